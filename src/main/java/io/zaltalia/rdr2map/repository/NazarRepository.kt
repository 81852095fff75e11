/*
 * Fetches tag filters from the API, caches their today-validity flag, and gives the current date
 * as day-and-month text. The flag changes only when a Single from getNazarCycles is subscribed and
 * succeeds.
 */
package io.zaltalia.rdr2map.repository

import android.annotation.SuppressLint
import io.reactivex.Single
import io.zaltalia.rdr2map.backend.api.ApiProvider
import io.zaltalia.rdr2map.backend.api.ApiService
import io.zaltalia.rdr2map.model.TagFilters
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class NazarRepository(val api: ApiService) {
    companion object {
        // Singleton instance
        val instance: NazarRepository = NazarRepository(ApiProvider.provideApi())
        @SuppressLint("SimpleDateFormat")
        private val dateFormat: SimpleDateFormat = SimpleDateFormat("d MMMM")
    }

    /**
     * Stays false until the first successful fetch, and keeps its last value after a failed one.
     */
    private var locationsValidForToday = false

    // Loads the tag filters and remembers whether their locations are valid for today
    fun getNazarCycles(): Single<TagFilters> {
        return api.getTagFilters().doOnSuccess { tagFilters: TagFilters ->
            locationsValidForToday = tagFilters.validForToday
        }
    }

    fun areLocationsValidForToday(): Boolean {
        return locationsValidForToday
    }

    fun getCurrentNazarDate(): Date {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).time
    }

    fun getFormattedNazarDate(): String {
        // The pattern d MMMM yields text such as 5 March, in the default locale.
        return dateFormat.format(getCurrentNazarDate())
    }
}
