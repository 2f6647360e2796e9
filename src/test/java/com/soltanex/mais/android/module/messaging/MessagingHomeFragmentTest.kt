package com.soltanex.mais.android.module.messaging

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.economic_calculator.EconomicCalculatorLandingFragment
import com.soltanex.mais.android.module.help.HelpLandingFragment
import com.soltanex.mais.android.module.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MessagingHomeFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * From the drawer: messages open the inbox page, whose links stay in the screen; the economic
     * calculator and the help show their pages.
     */
    @Test
    fun messagingCalculatorAndHelpOpenFromTheDrawer() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            AppStart.openFromDrawer<androidx.fragment.app.Fragment>(home, R.id.messagingHome)
            val web = AppStart.fragment<MessagingHomeFragment>(home).requireView().findViewById<WebView>(R.id.webView)
            assertEquals("https://messenger.example/inbox", shadowOf(web).lastLoadedUrl)
            assertTrue(web.settings.javaScriptEnabled)
            assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://messenger.example/inbox/2"))

            AppStart.openFromDrawer<androidx.fragment.app.Fragment>(home, R.id.economicCalculatorLanding)
            val calculator = AppStart.fragment<EconomicCalculatorLandingFragment>(home).requireView()
            assertTrue(calculator.context.getString(R.string.ui_economic_calculator) in texts(calculator))

            AppStart.openFromDrawer<androidx.fragment.app.Fragment>(home, R.id.helpLanding)
            val help = AppStart.fragment<HelpLandingFragment>(home).requireView()
            assertTrue(help.context.getString(R.string.ui_help) in texts(help))
        }
    }
}
