/*
 * Drives the farm locations screen with Robolectric. The screen is launched with a farm id and
 * name in its intent, and the test then edits, adds and removes addresses by clicking real views
 * and reading the list back. Every read goes through ActivityScenario.onActivity, which runs its
 * block on the main thread and returns only after the block has finished, so the extension helpers
 * copy a view or its text into a local and return it. The helpers tolerate a screen in the middle
 * of a change, with no list or no field shown: they return empty or null, so a waiting condition
 * fails until the screen settles.
 */
package com.soltanex.mais.android.module.farms.locations

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The tall 1000dp screen gives the RecyclerView room to lay out every address row, which matters
 * because rows() sees only laid-out children.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h1000dp")
class FarmLocationsActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * The farm's addresses: one edited (and made the primary one), one added once every field is
     * filled in, one removed; the list shows each change on return.
     */
    @Test
    fun editsAddsAndRemovesTheFarmsAddresses() {
        // The extras name the farm whose addresses are listed; the assertions below expect four
        // addresses for it, with only the first one primary.
        val open = Intent(RuntimeEnvironment.getApplication(), FarmLocationsActivity::class.java)
            .putExtra("farm_id", "f4a1b2c3-3333-4d5e-8f90-1a2b3c4d5e01")
            .putExtra("farm_name", "North Home Farm")
        ActivityScenario.launch<FarmLocationsActivity>(open).use { screen ->
            AppStart.waitUntil("the addresses") { screen.rows().map { it.name } == listOf("Location 0ne", "Location Two", "Location Three", "Location Four") }
            assertEquals(listOf(true, false, false, false), screen.rows().map { it.primary })

            // row() throws unless exactly one laid-out row bears that name, so a missing or
            // duplicated name fails here instead of clicking the wrong edit button.
            screen.onActivity { screen.row("Location Two").findViewById<View>(R.id.btnEditAddress).performClick() }
            // Bedford in the city field shows that the form has opened and been filled from the
            // existing address.
            AppStart.waitUntil("the address to edit") { screen.text(R.id.etLocationCity) == "Bedford" }
            // Remove is shown when an existing address is edited; the same form opened by Add
            // hides it, as checked further down.
            assertEquals(View.VISIBLE, screen.view(R.id.btnRemove)!!.visibility)
            screen.onActivity {
                it.findViewById<EditText>(R.id.etLocationCity).setText("Bloomington")
                it.findViewById<CheckBox>(R.id.cbPrimaryAddress).isChecked = true
                it.findViewById<View>(R.id.btnSave).performClick()
            }
            AppStart.waitUntil("the edited address listed") {
                screen.rows().find { it.name == "Location Two" }?.details == "Bloomington, IN 47421"
            }
            // Checking primary on the second address moves the flag, and the first address loses
            // it, so only one address is primary at a time.
            assertEquals(listOf(false, true, false, false), screen.rows().map { it.primary })

            screen.onActivity { it.findViewById<View>(R.id.btnAddAddress).performClick() }
            // view() returns null while the name field is not in the hierarchy, so this waits for
            // the form to take the list's place.
            AppStart.waitUntil("the new address form") { screen.view(R.id.etLocationName) != null }
            assertEquals(View.GONE, screen.view(R.id.btnRemove)!!.visibility)
            screen.onActivity {
                it.findViewById<EditText>(R.id.etLocationName).setText("Shop")
                it.findViewById<View>(R.id.btnSave).performClick()
            }
            // Saving with only a name is refused with a snackbar, which snackbars() finds by
            // walking the window's views.
            AppStart.waitUntil("every field asked for") { "All fields are required." in screen.snackbars() }
            screen.onActivity {
                it.findViewById<EditText>(R.id.etLocationAddress).setText("12 Mill Road")
                it.findViewById<EditText>(R.id.etLocationCounty).setText("Story County")
                it.findViewById<EditText>(R.id.etLocationCity).setText("Ames")
                it.findViewById<EditText>(R.id.etLocationState).setText("IA")
                it.findViewById<EditText>(R.id.etLocationPostal).setText("50010")
                it.findViewById<View>(R.id.btnSave).performClick()
            }
            // The row's details combine city, state and postal code, so the values typed above
            // give "Ames, IA 50010"; county and street do not appear in the row.
            AppStart.waitUntil("the new address listed") {
                screen.rows().find { it.name == "Shop" }?.details == "Ames, IA 50010"
            }

            screen.onActivity { screen.row("Location Three").findViewById<View>(R.id.btnEditAddress).performClick() }
            AppStart.waitUntil("the address to remove") { screen.text(R.id.etLocationName) == "Location Three" }
            screen.onActivity { it.findViewById<View>(R.id.btnRemove).performClick() }
            AppStart.waitUntil("the address gone") {
                // After the removal, the remaining rows keep their order and the new Shop address
                // comes last.
                screen.rows().map { it.name } == listOf("Location 0ne", "Location Two", "Location Four", "Shop")
            }
        }
    }

    /**
     * One list row as read from its views; primary is true when the row's primary icon is visible.
     */
    private data class Row(val name: String, val details: String, val primary: Boolean)

    private fun ActivityScenario<FarmLocationsActivity>.rows(): List<Row> {
        /**
         * While the list is not in the hierarchy, for example while the form is shown, the result
         * is empty, so a waiting condition fails instead of throwing.
         */
        val list = view(R.id.recyclerView) as? RecyclerView ?: return emptyList()
        /**
         * Only the children that the RecyclerView has laid out are read, in their on-screen order,
         * not every item in its adapter.
         */
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            Row(
                it.findViewById<TextView>(R.id.tvName).text.toString(),
                it.findViewById<TextView>(R.id.tvOtherDetails).text.toString(),
                it.findViewById<View>(R.id.ivPrimary).visibility == View.VISIBLE
            )
        }
    }

    private fun ActivityScenario<FarmLocationsActivity>.row(name: String): View {
        // Unlike rows(), this casts without a fallback, so it must be called while the list is
        // shown.
        val list = view(R.id.recyclerView) as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvName).text.toString() == name }
    }

    private fun ActivityScenario<FarmLocationsActivity>.view(id: Int): View? {
        var view: View? = null
        // onActivity returns only after the block has run, so view holds the lookup's result; it
        // is null when id is not in the current hierarchy.
        onActivity { view = it.findViewById(id) }
        return view
    }

    /**
     * Null when the view is missing or is not a TextView; an EditText is a TextView, so form
     * fields are read as well.
     */
    private fun ActivityScenario<FarmLocationsActivity>.text(id: Int): String? = (view(id) as? TextView)?.text?.toString()

    private fun ActivityScenario<FarmLocationsActivity>.snackbars(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // A snackbar's message view carries the Material library's snackbar_text id, and each
            // one found adds its text, so several visible snackbars give several entries.
            if (view.id == com.google.android.material.R.id.snackbar_text) texts += (view as TextView).text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        // Starting from the decor view covers views attached to the window outside the activity's
        // content view.
        onActivity { walk(it.window.decorView) }
        return texts
    }
}
