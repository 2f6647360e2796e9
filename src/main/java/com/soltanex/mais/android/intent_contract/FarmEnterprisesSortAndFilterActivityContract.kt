/*
 * Opens the farm-enterprises filter screen with the current filters as JSON plus a grower-id flag,
 * and decodes the screen's answer into FarmsQueryFilters with Gson. createIntent records the JSON
 * it sent in inputData, and parseResult falls back to that copy whenever the result is not
 * RESULT_OK, so a cancelled screen gives back the filters it was opened with rather than null.
 */
package com.soltanex.mais.android.intent_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterActivity
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FarmEnterprisesSortAndFilterActivityContract(private val gson: Gson) :
    ActivityResultContract<Pair<String, Boolean>, FarmsQueryFilters?>() {
    override fun createIntent(
        context: Context,
        input: Pair<String, Boolean>,
    ): Intent {
        inputData = input.first
        return Intent(
            context,
            FarmEnterprisesFilterActivity::class.java
        ).apply {
            putExtra(
                EXTRA_ARG_FILTERS_VALUE,
                input.first
            )
            putExtra(
                HAS_GROWER_ID,
                input.second
            )
        }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): FarmsQueryFilters? =
        if (resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the JSON is read back from the returned intent under the same key used
            // for input; a null string makes Gson return null.
            gson.fromJson<FarmsQueryFilters?>(
                intent?.getStringExtra(EXTRA_ARG_FILTERS_VALUE),
                object :
                    TypeToken<FarmsQueryFilters?>() {}.type
            )
        } else {
            gson.fromJson<FarmsQueryFilters?>(
                inputData,
                object :
                    TypeToken<FarmsQueryFilters?>() {}.type
            )
        }

    companion object {
        const val HAS_GROWER_ID = "has_grower_id"
        const val EXTRA_ARG_FILTERS_VALUE = "filter_values"
    }

    var inputData: String? = null
}
