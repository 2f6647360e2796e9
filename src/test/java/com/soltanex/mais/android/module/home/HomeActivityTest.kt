package com.soltanex.mais.android.module.home

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * The user sees several growers, so the drawer offers the growers list; picking it there shows
     * that destination of the home graph.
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
            AppStart.waitUntil("the growers list") {
                var id = 0
                home.onActivity { id = it.findNavController(R.id.nav_host_fragment).currentDestination!!.id }
                id == R.id.growersHome
            }
        }
    }
}
