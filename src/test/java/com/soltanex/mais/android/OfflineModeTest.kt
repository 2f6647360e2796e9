/*
 * Checks the app with no network. The first test changes a field's row in Room directly and
 * expects the field's screen to show that value offline. The second counts offline info dialogs
 * across reopenings of the fields and across two starts of HomeActivity. Offline info dialogs are
 * told apart from others by having an R.id.cbShow view. ShadowDialog's list keeps every dialog
 * shown in the test, dismissed ones too, so a count that stays the same means no new dialog
 * appeared.
 */
package com.soltanex.mais.android

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.module.field.details.FieldDetailsActivity
import com.soltanex.mais.android.module.field.details.FieldDetailsActivityArgs
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragment
import com.soltanex.mais.android.module.home.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Offline mode: when the device loses its network the app's screens go on with what the device
 * keeps (Room), and tell the user so once per start of the app.
 */
@RunWith(AndroidJUnit4::class)
class OfflineModeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /** Home 80, a field of the backend's seed that the signed-in user's splash keeps on the device. */
        const val FIELD_ID = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d01"
    }

    /**
     * Only dialogs with the R.id.cbShow view count, so progress or error dialogs shown meanwhile
     * do not change the numbers.
     */
    private fun offlineInfoDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.cbShow) != null }

    /** The device's copy of a field differs from the server's: offline, the field's screen shows the device's. */
    @Test
    fun offlineTheFieldShowsAsTheDeviceKeepsIt() {
        // Signing in first lets the splash screen store the user's data on the device before the
        // row is edited.
        val home = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<HomeActivity>(home).use {
            it.onActivity { activity ->
                runBlocking(Dispatchers.IO) {
                    // The write runs on Dispatchers.IO and runBlocking waits for it, so the row is
                    // changed before the field's screen reads it; the server's copy keeps its old
                    // name.
                    activity.roomDatabase.openHelper.writableDatabase
                        .execSQL("UPDATE field SET name = ? WHERE _id = ?", arrayOf("Home 80 (kept)", FIELD_ID))
                }
            }
        }
        // The network is cut only after the edit and before the field is opened, so the screen can
        // read nothing but the device's copy.
        AppStart.setNetwork(false)

        val details = Intent(RuntimeEnvironment.getApplication(), FieldDetailsActivity::class.java)
            .putExtras(FieldDetailsActivityArgs(FIELD_ID).toBundle())
        ActivityScenario.launch<FieldDetailsActivity>(details).use { screen ->
            AppStart.waitUntil("the field") {
                var name: CharSequence? = null
                screen.onActivity { name = it.findViewById<TextView>(R.id.tvFieldName)?.text }
                // The server's name never matches, so the wait ends only when the device's copy is
                // shown.
                name == "Home 80 (kept)"
            }
            // Exactly one info dialog: opening the field offline shows it once.
            assertEquals(1, offlineInfoDialogs().size)
        }
    }

    /**
     * Offline, the fields tell once that the app works on what the device keeps; opened again they
     * don't, until the app is started again.
     */
    @Test
    fun theOfflineModeInfoShowsOncePerStartOfTheApp() {
        AppStart.createProviders()
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        AppStart.setNetwork(false)

        // A local extension lets the three openings share the navigation and the wait for the
        // fields' view.
        fun ActivityScenario<HomeActivity>.openFields() {
            onActivity { it.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.fieldsHome, 0) }
            AppStart.waitUntil("the fields") {
                var fields: FieldsHomeContainerFragment? = null
                onActivity { fields = AppStart.shownFragment(it) as? FieldsHomeContainerFragment }
                fields?.view != null
            }
        }

        ActivityScenario.launch<HomeActivity>(next).use { home ->
            home.openFields()
            // The first opening after the start shows one dialog; its positive button dismisses
            // it.
            assertEquals(1, offlineInfoDialogs().size)
            (offlineInfoDialogs().single() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

            home.onActivity { it.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.farmsHome, 0) }
            home.openFields()
            // Still one: going to the farms and back to the fields shows no new dialog within the
            // same start.
            assertEquals(1, offlineInfoDialogs().size)
        }
        // The app goes to the background, then is started again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        ActivityScenario.launch<HomeActivity>(next).use { home ->
            home.openFields()
            // Two: the first start's dialog stays in the list and the new start shows a second
            // one.
            assertEquals(2, offlineInfoDialogs().size)
        }
    }
}
