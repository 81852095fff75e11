package io.zaltalia.rdr2map.backend.api

import io.zaltalia.rdr2map.model.TagFilters
import java.net.URL
import org.json.JSONObject
import pc.i0_2

interface ApiService {
    fun getTagFilters(): i0_2<TagFilters>
}

object ApiProvider {
    // Reads the backend at the URL in the property api.url
    fun provideApi(): ApiService {
        return object : ApiService {
            override fun getTagFilters(): i0_2<TagFilters> {
                val json = JSONObject(URL(System.getProperty("api.url")).readText())
                return i0_2(TagFilters(json.getBoolean("validForToday")))
            }
        }
    }
}
