/*
 * Loads the Nazar cycles by subscribing, then prints the formatted date and today's location
 * validity.
 */
package io.zaltalia.rdr2map

import io.zaltalia.rdr2map.repository.NazarRepository

fun main() {
    val repository = NazarRepository.instance
    repository.getNazarCycles().subscribe()
    println("${repository.getFormattedNazarDate()}: ${repository.areLocationsValidForToday()}")
}
