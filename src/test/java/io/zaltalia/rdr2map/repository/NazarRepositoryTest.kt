/*
 * Tests the shared NazarRepository instance: validity for today must flip after loading cycles
 * from a stub, and the formatted date must match today.
 */
package io.zaltalia.rdr2map.repository

import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.*
import org.junit.Test

class NazarRepositoryTest {
    private val repository = NazarRepository.instance

    @Test
    fun nazarCycles() {
        // A file: URL makes ApiProvider read the local stub JSON.
        System.setProperty("api.url", "file:stubs/tagFilters.json")
        assertFalse(repository.areLocationsValidForToday())
        repository.getNazarCycles().subscribe()
        assertTrue(repository.areLocationsValidForToday())
    }

    @Test
    fun nazarDate() {
        assertEquals(SimpleDateFormat("d MMMM").format(Date()), repository.getFormattedNazarDate())
    }
}
