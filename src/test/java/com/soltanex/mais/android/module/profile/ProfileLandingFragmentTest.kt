package com.soltanex.mais.android.module.profile

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.MaisApplication
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.enums.UnitOfTemperature
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ProfileLandingFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    private fun save(profile: View, units: Int) {
        profile.findViewById<View>(units).performClick()
        val save = profile.findViewById<View>(R.id.btnSaveChanges)
        AppStart.waitUntil("the save button") { save.visibility == View.VISIBLE }
        save.performClick()
    }

    /**
     * The profile shows the user's units; choosing metric and saving stores them with the user on
     * the server, and the app then works in hectares and degrees Celsius.
     */
    @Test
    fun savingTheMetricSystemStoresItsUnitsForTheUser() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val prefs = ApplicationProvider.getApplicationContext<MaisApplication>().appPrefs

        ActivityScenario.launch<HomeActivity>(next).use { home ->
            home.onActivity { it.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.profileLanding, 0) }
            var profile: View? = null
            AppStart.waitUntil("the user's units") {
                home.onActivity { profile = (AppStart.shownFragment(it) as? ProfileLandingFragment)?.view }
                profile?.findViewById<RadioGroup>(R.id.rgMeasurement)?.checkedRadioButtonId == R.id.rbUSImperial
            }
            assertEquals(AppStart.DANA.first, profile!!.findViewById<TextView>(R.id.tvUserEmail).text.toString())

            save(profile!!, R.id.rbMetric)
            AppStart.waitUntil("the metric units saved") { prefs.unitOfArea == UnitOfArea.HECTARE }
            assertEquals(UnitOfTemperature.CELSIUS, prefs.unitOfTemperature)

            // Back to the seed's units, which other tests expect.
            save(profile!!, R.id.rbUSImperial)
            AppStart.waitUntil("the imperial units saved") { prefs.unitOfArea == UnitOfArea.ACRE }
        }
    }
}
