/*
 * Opens the field-details screen for one field id and reports true only when it finishes with
 * RESULT_OK; any returned data is ignored.
 */
package com.soltanex.mais.android.intent_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.field.details.FieldDetailsActivity

class OpenFieldDetailsActivityContract : ActivityResultContract<String, Boolean>() {
    override fun createIntent(
        context: Context,
        input: String,
    ) = Intent(
        context,
        FieldDetailsActivity::class.java
    ).apply {
        // Uses the same field_id key string as the add, report and edit field contracts.
        putExtra(FIELD_ID, input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ) = resultCode == Activity.RESULT_OK

    companion object {
        const val FIELD_ID = "field_id"
    }
}
