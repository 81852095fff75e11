/*
 * Supplies an ApiService that reads JSON from the api.url system property and returns its
 * validForToday flag as TagFilters.
 */
package io.zaltalia.rdr2map.backend.api

import io.reactivex.Single
import io.zaltalia.rdr2map.model.TagFilters
import java.net.URL
import org.json.JSONObject

interface ApiService {
    fun getTagFilters(): Single<TagFilters>
}

object ApiProvider {
    // Reads the backend at the URL in the property api.url
    fun provideApi(): ApiService {
        return object : ApiService {
            override fun getTagFilters(): Single<TagFilters> {
                // Fetch and parse happen eagerly when getTagFilters is called; Single.just only
                // wraps the finished result.
                val json = JSONObject(URL(System.getProperty("api.url")).readText())
                return Single.just(TagFilters(json.getBoolean("validForToday")))
            }
        }
    }
}
