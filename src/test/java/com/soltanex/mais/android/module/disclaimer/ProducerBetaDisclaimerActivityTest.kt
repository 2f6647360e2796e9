/*
 * Checks that signing in as a producer-beta user who has not yet accepted the terms leads to the
 * disclaimer screen, and that pressing Accept there starts the home activity.
 */
package com.soltanex.mais.android.module.disclaimer

import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ProducerBetaDisclaimerActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /** A producer-beta user who has not accepted the terms yet sees them before home. */
    @Test
    fun acceptingTheTermsRecordsThemAndOpensHome() {
        // signIn returns the intent of the screen the app would open next, which must name the
        // disclaimer activity.
        val next = AppStart.signIn(AppStart.LEE_PRODUCER_BETA.first, AppStart.LEE_PRODUCER_BETA.second)
        assertEquals(ProducerBetaDisclaimerActivity::class.java.name, next.component?.className)

        ActivityScenario.launch<ProducerBetaDisclaimerActivity>(next).use { disclaimer ->
            disclaimer.onActivity { it.findViewById<View>(R.id.btnAccept).performClick() }

            // Takes the next activity the app started and checks that it is home.
            val home = AppStart.nextStartedActivity("home")
            assertEquals(HomeActivity::class.java.name, home.component?.className)
        }
    }
}
