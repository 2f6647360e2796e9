/*
 * Starts the scouting-report creation screen with the field id and screen title from the key, and
 * reports back only whether the screen finished with an OK result.
 */
package com.soltanex.mais.android.intent_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.report.create.CreateScoutingReportActivity
import com.soltanex.mais.domain.keys.intent.IntentCreateReportKey

class CreateReportActivityContract : ActivityResultContract<IntentCreateReportKey, Boolean>() {
    override fun createIntent(
        context: Context,
        input: IntentCreateReportKey,
    ): Intent {
        return Intent(
            context,
            CreateScoutingReportActivity::class.java
        ).apply {
            putExtra(FIELD_ID, input.fieldId)
            putExtra(SCREEN_TITLE, input.screenTitle)
        }
    }

    /**
     * Returns true only for RESULT_OK; any returned intent data is ignored, so cancel or any other
     * code gives false.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ) = resultCode == Activity.RESULT_OK

    companion object {
        const val FIELD_ID = "field_id"
        const val SCREEN_TITLE = "screen_title"
    }
}
