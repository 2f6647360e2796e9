/*
 * Follows the growers list from home: it waits for the user's growers, opens the group filter
 * dialog from the menu, picks one group, refreshes and taps a grower. Dialogs are found through
 * Robolectric's ShadowDialog, the refresh is fired through SwipeRefreshLayout's listener, and the
 * grower tap is checked through the intent it starts. Names are read from laid-out rows by names.
 */
package com.soltanex.mais.android.module.grower.list

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.checkItem
import com.afollestad.materialdialogs.list.getListAdapter
import com.afollestad.materialdialogs.list.getRecyclerView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.grower.details.GrowerDetailsActivity
import com.soltanex.mais.android.module.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class GrowerListFragmentTest {

    /**
     * Installs the key store once for the class, before the sign-in.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * The growers of the user's groups; the group filter narrows them to one group's growers (a
     * refresh keeps the filter), and a grower opens its details.
     */
    @Test
    fun listsFiltersByGroupAndOpensAGrower() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(next).use { home ->
            val growers = AppStart.openFromDrawer<GrowerListFragment>(home, R.id.growersHome)
            val rows = growers.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            AppStart.waitUntil("the user's growers") {
                rows.names() == listOf("Hansen Family Farms", "Platte Valley Growers", "Prairie Ridge Ag")
            }

            // the user's groups load with the screen; the filter offers them once they are in
            var dialog: MaterialDialog? = null
            // Until the groups have loaded the dialog offers fewer items, so on each try the last
            // dialog is dismissed and a new one opened; getLatestDialog returns the one just
            // shown.
            AppStart.waitUntil("the group filter") {
                dialog?.dismiss()
                home.onActivity { shadowOf(it).clickMenuItem(R.id.menuHomeFilter) }
                dialog = ShadowDialog.getLatestDialog() as? MaterialDialog
                // Three items: All plus the user's two groups.
                dialog?.getListAdapter()?.itemCount == 3
            }
            val list = dialog!!.getRecyclerView()
            AppStart.waitUntil("the groups shown") { list.childCount == 3 }
            assertEquals(
                listOf("All", "Central Iowa Agronomy", "Eastern Nebraska"),
                (0 until 3).map { list.getChildAt(it).findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_title).text.toString() }
            )
            home.onActivity {
                // checkItem(2) picks the third entry, the second group, since index 0 is All.
                dialog!!.checkItem(2)
                dialog!!.getActionButton(WhichButton.POSITIVE).performClick()
            }
            // Of the three growers only one belongs to that group.
            AppStart.waitUntil("the growers of Eastern Nebraska") { rows.names() == listOf("Platte Valley Growers") }

            // a pull to refresh reloads them from the server under the same group
            val swipe = growers.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            // The listener set on the layout is read from its declared field, so onRefresh can be
            // called as a pull would call it.
            val onRefresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            home.onActivity { (onRefresh.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
            // The refresh is over once isRefreshing is false; the list must still hold only the
            // one filtered grower.
            AppStart.waitUntil("the refreshed growers") { !swipe.isRefreshing }
            assertEquals(listOf("Platte Valley Growers"), rows.names())

            // The click on the first laid-out row starts the details screen, whose intent is taken
            // next.
            rows.getChildAt(0).performClick()
            val details = AppStart.nextStartedActivity("the grower's details")
            assertEquals(GrowerDetailsActivity::class.java.name, details.component?.className)
            // The id and name extras must match the grower on that row.
            assertEquals("0b1f6a3e-2222-4c1d-9e8f-7a6b5c4d3e03", details.getStringExtra("grower_id"))
            assertEquals("Platte Valley Growers", details.getStringExtra("grower_name"))
        }
    }

    /**
     * Reads tvName from each laid-out child, so only rows currently attached are listed, in their
     * shown order.
     */
    private fun RecyclerView.names(): List<String> =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
}
