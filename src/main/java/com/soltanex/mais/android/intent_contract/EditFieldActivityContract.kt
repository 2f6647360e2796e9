/*
 * Opens the field-editing screen for a (field id, farm id) pair and reports true only when it
 * finishes with RESULT_OK, ignoring any returned data.
 */
package com.soltanex.mais.android.intent_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.field.edit.EditFieldActivity

class EditFieldActivityContract :
    ActivityResultContract<Pair<String, String>, Boolean>() {
    override fun createIntent(
        context: Context,
        input: Pair<String, String>,
    ): Intent {
        return Intent(
            context,
            EditFieldActivity::class.java
        ).apply {
            // The pair is positional: first must be the field id and second the farm id, since
            // they land under separate keys.
            putExtra(EXTRA_ARG_FIELD_ID, input.first)
            putExtra(EXTRA_ARG_FARM_ID, input.second)
        }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ) = resultCode == Activity.RESULT_OK

    companion object {
        const val EXTRA_ARG_FIELD_ID = "field_id"
        const val EXTRA_ARG_FARM_ID = "farm_id"
    }
}
