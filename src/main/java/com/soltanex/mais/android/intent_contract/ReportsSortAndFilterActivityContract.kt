/*
 * Opens the reports sort-and-filter screen with the current report filters as JSON and decodes its
 * answer into ReportsQueryFilters via Gson.
 */
package com.soltanex.mais.android.intent_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFilterActivity
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ReportsSortAndFilterActivityContract(private val gson: Gson) :
    ActivityResultContract<String, ReportsQueryFilters?>() {
    override fun createIntent(
        context: Context,
        input: String,
    ): Intent {
        // Saved before launching so a non-OK result can still return the filters the screen was
        // opened with; a later launch on the same instance replaces it.
        inputData = input
        return Intent(
            context,
            ReportsSortAndFilterActivity::class.java
        ).apply {
            putExtra(EXTRA_ARG_FILTERS_VALUE, input)
        }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): ReportsQueryFilters? {
        return if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK reads the reply intent; a null intent or extra makes Gson return null
            // here.
            gson.fromJson(
                intent?.getStringExtra(EXTRA_ARG_FILTERS_VALUE),
                object : TypeToken<ReportsQueryFilters?>() {}.type
            )
        } else {
            gson.fromJson(
                inputData,
                object : TypeToken<ReportsQueryFilters?>() {}.type
            )
        }
    }

    companion object {
        const val EXTRA_ARG_FILTERS_VALUE = "extra_arg_filters_value"
    }

    var inputData: String? = null
}
