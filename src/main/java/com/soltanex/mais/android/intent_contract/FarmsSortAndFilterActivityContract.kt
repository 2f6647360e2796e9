/*
 * Opens the farms filter screen with the current filters serialized as JSON and decodes the
 * filters it returns with Gson.
 */
package com.soltanex.mais.android.intent_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.filters.screens.farms.FarmsFilterActivity
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FarmsSortAndFilterActivityContract(private val gson: Gson) :
    ActivityResultContract<String, FarmsQueryFilters?>() {
    override fun createIntent(
        context: Context,
        input: String,
    ): Intent {
        // Remembered so parseResult can decode it when the screen does not finish with RESULT_OK;
        // this relies on createIntent running first on the same contract instance.
        inputData = input
        return Intent(
            context,
            FarmsFilterActivity::class.java
        ).apply {
            putExtra(EXTRA_ARG_FILTERS_VALUE, input)
        }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): FarmsQueryFilters? {
        return if (resultCode == Activity.RESULT_OK) {
            gson.fromJson(
                intent?.getStringExtra(EXTRA_ARG_FILTERS_VALUE),
                object : TypeToken<FarmsQueryFilters?>() {}.type
            )
        } else {
            // Cancel or any non-OK code returns the filters passed at launch, e.g. backing out
            // leaves the caller's previous filters in place.
            gson.fromJson(
                inputData,
                object : TypeToken<FarmsQueryFilters?>() {}.type
            )
        }
    }

    companion object {
        const val EXTRA_ARG_FILTERS_VALUE = "extra_arg_filters_value"
    }

    var inputData: String? = null
}
