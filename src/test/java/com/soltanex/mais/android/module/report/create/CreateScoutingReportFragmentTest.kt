/*
 * Drives the report form from start to end. It starts CreateScoutingReportActivity with the
 * arguments the trip summary's send-report direction builds, checks the required-name error and
 * fills in name and summary. It adds a recipient and a second trip through their pick lists,
 * removes that trip, and goes through the preview to Send and its success dialog. It then opens
 * the field's reports screen and waits for the new report there. The private helpers poll
 * whichever fragment is shown, so the steps must follow the screens' order or their waits never
 * succeed.
 */
package com.soltanex.mais.android.module.report.create

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.textfield.TextInputLayout
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.field.details.FieldDetailsFragmentDirections
import com.soltanex.mais.android.module.report.create.preview.CreateScoutingReportPreviewFragment
import com.soltanex.mais.android.module.report.list.ReportsActivity
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryFragmentDirections
import com.soltanex.mais.android.module.scouting_trip.selection.ScoutingTripsSelectionFragment
import com.soltanex.mais.android.module.user.multiselection.UserMultiSelectionFragment
import com.soltanex.mais.domain.exceptions.ReportNameRequiredException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AndroidJUnit4::class)
class CreateScoutingReportFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /**
         * HOME_80 is the seeded field and HOME_80_TRIP a trip the report starts from; the field id
         * is later used to list the field's reports.
         */
        const val HOME_80 = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d01"
        const val HOME_80_TRIP = "7a8b9c0d-7777-4e1f-9a2b-3c4d5e6f7a01"
    }

    /**
     * Polls until the shown fragment is of type F and its RecyclerView list holds a view with the
     * given text, then returns that view. The reified F lets the type check run at run time. While
     * another fragment is shown or the row isn't bound yet, row stays null and the poll goes on.
     * The wait message names text and fragment, such as "Home 80 on CreateScoutingReportFragment".
     */
    private inline fun <reified F : Fragment> ActivityScenario<CreateScoutingReportActivity>.rowOf(text: String, list: Int): View {
        var row: View? = null
        AppStart.waitUntil("$text on ${F::class.simpleName}") {
            onActivity { activity ->
                row = (AppStart.shownFragment(activity) as? F)?.view?.let { AppStart.viewWithText(it.findViewById<RecyclerView>(list), text) }
            }
            row != null
        }
        return row!!
    }

    /**
     * Clicks the view with this id inside the shown fragment's view; the !! and requireView make
     * the test fail at once if no fragment or view is there.
     */
    private fun ActivityScenario<CreateScoutingReportActivity>.click(id: Int) =
        onActivity { AppStart.shownFragment(it)!!.requireView().findViewById<View>(id).performClick() }

    /**
     * A report started from a trip: the trip is on it and a name is required; named, with a
     * recipient picked and one more trip added then removed, Continue shows the preview and Send
     * saves and sends the report, which then shows among the field's reports.
     */
    @Test
    fun aReportFromATripIsFilledInPreviewedAndSent() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        // This is the same string the app passes as the screen title argument for a new report.
        val title = RuntimeEnvironment.getApplication().getString(R.string.screen_title_scouting_report_new)
        val start = Intent(RuntimeEnvironment.getApplication(), CreateScoutingReportActivity::class.java)
            .putExtras(CreateScoutingTripSummaryFragmentDirections.sendReport(title, null, HOME_80_TRIP).arguments)

        ActivityScenario.launchActivityForResult<CreateScoutingReportActivity>(start).use { screen ->
            screen.rowOf<CreateScoutingReportFragment>("Home 80", R.id.rvTrips)
            // The name is typed and then cleared in one step, so the form sees a name emptied by
            // the user, the case the next wait expects to be flagged.
            screen.onActivity { activity ->
                activity.findViewById<EditText>(R.id.etReportName).setText("Week")
                activity.findViewById<EditText>(R.id.etReportName).setText("")
            }
            AppStart.waitUntil("the name marked as required") {
                var error: CharSequence? = null
                screen.onActivity { error = it.findViewById<TextInputLayout>(R.id.tilReportName).error }
                // The expected message comes from a fresh ReportNameRequiredException, so the test
                // follows that class's text rather than a copy of it.
                error == ReportNameRequiredException().message
            }
            screen.onActivity { activity ->
                activity.findViewById<EditText>(R.id.etReportName).setText("Week 30 walk")
                activity.findViewById<EditText>(R.id.etReportSummary).setText("Waterhemp escapes only.")
            }
            // With a name and a summary but no recipient yet, Continue is expected to stay
            // disabled; it is checked again once a recipient is added.
            screen.onActivity { assertFalse(it.findViewById<View>(R.id.btnContinue).isEnabled) }

            screen.click(R.id.tvAddRecipients)
            val sam = screen.rowOf<UserMultiSelectionFragment>("Sam Carter", R.id.recyclerViewSelection)
            // The row came from the picker screen. After the click, the check icon is read from a
            // row looked up again, since the list may have rebound its views.
            screen.onActivity { sam.performClick() }
            AppStart.waitUntil("Sam Carter picked") {
                screen.rowOf<UserMultiSelectionFragment>("Sam Carter", R.id.recyclerViewSelection).findViewById<View>(R.id.ivCheck).visibility == View.VISIBLE
            }
            screen.click(R.id.btnDone)
            // Done returns to the form, where the picked user must now be a row of the recipients
            // list.
            screen.rowOf<CreateScoutingReportFragment>("Sam Carter", R.id.rvRecipients)

            screen.click(R.id.tvAddTrips)
            val trip = screen.rowOf<ScoutingTripsSelectionFragment>("Creek Bottom", R.id.recyclerView)
            // The same pattern as for the recipient: click the row, then poll a freshly found row
            // until its checkbox is checked.
            screen.onActivity { trip.performClick() }
            AppStart.waitUntil("Creek Bottom picked") {
                screen.rowOf<ScoutingTripsSelectionFragment>("Creek Bottom", R.id.recyclerView).findViewById<CheckBox>(R.id.checkbox).isChecked
            }
            screen.click(R.id.btnDone)
            // Both trips must be listed before one is removed, so the later count of one shows a
            // removal and not a list still loading.
            val creekBottom = screen.rowOf<CreateScoutingReportFragment>("Creek Bottom", R.id.rvTrips)
            screen.rowOf<CreateScoutingReportFragment>("Home 80", R.id.rvTrips)
            screen.onActivity { creekBottom.findViewById<View>(R.id.ivRemove).performClick() }
            // The adapter's item count follows the data even before layout, unlike the list's
            // child views.
            AppStart.waitUntil("one trip left") {
                var trips = 0
                screen.onActivity { trips = it.findViewById<RecyclerView>(R.id.rvTrips).adapter!!.itemCount }
                trips == 1
            }

            // Now that a recipient is set, Continue is enabled, unlike in the disabled check
            // above.
            screen.onActivity { assertTrue(it.findViewById<View>(R.id.btnContinue).isEnabled) }
            screen.click(R.id.btnContinue)
            // the trip and recipient lists fill in after the name shows
            AppStart.waitUntil("the preview with its trip and recipient") {
                var name = ""
                var rows = emptyList<Int>()
                screen.onActivity { activity ->
                    val preview = (AppStart.shownFragment(activity) as? CreateScoutingReportPreviewFragment)?.view
                    name = preview?.findViewById<TextView>(R.id.tvReportName)?.text?.toString().orEmpty()
                    rows = listOf(R.id.recyclerViewTrips, R.id.recyclerViewRecipients)
                        .map { preview?.findViewById<RecyclerView>(it)?.adapter?.itemCount ?: 0 }
                }
                // Name and both list counts are read in one poll. A missing preview or list counts
                // as 0, so [1, 1] means one trip and one recipient on the preview itself.
                name == "Week 30 walk" && rows == listOf(1, 1)
            }
            screen.onActivity { activity ->
                assertEquals("Waterhemp escapes only.", activity.findViewById<TextView>(R.id.tvReportSummary).text.toString())
            }

            screen.click(R.id.btnSend)
            // The dialog holding the sending-success text is returned, and its positive button is
            // pressed to close the flow.
            val sent = AppStart.dialogShowing(RuntimeEnvironment.getApplication().getString(R.string.report_sending_success_msg))
            screen.onActivity { (sent as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick() }
            // The result code is read only after the activity is finishing, when the scenario's
            // result has been set.
            AppStart.waitUntilFinishing(screen)
            assertEquals(Activity.RESULT_OK, screen.result.resultCode)
        }

        // A separate scenario, opened as the field details screen opens it, checks that the sent
        // report was stored and is listed for the field.
        val reports = Intent(RuntimeEnvironment.getApplication(), ReportsActivity::class.java)
            .putExtras(FieldDetailsFragmentDirections.openReportsActivity(HOME_80, "Home 80").arguments)
        ActivityScenario.launch<ReportsActivity>(reports).use { screen ->
            AppStart.waitUntil("the new report among the field's reports") {
                var row: View? = null
                screen.onActivity { row = AppStart.viewWithText(it.findViewById<RecyclerView>(R.id.recyclerView), "Week 30 walk") }
                row != null
            }
        }
    }
}
