/*
 * Opens the field search screen in searching mode with an optional field id, and reduces its reply
 * to a Triple of field id, field name and plant id.
 */
package com.soltanex.mais.android.intent_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.field.search.SearchFieldsActivity
import kotlin.Triple

class SearchFieldsActivityContract : ActivityResultContract<String?, Triple<String?, String?, Int>>() {

    companion object {
        const val EXTRA_ARG_IS_SEARCHING = "extra_arg_is_for_searching"
        const val EXTRA_ARG_FIELD_ID = "field_id"
        const val EXTRA_ARG_FIELD_NAME = "extra_arg_field_name"
        const val EXTRA_ARG_PLANT_ID = "extra_arg_plant_id"
    }

    var inputData: String? = null

    override fun createIntent(context: Context, input: String?): Intent {
        inputData = input
        return Intent(context, SearchFieldsActivity::class.java).apply {
            // The input goes under field_id, the same key parseResult reads the chosen id back
            // from. A null input puts a null extra.
            putExtra(EXTRA_ARG_FIELD_ID, input)
            putExtra(EXTRA_ARG_IS_SEARCHING, true)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Triple<String?, String?, Int> {
        return if (resultCode == Activity.RESULT_OK) {
            // With a null intent, the safe call gives null and the elvis falls back to -1, the
            // same default used when the plant extra is absent.
            Triple(
                intent?.getStringExtra(EXTRA_ARG_FIELD_ID),
                intent?.getStringExtra(EXTRA_ARG_FIELD_NAME),
                intent?.getIntExtra(EXTRA_ARG_PLANT_ID, -1) ?: -1
            )
        } else {
            // Any code other than RESULT_OK, including a cancel, gives null, null and -1. As a
            // result, -1 marks "no plant" in both branches.
            Triple(
                null,
                null,
                -1
            )
        }
    }
}
