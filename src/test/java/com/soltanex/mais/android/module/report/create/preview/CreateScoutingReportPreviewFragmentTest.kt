package com.soltanex.mais.android.module.report.create.preview

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.report.create.CreateScoutingReportActivity
import com.soltanex.mais.android.module.report.details.ReportDetailsActivity
import com.soltanex.mais.android.module.report.details.ReportDetailsFragmentDirections
import com.soltanex.mais.android.module.report.list.ReportsLandingFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class CreateScoutingReportPreviewFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        const val UNSENT_REPORT = "3c4d5e6f-9999-4a0b-8c1d-2e3f4a5b6c02"
    }

    /**
     * An unsent report opened from its details' Edit comes filled in; its summary is changed and
     * Send saves and sends it, after which its details say it was sent, with the new summary.
     */
    @Test
    fun anEditedReportIsSentAndItsDetailsShowItSent() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val app = RuntimeEnvironment.getApplication()
        val edit = Intent(app, CreateScoutingReportActivity::class.java).putExtras(
            ReportDetailsFragmentDirections.editReport(app.getString(R.string.screen_title_scouting_report_edit), null, null, UNSENT_REPORT).arguments
        )

        ActivityScenario.launchActivityForResult<CreateScoutingReportActivity>(edit).use { screen ->
            AppStart.waitUntil("the report filled in") {
                var name = ""
                screen.onActivity { name = it.findViewById<EditText>(R.id.etReportName).text.toString() }
                name == "River Flats rust check"
            }
            screen.onActivity { activity ->
                assertFalse(activity.findViewById<View>(R.id.etReportName).isEnabled)
                activity.findViewById<EditText>(R.id.etReportSummary).setText("Spray the flag leaves this week.")
            }
            AppStart.waitUntil("Continue enabled") {
                var enabled = false
                screen.onActivity { enabled = it.findViewById<View>(R.id.btnContinue).isEnabled }
                enabled
            }
            screen.onActivity { it.findViewById<View>(R.id.btnContinue).performClick() }
            AppStart.waitUntil("the preview") {
                var preview: CreateScoutingReportPreviewFragment? = null
                screen.onActivity { preview = AppStart.shownFragment(it) as? CreateScoutingReportPreviewFragment }
                preview?.view?.findViewById<TextView>(R.id.tvReportSummary)?.text?.toString() == "Spray the flag leaves this week."
            }
            screen.onActivity { it.findViewById<View>(R.id.btnSend).performClick() }
            AppStart.waitUntil("the report sent") {
                val dialog = ShadowDialog.getLatestDialog() as? MaterialDialog
                dialog?.isShowing == true && dialog.getActionButton(WhichButton.POSITIVE).visibility == View.VISIBLE
            }
            screen.onActivity { (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick() }
            assertEquals(Activity.RESULT_OK, screen.result.resultCode)
        }

        val details = Intent(app, ReportDetailsActivity::class.java)
            .putExtras(ReportsLandingFragmentDirections.openReportDetailsActivity(UNSENT_REPORT).arguments)
        ActivityScenario.launch<ReportDetailsActivity>(details).use { screen ->
            AppStart.waitUntil("the report shown as sent, with the new summary") {
                var summary = ""
                var sent = ""
                screen.onActivity {
                    summary = it.findViewById<TextView>(R.id.tvReportSummary).text.toString()
                    sent = it.findViewById<TextView>(R.id.tvLblSentAt).text.toString()
                }
                summary == "Spray the flag leaves this week." && sent != app.getString(R.string.report_not_yet_sent_spiel)
            }
        }
    }
}
