/*
 * Opens the scouting-trip details screen for one trip id and returns true only when it ends with
 * RESULT_OK, ignoring any returned intent.
 */
package com.soltanex.mais.android.intent_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsActivity

class OpenTripDetailsActivityContract : ActivityResultContract<String, Boolean>() {
    override fun createIntent(
        context: Context,
        input: String,
    ) = Intent(
        context,
        ScoutingTripDetailsActivity::class.java
    ).apply {
        putExtra(TRIP_ID, input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ) = resultCode == Activity.RESULT_OK

    companion object {
        /**
         * Differs from the trip-creation contract's TRIP_ID key, so the two screens read trip ids
         * under different names.
         */
        const val TRIP_ID = "extra_arg_scouting_trip_id"
    }
}
