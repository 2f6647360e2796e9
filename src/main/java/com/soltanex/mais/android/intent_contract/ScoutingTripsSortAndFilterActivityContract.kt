/*
 * Launches the scouting trips sort-and-filter screen with the current filters as a JSON string,
 * and turns its reply back into a ScoutingTripsQueryFilters object through Gson. createIntent
 * records the input in inputData, and parseResult reads that field whenever the screen does not
 * return RESULT_OK. Both calls must therefore go through the same contract instance.
 */
package com.soltanex.mais.android.intent_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFilterActivity
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ScoutingTripsSortAndFilterActivityContract(
    private val gson: Gson
) : ActivityResultContract<String, ScoutingTripsQueryFilters?>() {

    companion object {
        const val EXTRA_ARG_FILTERS_VALUE = "extra_arg_filters_value"
    }

    /**
     * Set only by createIntent. It stays null until the first launch, and in that case a non-OK
     * result parses to null.
     */
    var inputData: String? = null

    override fun createIntent(context: Context, input: String): Intent {
        inputData = input
        return Intent(context, ScoutingTripsSortAndFilterActivity::class.java).apply {
            putExtra(EXTRA_ARG_FILTERS_VALUE, input)
        }
    }

    /**
     * The OK branch reads the reply under the same key used to send the input. A null intent or an
     * absent extra gives a null string, which Gson turns into a null result rather than an
     * exception.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ScoutingTripsQueryFilters? {
        return if (resultCode == Activity.RESULT_OK) {
            gson.fromJson(
                intent?.getStringExtra(EXTRA_ARG_FILTERS_VALUE),
                object : TypeToken<ScoutingTripsQueryFilters>() {}.type
            )
        } else {
            // Cancelled: fall back to the filters that were passed in
            gson.fromJson(
                inputData,
                object : TypeToken<ScoutingTripsQueryFilters>() {}.type
            )
        }
    }
}
