/*
 * Runs one flow through the app's real screens against the backend. AppStart.signIn returns the
 * intent the splash screen started, which must target HomeActivity. The create-farm screen is then
 * launched for a result with a grower id from the backend's seed, and the farm id it returns is
 * looked for in the farm list. Every view and view-model read goes through onActivity and is
 * handed to AppStart.waitUntil. The order matters: the farm is saved on the server before the list
 * is refreshed, or the refresh could not carry it.
 */
package com.soltanex.mais.android

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.intent_contract.CreateFarmActivityContract
import com.soltanex.mais.android.module.farms.create.CreateNewFarmActivity
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListFragment
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListViewModel
import com.soltanex.mais.android.module.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The app against the stand-in backend from its start, through its own Hilt graph: sign in on the
 * login screen, the splash screen loads the user's data and opens home; then a farm is created on
 * the create-farm screen and shows in the farm list once the list is refreshed from the server.
 */
@RunWith(AndroidJUnit4::class)
class BackendAppTest {

    /**
     * installKeyStore runs once, before any test of the class starts the app.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /** Prairie Ridge Ag, a grower of the backend's seed in the signed-in user's group. */
        const val GROWER_ID = "0b1f6a3e-2222-4c1d-9e8f-7a6b5c4d3e02"
    }

    @Test
    fun signsInLoadsTheSplashDataThenCreatesAFarmAndListsIt() {
        // The returned intent is the screen the splash screen chose to open next, so the assert
        // below holds only when it went to home.
        val home = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        assertEquals(HomeActivity::class.java.name, home.component?.className)

        // The screen reads this extra to fill its grower field; the wait below expects the name
        // the backend holds for this id.
        val create = Intent(RuntimeEnvironment.getApplication(), CreateNewFarmActivity::class.java)
            .putExtra(CreateFarmActivityContract.GROWER_ID, GROWER_ID)
        // The block's last expression, the farm id from the result, becomes the value of use, so
        // it outlives the closed scenario.
        val farmId = ActivityScenario.launchActivityForResult<CreateNewFarmActivity>(create).use { screen ->
            AppStart.waitUntil("the grower of the new farm") {
                // onActivity's lambda returns nothing, so the text is copied out through a local
                // var and compared outside it.
                var grower = ""
                screen.onActivity { grower = it.findViewById<EditText>(R.id.etGrowerName).text.toString() }
                grower == "Prairie Ridge Ag"
            }
            // The name is set before the click because the save reads it from the field.
            screen.onActivity {
                it.findViewById<EditText>(R.id.etFarmName).setText("Quarry Hill")
                it.findViewById<android.view.View>(R.id.btnSave).performClick()
            }
            // the save's progress dialog shows first; the success dialog comes once the farm is saved
            val saved = AppStart.dialogShowing(RuntimeEnvironment.getApplication().getString(R.string.create_new_farm_success_msg))
            // The result asserted next is read only after this positive click, which must have
            // finished the screen with RESULT_OK.
            screen.onActivity { (saved as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick() }
            assertEquals(Activity.RESULT_OK, screen.result.resultCode)
            screen.result.resultData.getStringExtra(CreateFarmActivityContract.FARM_ID)
        }

        // The intent from signIn is reused to open home again, now after the new farm exists on
        // the server.
        ActivityScenario.launch<HomeActivity>(home).use { screen ->
            screen.onActivity { activity ->
                activity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
                // The farms item is chosen through the menu, as a tap in the opened drawer would.
                activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.farmsHome, 0)
            }
            // The list fragment sits two levels down: the activity's primary navigation fragment,
            // then that fragment's primary navigation child, whose children include the list.
            var list: FarmEnterprisesListFragment? = null
            AppStart.waitUntil("the farm list") {
                screen.onActivity { activity ->
                    list = activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager
                        ?.primaryNavigationFragment?.childFragmentManager?.fragments
                        ?.filterIsInstance<FarmEnterprisesListFragment>()?.firstOrNull()
                }
                // The fragment can be found before its view exists, so the wait ends only once the
                // view is created.
                list?.view != null
            }
            // Refresh makes the view model load the list again; without it the list may still show
            // a load made before the farm was saved.
            screen.onActivity { list!!.viewModel.dispatch(FarmEnterprisesListViewModel.Action.Refresh) }
            AppStart.waitUntil("the new farm in the list") {
                var ids = emptyList<String>()
                // The ids come from the view model's current state, not from the views, so the
                // check does not depend on scrolling.
                screen.onActivity { ids = list!!.viewModel.currentStateValue.dataList.map { it.id } }
                farmId in ids
            }
        }
    }
}
