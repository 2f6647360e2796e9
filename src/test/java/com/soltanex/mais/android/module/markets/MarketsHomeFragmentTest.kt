package com.soltanex.mais.android.module.markets

import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.news.NewsHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MarketsHomeFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /** Markets and news from the drawer: each shows its page of the app's raw resources, scripts on. */
    @Test
    fun marketsAndNewsShowTheirPagesFromTheAppsResources() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            fun shows(destination: Int, type: Class<out Fragment>, page: String) {
                AppStart.openFromDrawer<androidx.fragment.app.Fragment>(home, destination)
                val web = AppStart.fragment(home, type).requireView().findViewById<WebView>(R.id.webView)
                assertEquals("file:///android_res/raw/$page.html", shadowOf(web).lastLoadedUrl)
                assertTrue(web.settings.javaScriptEnabled)
                // The page the address names is one of the app's raw resources.
                val resources = web.context.resources
                val id = resources.getIdentifier(page, "raw", web.context.packageName)
                assertTrue(resources.openRawResource(id).bufferedReader().readText().contains("<html"))
            }
            shows(R.id.marketsHome, MarketsHomeFragment::class.java, "futures_markets")
            shows(R.id.newsHome, NewsHomeFragment::class.java, "news")
        }
    }
}
