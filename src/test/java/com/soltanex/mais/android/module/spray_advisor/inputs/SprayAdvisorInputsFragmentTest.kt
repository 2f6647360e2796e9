/*
 * Drives the spray advisor's inputs screen under Robolectric. sprayAdvisor builds the launch
 * intent with the arguments the field details screen passes. typeRange opens one range's dialog
 * and fills both fields, and save presses the dialog's positive button, so each range is typed and
 * then saved before Run is pressed. The test checks the dialog's validation, the saved ranges
 * shown beside their buttons, and the JSON key handed to the results destination. The helpers are
 * internal so the results test can reuse them.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.field.details.FieldDetailsFragmentDirections
import com.soltanex.mais.android.module.spray_advisor.SprayAdvisorActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The spray advisor of [fieldId] as the field's details screen opens it. */
internal fun sprayAdvisor(fieldId: String, fieldName: String) =
    Intent(RuntimeEnvironment.getApplication(), SprayAdvisorActivity::class.java)
        .putExtras(FieldDetailsFragmentDirections.openSprayAdvisor(fieldId, fieldName).arguments)

/** Opens the min/max dialog of [button], types [min] and [max] and returns the dialog (not yet saved). */
internal fun ActivityScenario<SprayAdvisorActivity>.typeRange(button: Int, min: String, max: String): MaterialDialog {
    onActivity { it.findViewById<View>(button).performClick() }
    // The dialog exists only after the click, so the latest dialog ShadowDialog recorded is taken
    // to be this one.
    val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
    onActivity {
        dialog.getCustomView().findViewById<EditText>(R.id.etMinimum).setText(min)
        dialog.getCustomView().findViewById<EditText>(R.id.etMaximum).setText(max)
    }
    // Idling the main looper runs the work the text changes queued, such as the field's
    // validation, before the caller reads it.
    shadowOf(Looper.getMainLooper()).idle()
    return dialog
}

internal fun ActivityScenario<SprayAdvisorActivity>.save(dialog: MaterialDialog) =
    onActivity { dialog.getActionButton(WhichButton.POSITIVE).performClick() }

@RunWith(AndroidJUnit4::class)
class SprayAdvisorInputsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        const val HOME_80 = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d01"

        /** A seeded scout whose preferences are metric (km/h, Celsius). */
        val SAM_METRIC = "sam.carter@mais.example" to "Scout-Walk-2024"
    }

    /**
     * A metric user's ranges: a minimum above the maximum is marked on the field; the ranges saved
     * show beside their buttons, and Run opens the results with the limits in mph and °F.
     */
    @Test
    fun rangesAreCheckedShownAndRunInTheApisUnits() {
        AppStart.signIn(SAM_METRIC.first, SAM_METRIC.second)

        ActivityScenario.launch<SprayAdvisorActivity>(sprayAdvisor(HOME_80, "Home 80")).use { screen ->
            AppStart.waitUntil("the inputs") {
                var shown = false
                // onActivity's block returns nothing, so the finding is carried out through the
                // captured variable and returned as the wait's condition.
                screen.onActivity { shown = it.findViewById<View>(R.id.btnWindSpeed) != null }
                shown
            }
            // A minimum of 20 above a maximum of 10 must put the error on the minimum's field;
            // changing the minimum to 0 must clear that error to null.
            val wind = screen.typeRange(R.id.btnWindSpeed, "20", "10")
            screen.onActivity {
                assertEquals("Invalid minimum value", wind.getCustomView().findViewById<TextInputLayout>(R.id.tilMinimum).error?.toString())
                wind.getCustomView().findViewById<EditText>(R.id.etMinimum).setText("0")
                assertEquals(null, wind.getCustomView().findViewById<TextInputLayout>(R.id.tilMinimum).error)
            }
            screen.save(wind)
            screen.save(screen.typeRange(R.id.btnAirTemp, "10", "30"))
            AppStart.waitUntil("the ranges beside their buttons") {
                var windShown = ""
                var tempShown = ""
                screen.onActivity {
                    windShown = it.findViewById<TextView>(R.id.tvWindSpeedIndicator).text.toString()
                    tempShown = it.findViewById<TextView>(R.id.tvAirTempIndicator).text.toString()
                }
                // Wind is shown with a dash between its limits, temperature with "to", each to one
                // decimal place.
                windShown == "0.0 kph - 10.0 kph" && tempShown == "10.0°C to 30.0°C"
            }

            screen.onActivity { it.findViewById<View>(R.id.btnRun).performClick() }
            var key: String? = null
            AppStart.waitUntil("the results") {
                screen.onActivity { activity ->
                    val entry = activity.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!
                    // key stays null while any other destination is on top of the back stack, so
                    // the wait goes on.
                    if (entry.destination.id == R.id.sprayAdvisorResult) key = entry.arguments!!.getString("spray_advisor_key")
                }
                key != null
            }
            // The user typed km/h and °C, but the key holds mph and °F: 10 km/h × 0.6214 ≈ 6.21
            // mph, 10 °C × 9/5 + 32 = 50 °F and 30 °C gives 86 °F, each compared within 0.01.
            val json = JsonParser.parseString(key).asJsonObject
            assertEquals(HOME_80, json["fieldId"].asString)
            assertEquals(0.0, json["windSpeed"].asJsonObject["min"].asDouble, 0.01)
            assertEquals(6.21, json["windSpeed"].asJsonObject["max"].asDouble, 0.01)
            assertEquals(50.0, json["airTemp"].asJsonObject["min"].asDouble, 0.01)
            assertEquals(86.0, json["airTemp"].asJsonObject["max"].asDouble, 0.01)
        }
    }
}
