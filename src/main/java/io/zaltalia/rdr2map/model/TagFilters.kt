/*
 * Holds the single validForToday flag that ApiProvider parses from backend JSON.
 */
package io.zaltalia.rdr2map.model

class TagFilters(val validForToday: Boolean)
