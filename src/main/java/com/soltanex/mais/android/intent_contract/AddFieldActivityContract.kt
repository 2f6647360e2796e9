/*
 * Launches the field-creation screen with an optional farm id and reads the created field's id
 * from the intent it returns.
 */
package com.soltanex.mais.android.intent_contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.field.create.CreateNewFieldActivity

class AddFieldActivityContract :
    ActivityResultContract<String?, String?>() {
    override fun createIntent(
        context: Context,
        input: String?,
    ): Intent {
        return Intent(
            context,
            CreateNewFieldActivity::class.java
        ).apply {
            putExtra(EXTRA_ARG_FARM_ID, input)
        }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): String? {
        // The result code is not checked: any returned intent carrying the extra yields its id,
        // and a missing intent or extra yields null.
        return intent?.getStringExtra(FIELD_ID)
    }

    companion object {
        const val FIELD_ID = "field_id"
        const val EXTRA_ARG_FARM_ID = "farm_id"
    }
}
