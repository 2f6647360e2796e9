package com.soltanex.mais.android.module.weather.home

import android.webkit.WebView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class WeatherHomeFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /** A seeded scout whose preferences are metric (Celsius). */
        val SAM_METRIC = "sam.carter@mais.example" to "Scout-Walk-2024"
    }

    /** Weather from the drawer shows the bundled weather page in the user's units (metric here). */
    @Test
    fun theWeatherPageOpensInTheUsersUnits() {
        val next = AppStart.signIn(SAM_METRIC.first, SAM_METRIC.second)

        ActivityScenario.launch<HomeActivity>(next).use { home ->
            home.onActivity { activity ->
                activity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
                activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.weatherHome, 0)
            }
            var url: String? = null
            AppStart.waitUntil("the weather page") {
                home.onActivity { url = it.findViewById<WebView>(R.id.webView)?.let { web -> shadowOf(web).lastLoadedUrl } }
                url != null
            }
            assertEquals("file:///android_res/raw/weather.html?units=Metric", url)
            home.onActivity { activity ->
                val page = activity.resources.openRawResource(R.raw.weather).bufferedReader().readText()
                assertTrue(page.contains("units"))
            }
        }
    }
}
