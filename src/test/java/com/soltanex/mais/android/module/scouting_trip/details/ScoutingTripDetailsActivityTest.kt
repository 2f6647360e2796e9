/*
 * Robolectric tests for the scouting-trip details screen, run against a server reached through
 * ServerTrips and a user signed in through AppStart. Each test first sets up data on the server (a
 * started trip, its observations) or on the device, then signs in and launches
 * ScoutingTripDetailsActivity with the trip id in the intent. It then polls the views or the edit
 * view model until the expected state appears. The private helpers read values inside onActivity
 * callbacks and copy them out through local vars, so callers get plain values to compare. Deleting
 * and editing are checked at the end by querying the server directly.
 */
package com.soltanex.mais.android.module.scouting_trip.details

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.ServerTrips
import com.soltanex.mais.android.intent_contract.OpenTripDetailsActivityContract
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest.Companion.tripLeftForLater
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsFragment
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class ScoutingTripDetailsActivityTest {

    companion object {
        /**
         * Runs once before any test in the class, so the key store is in place before the first
         * AppStart.signIn below.
         */
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /** Creek Bottom, a corn field of the backend's seed. */
        const val FIELD_ID = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d03"
    }

    /**
     * Built from the same credential pair that every test passes to AppStart.signIn.
     */
    private val server = ServerTrips(AppStart.DANA.first, AppStart.DANA.second)

    /**
     * The trip id goes under the contract's key for both kinds of id, those from server.start and
     * those from tripLeftForLater.
     */
    private fun details(tripId: String) = Intent(RuntimeEnvironment.getApplication(), ScoutingTripDetailsActivity::class.java)
        .putExtra(OpenTripDetailsActivityContract.TRIP_ID, tripId)

    /**
     * Counts the RecyclerView's attached children, meaning the rows laid out, not the adapter's
     * item count; with one or two observations the two agree. requireView throws if the fragment
     * has no view yet.
     */
    private fun rows(screen: ActivityScenario<*>, fragment: androidx.fragment.app.Fragment): Int {
        var rows = 0
        screen.onActivity { rows = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).childCount }
        return rows
    }

    /**
     * The var starts empty, so a comparison with the field name fails until the text has loaded,
     * and the poll continues.
     */
    private fun text(screen: ActivityScenario<*>, id: Int): String {
        var text = ""
        screen.onActivity { text = it.findViewById<TextView>(id).text.toString() }
        return text
    }

    /**
     * Clicks the positive button of the most recent dialog; the cast throws unless that dialog is
     * a MaterialDialog, so this must follow the action that opens the confirmation.
     */
    private fun confirm(screen: ActivityScenario<*>) =
        screen.onActivity { (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick() }

    /** A trip from the server: its field, status chip and observations are shown. */
    @Test
    fun theDetailsShowTheTripItsStatusAndObservations() {
        // The returned id is both the parent of the observation added next and the extra the
        // screen is launched with.
        val tripId = server.start(FIELD_ID)
        server.observe(tripId, ServerTrips.WATERHEMP, "Waterhemp in the low spot")
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<ScoutingTripDetailsActivity>(details(tripId)).use { screen ->
            val fragment = AppStart.fragment<ScoutingTripDetailsFragment>(screen)
            // Both parts are needed: the field name can show before the list fills, and one row
            // matches the single observation added above.
            AppStart.waitUntil("the trip and its observation") { text(screen, R.id.tvFieldName) == "Creek Bottom" && rows(screen, fragment) == 1 }
            // The status chip is compared with the string resource, so the check does not depend
            // on a literal label.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.in_progress), text(screen, R.id.tvStatusIndicator))
        }
    }

    /** A trip made on the device and left for later (id "offline|<uuid>") is read from the device: its field and observation. */
    @Test
    fun theDetailsOfATripMadeOnTheDeviceComeFromTheDevice() {
        // Sign-in comes first here, because the trip is made through the app on the device, not
        // through ServerTrips.
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val tripId = tripLeftForLater("Lodging near the waterway")
        ActivityScenario.launch<ScoutingTripDetailsActivity>(details(tripId)).use { screen ->
            val fragment = AppStart.fragment<ScoutingTripDetailsFragment>(screen)
            // Same check as for a server trip, so the device path must give the same field name
            // and exactly one row.
            AppStart.waitUntil("the trip and its observation") { text(screen, R.id.tvFieldName) == "Creek Bottom" && rows(screen, fragment) == 1 }
        }
    }

    /**
     * Delete, confirmed: the trip is gone from the server, and the screen closes with RESULT_OK, on
     * which the trip list that opened it refreshes (OpenTripDetailsActivityContract).
     */
    @Test
    fun deletingTheTripRemovesItFromTheServer() {
        val tripId = server.start(FIELD_ID)
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        // launchActivityForResult is what lets screen.result be read once the activity has
        // finished.
        ActivityScenario.launchActivityForResult<ScoutingTripDetailsActivity>(details(tripId)).use { screen ->
            AppStart.fragment<ScoutingTripDetailsFragment>(screen)
            AppStart.waitUntil("the trip") { text(screen, R.id.tvFieldName) == "Creek Bottom" }
            // Robolectric's shadow fires the options-menu item as if it were tapped; the
            // confirmation that follows opens from it.
            screen.onActivity { shadowOf(it).clickMenuItem(R.id.menuDeleteTrip) }
            confirm(screen)
            // The success snackbar must appear and be dismissed before the screen is expected to
            // finish.
            AppStart.closeSnackbar(screen, RuntimeEnvironment.getApplication().getString(R.string.delete_trip_success))
            AppStart.waitUntilFinishing(screen)
            // Checked only after finishing, so the delete request has been made by the time the
            // server is asked.
            assertFalse(server.fieldTrips(FIELD_ID).contains(tripId))
            // RESULT_OK is the code the opening list's contract acts on.
            assertEquals(Activity.RESULT_OK, screen.result.resultCode)
        }
    }

    /** Edit: a new summary and stand count, one observation deleted; saved, the server has the changes. */
    @Test
    fun editingTheTripSavesItsChangesToTheServer() {
        val tripId = server.start(FIELD_ID)
        server.observe(tripId, ServerTrips.WATERHEMP, "Keep this one")
        // This observation's id is kept so its absence on the server can be checked at the end.
        val dropped = server.observe(tripId, ServerTrips.WATERHEMP, "Drop this one")
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        ActivityScenario.launch<ScoutingTripDetailsActivity>(details(tripId)).use { screen ->
            val details = AppStart.fragment<ScoutingTripDetailsFragment>(screen)
            // Two rows means both observations have loaded before the edit is opened.
            AppStart.waitUntil("the trip") { rows(screen, details) == 2 }
            screen.onActivity { shadowOf(it).clickMenuItem(R.id.menuEditTrip) }
            val edit = AppStart.fragment<EditScoutingTripDetailsFragment>(screen)
            var editing: EditScoutingTripDetailsViewModel? = null
            // Taken from the activity's provider, so this is the activity-scoped instance, read
            // across the polls below.
            screen.onActivity { editing = ViewModelProvider(it)[EditScoutingTripDetailsViewModel::class.java] }
            // The form keeps what is typed only once the trip and its crop's stages have loaded. Each
            // render sends the form's fields back to the view model, so one field is typed at a time.
            AppStart.waitUntilSteady("the trip to edit") {
                rows(screen, edit) == 2 && editing!!.currentStateValue.run { trip != null && growthStages.isNotEmpty() }
            }
            screen.onActivity { it.findViewById<EditText>(R.id.etSummary).setText("Waterhemp escapes; plan a post pass") }
            AppStart.waitUntilSteady("the summary taken") { editing!!.currentStateValue.summary == "Waterhemp escapes; plan a post pass" }
            screen.onActivity { it.findViewById<EditText>(R.id.etStandCount).setText("30500") }
            // The stand count is held as the string "30500" in the form, and the server later
            // reports it as the int 30500.
            AppStart.waitUntilSteady("the stand count taken") { editing!!.currentStateValue.standCount == "30500" }
            screen.onActivity {
                // Among the laid-out rows, picks the one whose notes read "Drop this one"; rows
                // without tvNotes fall out through the safe calls, and single throws if none or
                // several match.
                val list = edit.requireView().findViewById<RecyclerView>(R.id.recyclerView)
                (0 until list.childCount).map { i -> list.getChildAt(i) }
                    .single { row -> row.findViewById<TextView>(R.id.tvNotes)?.text?.toString() == "Drop this one" }
                    .findViewById<View>(R.id.ivDelete).performClick()
            }
            // Confirms the dialog opened by the row's delete icon.
            confirm(screen)
            // The row is gone only from the form here; the server deletion is part of the save
            // below.
            AppStart.waitUntil("the observation removed") { rows(screen, edit) == 1 }
            screen.onActivity { shadowOf(it).clickMenuItem(R.id.menuSaveTrip) }
            // The save sends the trip, then deletes the observation and reloads the rest: it is done
            // when the screen's save result comes.
            AppStart.waitUntil("the whole save") { editing!!.currentStateValue.success != null }
        }
        // These asserts run after the scenario is closed and read the server's JSON fields
        // standCount and tripSummary directly.
        assertEquals(30500, server.trip(tripId).get("standCount").asInt)
        assertEquals("Waterhemp escapes; plan a post pass", server.trip(tripId).get("tripSummary").asString)
        assertFalse(server.observations(tripId).any { it.get("id").asString == dropped })
    }
}
