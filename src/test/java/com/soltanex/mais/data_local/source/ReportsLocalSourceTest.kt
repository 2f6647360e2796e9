/*
 * Checks, against a Room database, how the reports source filters what it saved. Three reports are
 * saved once, and names() reads the source's flow for a ReportsKey and keeps the names in its
 * first emission. The assertions show two rules. A filter list matches a report when any listed
 * name equals one of its farms (or, for managersFilter, one of its growers). The search text and
 * both lists must all hold together.
 */
package com.soltanex.mais.data_local.source

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.data_local.MaisDatabase
import com.soltanex.mais.domain.keys.ReportsKey
import com.soltanex.mais.domain.model.Report
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The reports list's filters run as one raw SQL query: the search text, and the farm and grower
 * filters, each of which matches a whole name of the report's farms or growers (bound, not spliced).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ReportsLocalSourceTest {

    private val db = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext<Application>(), MaisDatabase::class.java, MaisDatabase.DATABASE_NAME
    ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
    private val source = ReportsLocalSource(db.reportDao(), db.userDao(), db.reportScoutingTripDao())

    @After
    fun close() = db.close()

    private fun report(id: String, name: String, farms: List<String>, growers: List<String>) =
        Report(id, name, null, null, null, farms, growers, createdAt = Date(0), updatedAt = Date(0))

    private fun names(key: ReportsKey) = runBlocking { source.get(key).first().map { it.name } }

    @Test
    fun theFarmAndGrowerFiltersMatchWholeNamesAndAddToTheSearch() = runBlocking {
        source.save(ReportsKey(), listOf(
            report("1", "Bottoms", listOf("Platte Bottoms"), listOf("Platte Valley Growers")),
            report("2", "Both", listOf("North Home Farm", "Platte Bottoms"), listOf("Hansen Family Farms")),
            report("3", "Home", listOf("North Home"), listOf("O'Neil & Sons")),
        )).first()

        // The rows come back sorted by name, not in save order: they were saved as Bottoms, Both,
        // Home and are read as Both, Bottoms, Home.
        assertEquals(listOf("Both", "Bottoms", "Home"), names(ReportsKey()))
        assertEquals(listOf("Both"), names(ReportsKey(farmsFilter = listOf("North Home Farm"))))
        // Names in one list add up, and each brings in its own report.
        assertEquals(listOf("Both", "Home"), names(ReportsKey(farmsFilter = listOf("North Home Farm", "North Home"))))
        assertEquals(listOf("Home"), names(ReportsKey(managersFilter = listOf("O'Neil & Sons"))))
        // Report 1 also has Platte Bottoms but fails the grower list, so the two lists must both
        // match.
        assertEquals(listOf("Both"), names(ReportsKey(farmsFilter = listOf("Platte Bottoms"), managersFilter = listOf("Hansen Family Farms"))))
        // The lower-case query bottoms still finds Bottoms, and the grower list keeps only report
        // 1.
        assertEquals(listOf("Bottoms"), names(ReportsKey(query = "bottoms", managersFilter = listOf("Platte Valley Growers"))))
    }
}
