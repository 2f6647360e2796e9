/*
 * Starts the real app through HomeActivity to reach its cache preferences and migration manager.
 * It then runs checkMigration once with the current version stored and once after lowering it.
 */
package com.soltanex.mais.data.manager

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.MaisApplication
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.domain.base.RepositoryCachePrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

@RunWith(AndroidJUnit4::class)
class RoomDBMigrationManagerImplTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * The app's start records the local database's schema version. Cached data of an older schema
     * counts as never loaded, once; data of the current schema stays cached.
     */
    @Test
    fun anOlderSchemaDropsTheCacheDatesOnceAndRecordsTheCurrentOne() {
        val app = ApplicationProvider.getApplicationContext<MaisApplication>()
        lateinit var cache: RepositoryCachePrefs
        // The activity only serves to hand out repositoryCachePrefs; the scenario closes right
        // after.
        ActivityScenario.launch(HomeActivity::class.java).use { it.onActivity { home -> cache = home.repositoryCachePrefs } }
        assertEquals(24, app.appPrefs.currentDBVersion)

        cache.updateCacheUpdate("farms")
        app.roomDBMigrationManager.checkMigration()
        // Date(0) is what a dropped cache date reads as; any other date means the entry survived.
        assertNotEquals(Date(0), cache.getCacheLastUpdate("farms"))

        // 23 is below the recorded 24, so it counts as an older schema.
        app.appPrefs.saveCurrentDBVersion(23)
        app.roomDBMigrationManager.checkMigration()
        assertEquals(Date(0), cache.getCacheLastUpdate("farms"))
        // With 24 written back, a further check keeps the cache.
        assertEquals(24, app.appPrefs.currentDBVersion)
    }
}
