/*
 * Starts the scouting-trip creation screen and reads its outcome. createIntent packs the field id
 * and name plus optional plant and trip ids, while the companion's setResult builds a reply intent
 * with the same TRIP_ID and TRIP_END_DATE keys that parseResult reads, so those keys must change
 * together.
 */
package com.soltanex.mais.android.intent_contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivity
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.keys.intent.IntentCreateTripKey
import com.soltanex.mais.domain.keys.intent.IntentCreateTripResult
import java.util.Date

class CreateScoutingTripActivityContract :
    ActivityResultContract<IntentCreateTripKey, IntentCreateTripResult>() {
    override fun createIntent(
        context: Context,
        input: IntentCreateTripKey,
    ) = Intent(
        context,
        CreateScoutingTripActivity::class.java
    ).apply {
        putExtra(FIELD_ID, input.fieldId)
        putExtra(FIELD_NAME, input.fieldName)
        // Optional ids are added only when non-null, so those extras are absent rather than stored
        // as null.
        input.plantId?.let { putExtra(PLANT_ID, it) }
        input.tripId?.let { putExtra(TRIP_ID, it) }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ) = IntentCreateTripResult(
        tripId = intent?.getStringExtra(TRIP_ID),
        tripEndDate = intent?.getStringExtra(TRIP_END_DATE)
    )

    companion object {
        const val FIELD_ID = "extra_arg_field_id"
        const val FIELD_NAME = "extra_arg_field_name"
        const val PLANT_ID = "extra_arg_plant_id"
        const val TRIP_ID = "extra_arg_trip_id"
        const val TRIP_END_DATE = "extra_arg_trip_end_date"

        fun setResult(
            tripId: String,
            endDate: Date? = null,
        ) = Intent().apply {
            putExtra(TRIP_ID, tripId)
            // The end date travels as a DATE_LONG formatted string, not a Date, and is left out
            // when null, which parseResult sees as a null tripEndDate.
            endDate?.let { putExtra(TRIP_END_DATE, it.toReadableString(DateTimeFormat.DATE_LONG)) }
        }
    }
}
