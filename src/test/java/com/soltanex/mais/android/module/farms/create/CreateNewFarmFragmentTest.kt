/*
 * Walks the create-farm screen, opened with no grower, through each guard on saving. It saves
 * empty, then with a special character, then finishes the grower picker with nothing chosen. Last,
 * it saves a valid farm and checks the activity result. The private extensions read views through
 * onActivity, which runs its block on the main thread before returning, so values set inside are
 * ready afterwards. snackbars searches the whole window's view tree for snackbar text, and
 * rowTexts reads only the rows laid out.
 */
package com.soltanex.mais.android.module.farms.create

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.textfield.TextInputLayout
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.intent_contract.CreateFarmActivityContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AndroidJUnit4::class)
class CreateNewFarmFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * Opened with no grower (the farms home of the drawer): saving asks for a name and a grower, a
     * name with special characters is refused, the grower list insists on a choice, and the farm is
     * saved for the grower picked there.
     */
    @Test
    fun validatesTheNameAndSavesTheFarmForTheGrowerPicked() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val open = Intent(RuntimeEnvironment.getApplication(), CreateNewFarmActivity::class.java)
            .putExtra(CreateFarmActivityContract.GROWER_ID, null as String?)
        ActivityScenario.launchActivityForResult<CreateNewFarmActivity>(open).use { screen ->
            AppStart.waitUntil("the create-farm form") { screen.find<View>(R.id.btnSave) != null }
            assertTrue(screen.find<EditText>(R.id.etGrowerName)!!.isEnabled)

            // Saving with both fields empty must mark both required.
            screen.onActivity { it.findViewById<View>(R.id.btnSave).performClick() }
            AppStart.waitUntil("both fields required") {
                screen.error(R.id.tilFarmName) == "This is required" && screen.error(R.id.tilGrowerName) == "This is required"
            }
            // The snackbar text is the error resource formatted with 2, one for each empty field.
            val twoErrors = RuntimeEnvironment.getApplication().getString(R.string.create_new_field_error, 2)
            assertTrue(twoErrors in screen.snackbars())

            screen.onActivity {
                // The "#" in "Bluff #2" is what the name check refuses.
                it.findViewById<EditText>(R.id.etFarmName).setText("Bluff #2")
                it.findViewById<View>(R.id.btnSave).performClick()
            }
            AppStart.waitUntil("the name refused") { screen.error(R.id.tilFarmName) == "Must not have special characters" }

            // Tapping the grower field opens the selection list of the user's growers.
            screen.onActivity { it.findViewById<View>(R.id.etGrowerName).performClick() }
            AppStart.waitUntil("the user's growers") {
                // Compares the laid-out rows in order, so the three growers must appear in exactly
                // this order.
                screen.find<RecyclerView>(R.id.recyclerViewSelection)?.rowTexts() ==
                    listOf("Hansen Family Farms", "Platte Valley Growers", "Prairie Ridge Ag")
            }
            // Done with no grower chosen must be refused with a snackbar.
            screen.onActivity { it.findViewById<View>(R.id.btnDone).performClick() }
            AppStart.waitUntil("a grower asked for") { "You must select a grower." in screen.snackbars() }
            val list = screen.find<RecyclerView>(R.id.recyclerViewSelection)!!
            // Index 1 is the second row; its check icon shows once it is selected.
            screen.onActivity { list.getChildAt(1).performClick() }
            AppStart.waitUntil("the grower checked") { list.getChildAt(1).findViewById<View>(R.id.ivCheck).visibility == View.VISIBLE }
            screen.onActivity { it.findViewById<View>(R.id.btnDone).performClick() }

            // After Done, the grower field holds the name of the row picked.
            AppStart.waitUntil("the grower picked") { screen.find<EditText>(R.id.etGrowerName)?.text?.toString() == "Platte Valley Growers" }
            screen.onActivity {
                it.findViewById<EditText>(R.id.etFarmName).setText("Bluff View")
                it.findViewById<View>(R.id.btnSave).performClick()
            }
            // the save's progress dialog shows first; the success dialog comes once the farm is saved
            val saved = AppStart.dialogShowing(RuntimeEnvironment.getApplication().getString(R.string.create_new_farm_success_msg))
            // The success dialog is a MaterialDialog, and its positive button ends the screen with
            // the result read next.
            screen.onActivity { (saved as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick() }
            // The result must be OK and carry the saved farm's name.
            assertEquals(Activity.RESULT_OK, screen.result.resultCode)
            assertEquals("Bluff View", screen.result.resultData.getStringExtra(CreateFarmActivityContract.FARM_NAME))
        }
    }

    /**
     * reified lets findViewById infer V; returns null when the screen has no view with this id.
     */
    private inline fun <reified V : View> ActivityScenario<CreateNewFarmActivity>.find(id: Int): V? {
        var view: V? = null
        onActivity { view = it.findViewById(id) }
        return view
    }

    /**
     * The field layout's error as text, or null when no error is set or the view is missing.
     */
    private fun ActivityScenario<CreateNewFarmActivity>.error(id: Int): String? =
        find<TextInputLayout>(id)?.error?.toString()

    /** The texts of the snackbars on the screen. */
    private fun ActivityScenario<CreateNewFarmActivity>.snackbars(): List<String> {
        val texts = mutableListOf<String>()
        // Depth-first walk that collects the text of every snackbar_text view in the tree, so
        // snackbars still on screen are all counted.
        fun walk(view: View) {
            if (view.id == com.google.android.material.R.id.snackbar_text) texts += (view as TextView).text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        onActivity { walk(it.window.decorView) }
        return texts
    }

    /**
     * Reads tvItem of each child laid out, so rows scrolled out of view are not included.
     */
    private fun RecyclerView.rowTexts(): List<String> =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tvItem).text.toString() }
}
