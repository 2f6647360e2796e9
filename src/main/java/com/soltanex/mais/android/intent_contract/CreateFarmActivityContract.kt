/*
 * Opens the farm-creation screen with an optional grower id and turns its reply into a pair of
 * farm id and farm name.
 */
package com.soltanex.mais.android.intent_contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.farms.create.CreateNewFarmActivity

class CreateFarmActivityContract : ActivityResultContract<String?, Pair<String?, String?>?>() {
    override fun createIntent(
        context: Context,
        input: String?,
    ): Intent {
        return Intent(
            context,
            CreateNewFarmActivity::class.java
        ).apply {
            putExtra(GROWER_ID, input)
        }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Pair<String?, String?>? {
        // The result code is ignored: no intent gives null, while a missing extra gives a null
        // side, e.g. only the id set yields (id, null).
        return intent?.let {
            intent.getStringExtra(FARM_ID) to intent.getStringExtra(FARM_NAME)
        }
    }

    companion object {
        const val GROWER_ID = "grower_id"
        const val FARM_ID = "farm_id"
        const val FARM_NAME = "farm_name"
    }
}
