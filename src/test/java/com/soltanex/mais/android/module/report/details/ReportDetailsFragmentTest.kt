/*
 * Opens ReportDetailsActivity with only a report id, as the reports list does, for two seeded
 * reports. For the sent one it waits for the name, then for two trip rows and one recipient,
 * checks the summary and the sent-date text, checks that Edit is hidden, taps a trip and checks
 * the resulting intent. For the unsent one it checks the not-sent label and the visible Edit item,
 * and checks that Edit starts the report form with the report id. Started activities are never
 * run; only their intents are read through AppStart.nextStartedActivity.
 */
package com.soltanex.mais.android.module.report.details

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.intent_contract.OpenTripDetailsActivityContract
import com.soltanex.mais.android.module.report.create.CreateScoutingReportActivity
import com.soltanex.mais.android.module.report.list.ReportsLandingFragmentDirections
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsActivity
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ReportDetailsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        const val SENT_REPORT = "3c4d5e6f-9999-4a0b-8c1d-2e3f4a5b6c01"
        const val UNSENT_REPORT = "3c4d5e6f-9999-4a0b-8c1d-2e3f4a5b6c02"
        const val HOME_80_TRIP = "7a8b9c0d-7777-4e1f-9a2b-3c4d5e6f7a01"
    }

    /** The details screen as the reports list opens it (only the report id is passed). */
    private fun details(reportId: String) = Intent(RuntimeEnvironment.getApplication(), ReportDetailsActivity::class.java)
        .putExtras(ReportsLandingFragmentDirections.openReportDetailsActivity(reportId).arguments)

    /**
     * Polls until the report name is shown; the report loads after the screen starts, so every
     * later check comes after this wait.
     */
    private fun ActivityScenario<ReportDetailsActivity>.waitForName(name: String) = AppStart.waitUntil("the report $name") {
        var shown = ""
        onActivity { shown = it.findViewById<TextView>(R.id.tvReportName).text.toString() }
        shown == name
    }

    /**
     * A sent report shows its name, summary, sent date, recipient and both trips; it can't be
     * edited; tapping a trip opens that trip's details.
     */
    @Test
    fun aSentReportListsItsTripsAndOpensOne() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)

        ActivityScenario.launch<ReportDetailsActivity>(details(SENT_REPORT)).use { screen ->
            screen.waitForName("Hansen midseason")
            var trips: RecyclerView? = null
            var recipients = 0
            AppStart.waitUntil("the report's trips and recipient") {
                screen.onActivity {
                    trips = it.findViewById(R.id.recyclerViewTrips)
                    recipients = it.findViewById<RecyclerView>(R.id.recyclerViewRecipients).adapter!!.itemCount
                }
                // childCount counts laid-out trip rows, while recipients uses the adapter count.
                // Two laid-out rows are needed because child 0 is tapped below.
                trips!!.childCount == 2 && recipients == 1
            }
            screen.onActivity { activity ->
                assertEquals("Both fields scouted; waterhemp needs a follow-up pass.",
                    activity.findViewById<TextView>(R.id.tvReportSummary).text.toString())
                // the seed's sentAt (2024-07-23T13:00:00Z) on the device's calendar: July 23 in most zones
                val sentAt = java.util.Date.from(java.time.Instant.parse("2024-07-23T13:00:00Z")).toReadableString(DateTimeFormat.DISPLAY_MMMM_DD_YYYY)
                // The expected text goes through the same format string and the same date
                // formatting as the screen, on the device's calendar, so it follows the locale and
                // time zone in use.
                assertEquals(activity.getString(R.string.report_sent_spiel, sentAt),
                    activity.findViewById<TextView>(R.id.tvLblSentAt).text.toString())
                // The options menu comes from the Robolectric shadow; Edit must be hidden for a
                // sent report.
                assertFalse(shadowOf(activity).optionsMenu.findItem(R.id.menuEditReport).isVisible)

                // The tap is on the first laid-out trip row, whose trip isn't fixed by the test.
                trips!!.getChildAt(0).performClick()
            }
            val trip = AppStart.nextStartedActivity("the trip details")
            assertEquals(ScoutingTripDetailsActivity::class.java.name, trip.component?.className)
            // Because the row tapped may show either trip, either of the report's two seeded trip
            // ids is accepted.
            assertTrue(trip.getStringExtra(OpenTripDetailsActivityContract.TRIP_ID) in
                listOf(HOME_80_TRIP, "7a8b9c0d-7777-4e1f-9a2b-3c4d5e6f7a02"))
        }
    }

    /** A report not sent yet says so and offers Edit, which opens it on the report form. */
    @Test
    fun anUnsentReportOpensOnTheReportFormFromEdit() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)

        ActivityScenario.launch<ReportDetailsActivity>(details(UNSENT_REPORT)).use { screen ->
            screen.waitForName("River Flats rust check")
            screen.onActivity { activity ->
                assertEquals(activity.getString(R.string.report_not_yet_sent_spiel),
                    activity.findViewById<TextView>(R.id.tvLblSentAt).text.toString())
                // Edit must be offered for an unsent report, unlike the sent one above.
                assertTrue(shadowOf(activity).optionsMenu.findItem(R.id.menuEditReport).isVisible)
                // clickMenuItem dispatches the item as a user tap would.
                shadowOf(activity).clickMenuItem(R.id.menuEditReport)
            }
            val edit = AppStart.nextStartedActivity("the report form")
            assertEquals(CreateScoutingReportActivity::class.java.name, edit.component?.className)
            // The form must get this report's id under the report_id key.
            assertEquals(UNSENT_REPORT, edit.getStringExtra("report_id"))
        }
    }
}
