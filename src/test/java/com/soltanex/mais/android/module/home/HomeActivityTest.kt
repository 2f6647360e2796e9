package com.soltanex.mais.android.module.home

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.login.LoginFragment
import com.soltanex.mais.android.module.splashscreen.SplashScreenActivity
import com.soltanex.mais.data_local.MaisDatabase
import com.soltanex.mais.data_local.model.ScoutingTripDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.UUID

@RunWith(AndroidJUnit4::class)
class HomeActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /** Home 80, a field of the backend's seed that the signed-in user's splash keeps on the device. */
        const val FIELD_ID = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d01"
    }

    private fun MaisDatabase.count(table: String) = runBlocking(Dispatchers.IO) {
        query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
    }

    /**
     * The user sees several growers, so the drawer offers the growers list; picking it there shows
     * that destination of the home graph, also when coming back to it from the farms.
     */
    @Test
    fun theDrawerShowsTheGrowerMenuAndOpensItsDestination() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)

        ActivityScenario.launch<HomeActivity>(next).use { home ->
            var shown: Boolean? = null
            AppStart.waitUntil("the user's growers") {
                home.onActivity { shown = it.viewModel.showGrowerMenu.value }
                shown != null
            }
            home.onActivity { activity ->
                val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
                val menu = activity.findViewById<NavigationView>(R.id.navigationView).menu
                drawer.openDrawer(GravityCompat.START)
                assertTrue(menu.findItem(R.id.growersHome).isVisible)

                menu.performIdentifierAction(R.id.growersHome, 0)
            }
            fun shown(): Int {
                var id = 0
                home.onActivity { id = it.findNavController(R.id.nav_host_fragment).currentDestination!!.id }
                return id
            }
            AppStart.waitUntil("the growers list") { shown() == R.id.growersHome }
            for (item in listOf(R.id.farmsHome, R.id.growersHome)) {
                home.onActivity { it.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(item, 0) }
                assertEquals(item, shown())
            }
        }
    }

    /** A trip scouted without network is kept on the device; opening home queues its upload. */
    @Test
    fun tripsScoutedOfflineAreQueuedForUploadWhenHomeOpens() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val tripId = "offline|${UUID.randomUUID()}"
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            home.onActivity { activity ->
                val now = Date()
                runBlocking(Dispatchers.IO) {
                    activity.roomDatabase.scoutingTripDao().insertAll(
                        ScoutingTripDto(
                            tripId, null, null, "Morning walk", FIELD_ID, activity.appPrefs.currentUserID(), null, 0,
                            null, null, now, null, null, now, now
                        )
                    )
                }
            }
        }

        ActivityScenario.launch<HomeActivity>(next).use {
            AppStart.waitUntil("the upload of the offline trip") {
                WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(tripId).get().isNotEmpty()
            }
        }
    }

    /** Log out forgets the user and what the device kept, and the app starts again at the login. */
    @Test
    fun loggingOutClearsTheSessionAndShowsTheLoginAgain() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)

        lateinit var activity: HomeActivity
        val splash = ActivityScenario.launch<HomeActivity>(next).use { home ->
            home.onActivity {
                activity = it
                assertTrue(it.roomDatabase.count("field") > 0)
                it.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.menuLogout, 0)
            }
            AppStart.nextStartedActivity("the splash screen")
        }

        assertEquals(SplashScreenActivity::class.java.name, splash.component?.className)
        assertNull(activity.appPrefs.currentUserID())
        assertFalse(activity.auth0CredentialsManager.hasValidCredentials())
        assertEquals(0, activity.roomDatabase.count("field"))
        ActivityScenario.launch<SplashScreenActivity>(splash).use { screen ->
            AppStart.waitUntil("the login") {
                var shown = false
                screen.onActivity { shown = AppStart.shownFragment(it) is LoginFragment }
                shown
            }
        }
    }
}
