/*
 * Drives the edit-field screen and checks what the server holds after Save. The first test reaches
 * the screen through the details menu, as the app does. The second launches it directly from its
 * intent contract. The companion's helpers read views from the fragment the activity currently
 * shows. loaded waits until the form is filled, and saved confirms the success dialog, waits for
 * the activity to finish and checks that it returned RESULT_OK. Once each screen is closed, the
 * test reads the field back through ServerTrips and checks its name, area, farm and crops.
 */
package com.soltanex.mais.android.module.field.edit

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.textfield.TextInputLayout
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.ServerTrips
import com.soltanex.mais.android.intent_contract.EditFieldActivityContract
import com.soltanex.mais.android.module.field.details.FieldDetailsFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Edit field (J17), opened from the field details menu as the app opens it.
 */
@RunWith(AndroidJUnit4::class)
class EditFieldActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /**
         * Reuses the details test's id so that both test classes address the same seeded field.
         */
        const val HOME_80 = FieldDetailsFragmentTest.HOME_80_ID
        const val NORTH_HOME_FARM = "f4a1b2c3-3333-4d5e-8f90-1a2b3c4d5e01"

        /**
         * Throws if no fragment is shown or the id is missing, so call it only after loaded has
         * returned.
         */
        fun ActivityScenario<EditFieldActivity>.view(id: Int): View {
            var view: View? = null
            onActivity { view = AppStart.shownFragment(it)!!.requireView().findViewById(id) }
            return view!!
        }

        /**
         * Yields an empty string while there is no fragment, no view or no EditText with this id,
         * which lets the polls in loaded and the crop-cleared wait run before the form exists.
         */
        fun ActivityScenario<EditFieldActivity>.text(id: Int): String {
            var text = ""
            onActivity { text = AppStart.shownFragment(it)?.view?.findViewById<EditText>(id)?.text?.toString().orEmpty() }
            return text
        }

        /** Waits until the form shows the field with its crop. */
        fun ActivityScenario<EditFieldActivity>.loaded(name: String) = AppStart.waitUntil("the field in the form") {
            // All three fields are required, so the checks that follow never read a half-filled
            // form.
            text(R.id.etFieldName) == name && text(R.id.etCrop).isNotEmpty() && text(R.id.etFarmName).isNotEmpty()
        }

        /**
         * The order matters: first wait for the success dialog, then press its positive button,
         * and read the result only after the activity is finishing.
         */
        fun ActivityScenario<EditFieldActivity>.saved() {
            val done = AppStart.dialogShowing(RuntimeEnvironment.getApplication().getString(R.string.edit_field_success_msg))
            onActivity { (done as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick() }
            AppStart.waitUntilFinishing(this)
            assertEquals(Activity.RESULT_OK, result.resultCode)
        }
    }

    /**
     * The form shows the field, its farm (fixed) and its current crop; renamed and given another
     * area, Save keeps the field's crop (plant, maturity, planting date) on the server next to the
     * new values.
     */
    @Test
    fun theRenamedFieldKeepsItsCrop() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        // A var, because the intent is captured inside the details scenario's lambda, and that
        // scenario is closed before the edit screen is launched.
        var edit: Intent? = null
        FieldDetailsFragmentTest.openDetails(HOME_80).use { details ->
            FieldDetailsFragmentTest.chooseFromMenu(details, R.id.menuEditField)
            edit = AppStart.nextStartedActivity("the edit screen")
        }
        // Launched for result so that saved can read the result code the screen sets.
        ActivityScenario.launchActivityForResult<EditFieldActivity>(edit!!).use { screen ->
            screen.loaded("Home 80")
            assertEquals("Corn", screen.text(R.id.etCrop))
            assertEquals("105", screen.text(R.id.etMaturity))
            assertEquals("North Home Farm", screen.text(R.id.etFarmName))
            // A disabled farm field is what keeps the farm fixed. The test checks this but never
            // edits the farm.
            screen.onActivity { assertFalse(screen.view(R.id.etFarmName).isEnabled) }
            assertEquals("78.4", screen.text(R.id.etArea))
            screen.onActivity {
                screen.view(R.id.etFieldName).let { it as EditText }.setText("Home 80 East")
                screen.view(R.id.etArea).let { it as EditText }.setText("80")
            }
            screen.onActivity { screen.view(R.id.btnSave).performClick() }
            screen.saved()
        }
        // `!!` makes the test fail if the server no longer returns the field.
        val field = ServerTrips(AppStart.DANA.first, AppStart.DANA.second).field(HOME_80)!!
        assertEquals("Home 80 East", field["name"].asString)
        assertEquals(80.0, field["area"].asDouble, 0.0)
        assertEquals(NORTH_HOME_FARM, field.getAsJsonObject("farm")["id"].asString)
        // single() also asserts that the edit left exactly one crop on the field.
        val crop = field.getAsJsonArray("crops").single().asJsonObject
        assertEquals(1, crop["plantId"].asInt)
        assertEquals(102, crop["maturityId"].asInt)
        // The planting date must come back as the same UTC instant that was stored before the
        // edit.
        assertEquals("2024-05-02T14:00:00.000Z", crop["plantedAt"].asString)
        assertTrue(crop["isCurrent"].asBoolean)
    }

    /**
     * Clear crop takes the crop off the form; an emptied name is refused as required, and once
     * named again Save leaves the field without a crop on the server.
     */
    @Test
    fun aClearedCropIsTakenOffTheField() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        // The contract's input pairs the field id with its farm id.
        val edit = EditFieldActivityContract().createIntent(RuntimeEnvironment.getApplication(), HOME_80 to NORTH_HOME_FARM)
        ActivityScenario.launchActivityForResult<EditFieldActivity>(edit).use { screen ->
            screen.loaded("Home 80")
            screen.onActivity { screen.view(R.id.tvClearCrop).performClick() }
            // Polled, because the form may not be emptied in the same frame as the click.
            AppStart.waitUntil("the crop cleared") { screen.text(R.id.etCrop).isEmpty() }
            screen.onActivity { assertFalse(screen.view(R.id.tilPlantedDate).isShown) }

            // The name is blanked on purpose so that Save is refused and the required error
            // appears before the real save.
            screen.onActivity { (screen.view(R.id.etFieldName) as EditText).setText("") }
            screen.onActivity { screen.view(R.id.btnSave).performClick() }
            AppStart.waitUntil("the name marked as required") {
                (screen.view(R.id.tilFieldName) as TextInputLayout).error?.toString() == "This is required"
            }
            screen.onActivity { (screen.view(R.id.etFieldName) as EditText).setText("Home 80") }
            screen.onActivity { screen.view(R.id.btnSave).performClick() }
            screen.saved()
        }
        val field = ServerTrips(AppStart.DANA.first, AppStart.DANA.second).field(HOME_80)!!
        assertEquals("Home 80", field["name"].asString)
        // Zero crops, not a crop with empty values: clearing removes the crop entry itself.
        assertEquals(0, field.getAsJsonArray("crops").size())
    }
}
