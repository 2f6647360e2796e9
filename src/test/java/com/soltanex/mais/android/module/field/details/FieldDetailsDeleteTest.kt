/*
 * Deletes a seeded field from its details screen and checks the deletion end to end. The server
 * holds the field beforehand; the menu's delete item asks for confirmation, and the positive
 * button confirms it. A success snackbar then appears and the activity finishes with RESULT_OK.
 * After the scenario closes, neither the server nor the device's local field table may still hold
 * the field.
 */
package com.soltanex.mais.android.module.field.details

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.ServerTrips
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Delete field (J19) from the field details menu.
 */
@RunWith(AndroidJUnit4::class)
class FieldDetailsDeleteTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        const val WINDBREAK_NORTH = "d9e8f7a6-4444-4b3c-9d2e-1f0a9b8c7d02"
    }

    /**
     * Delete asks first; confirmed, the server and the device no longer hold the field, and the
     * screen says so and closes with RESULT_OK for the list that opened it.
     */
    @Test
    fun aConfirmedDeleteRemovesTheFieldAndClosesTheScreen() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val server = ServerTrips(AppStart.DANA.first, AppStart.DANA.second)
        // Checked first, so the null at the end shows that the delete removed the field, not that
        // it never existed.
        assertNotNull(server.field(WINDBREAK_NORTH))
        FieldDetailsFragmentTest.openDetails(WINDBREAK_NORTH).use { screen ->
            FieldDetailsFragmentTest.chooseFromMenu(screen, R.id.menuDeleteField)
            val app = RuntimeEnvironment.getApplication()
            val confirm = AppStart.dialogShowing(app.getString(R.string.edit_field_delete_confirm_msg))
            screen.onActivity { (confirm as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick() }

            // The success message must appear as a snackbar before the test waits for the screen
            // to finish.
            AppStart.closeSnackbar(screen, app.getString(R.string.edit_field_deleting_success_msg))
            AppStart.waitUntilFinishing(screen)
            assertEquals(Activity.RESULT_OK, screen.result.resultCode)
        }
        assertNull(server.field(WINDBREAK_NORTH))
        // The local table is read directly through the database's open helper; count(*) always
        // yields one row, so moveToFirst has a row to land on.
        AppStart.database().openHelper.readableDatabase.query("SELECT count(*) FROM field WHERE _id = ?", arrayOf(WINDBREAK_NORTH)).use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }
}
