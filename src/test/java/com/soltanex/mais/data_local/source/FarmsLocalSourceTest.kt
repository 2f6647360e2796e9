/*
 * Saves five farms through FarmsLocalSource into a Room database, reads them back with different
 * FarmsKey filters, and compares the farm names in order. Each read takes only the first emission
 * of the source's flow. The save flow is collected with first() so that the write runs before any
 * read.
 */
package com.soltanex.mais.data_local.source

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.data_local.MaisDatabase
import com.soltanex.mais.domain.enums.DataColumnToSort
import com.soltanex.mais.domain.keys.FarmsKey
import com.soltanex.mais.domain.model.Farm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The farm list's filters run as one raw SQL query: text in the farm or grower name (bound, not
 * spliced), the acres range, the grower, nulls last in the sort, and one more page per page.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FarmsLocalSourceTest {

    private val db = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext<Application>(), MaisDatabase::class.java, MaisDatabase.DATABASE_NAME
    ).fallbackToDestructiveMigration().build()
    private val source = FarmsLocalSource(db.farmDao())

    @After
    fun close() = db.close()

    /**
     * Every farm gets the same epoch dates, and the grower id g1 unless another one is given.
     */
    private fun farm(id: String, name: String, grower: String?, acres: Double, growerId: String = "g1") =
        Farm(id, name, grower, "c", acres, growerId = growerId, createdAt = Date(0), updatedAt = Date(0))

    private fun names(key: FarmsKey) = runBlocking { source.get(key).first().map { it.name } }

    @Test
    fun theFarmListFiltersInSql() = runBlocking {
        source.save(FarmsKey(), listOf(
            farm("1", "Birch", "Jones", 100.0),
            farm("2", "alder", "Smith", 300.0, growerId = "g2"),
            farm("3", "Cedar", "Birchwood", 50.0),
            farm("4", "No grower", null, 10.0),
            farm("5", "Dogwood", "Jones", 40_000.0),
        )).first()

        // The default key returns three of the five farms, sorted by name regardless of case, so
        // alder comes before Birch.
        assertEquals(listOf("alder", "Birch", "Cedar"), names(FarmsKey()))
        // birch matches the farm name Birch and the grower name Birchwood, ignoring case.
        assertEquals(listOf("Birch", "Cedar"), names(FarmsKey(textQuery = "birch")))
        // A quoted OR clause is searched for as plain text and matches no farm.
        assertEquals(emptyList<String>(), names(FarmsKey(textQuery = "x' OR '1'='1")))
        // Only Birch at 100 acres lies between 60 and 200; Cedar at 50 and alder at 300 fall
        // outside the range.
        assertEquals(listOf("Birch"), names(FarmsKey(acresMin = 60, acresMax = 200)))
        assertEquals(listOf("alder"), names(FarmsKey(growerId = "g2")))
        // Sorting by grower name orders the growers Birchwood, Jones and Smith, which gives Cedar,
        // Birch and alder.
        assertEquals(listOf("Cedar", "Birch", "alder"), names(FarmsKey(fieldToSort = DataColumnToSort.FARM_GROWER_NAME)))
        // Pages are cumulative: limit 1 at offsetPage 1 returns 1 × (1 + 1) = 2 rows.
        assertEquals(listOf("alder", "Birch"), names(FarmsKey(limit = 1, offsetPage = 1)))
    }
}
