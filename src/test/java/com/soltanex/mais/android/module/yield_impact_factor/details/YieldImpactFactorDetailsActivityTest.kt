package com.soltanex.mais.android.module.yield_impact_factor.details

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragment
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragmentTest.Companion.ALL
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragmentTest.Companion.click
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragmentTest.Companion.names
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class YieldImpactFactorDetailsActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /** A weed clicked in the catalog opens its details; its photo opens enlarged and closes again. */
    @Test
    fun aWeedClickedInTheCatalogShowsItsDetailsAndPhoto() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val detailsIntent = ActivityScenario.launch<HomeActivity>(next).use { home ->
            AppStart.openFromDrawer<androidx.fragment.app.Fragment>(home, R.id.yifCatalogHome)
            val catalog = AppStart.fragment<YieldImpactFactorCatalogFragment>(home)
            AppStart.waitUntil("the catalog") { names(catalog) == ALL }
            home.onActivity { click(catalog, "Waterhemp") }
            AppStart.nextStartedActivity("the details")
        }
        assertEquals(YieldImpactFactorDetailsActivity::class.java.name, detailsIntent.component?.className)

        ActivityScenario.launch<YieldImpactFactorDetailsActivity>(detailsIntent).use { screen ->
            val details = AppStart.fragment<YieldImpactFactorDetailsFragment>(screen)
            fun text(id: Int) = details.requireView().findViewById<TextView>(id).text.toString()
            AppStart.waitUntil("the weed") { text(R.id.tvYIFName) == "Waterhemp" }
            assertEquals("Amaranthus tuberculatus", text(R.id.tvYIFSciName))
            assertEquals("Corn, Soybean", text(R.id.tvYIFAffectedCrops))
            screen.onActivity { assertEquals("Weed details", it.findViewById<Toolbar>(R.id.toolbar).title) }

            val viewer = details.requireView().findViewById<View>(R.id.groupPhotoEnlarge)
            screen.onActivity { details.requireView().findViewById<View>(R.id.ivPhoto).performClick() }
            AppStart.waitUntil("the photo viewer") { viewer.visibility == View.VISIBLE }
            screen.onActivity { details.requireView().findViewById<View>(R.id.btnClose).performClick() }
            AppStart.waitUntil("the photo viewer to close") { viewer.visibility == View.GONE }
        }
    }
}
