/*
 * Opens the fields sort-and-filter screen with the current field filters as JSON and decodes the
 * filters it returns into FieldQueryFilters with Gson.
 */
package com.soltanex.mais.android.intent_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFilterActivity
import com.soltanex.mais.domain.model.filter.FieldQueryFilters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FieldsSortAndFilterActivityContract(private val gson: Gson) :
    ActivityResultContract<String, FieldQueryFilters?>() {
    override fun createIntent(
        context: Context,
        input: String,
    ): Intent {
        inputData = input
        return Intent(
            context,
            FieldsSortAndFilterActivity::class.java
        ).apply {
            putExtra(EXTRA_ARG_FILTERS_VALUE, input)
        }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): FieldQueryFilters? {
        return if (resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the reply JSON is read under the same key used to send the input; a
            // missing intent or extra leaves a null string, which Gson decodes to null.
            gson.fromJson(
                intent?.getStringExtra(EXTRA_ARG_FILTERS_VALUE),
                object : TypeToken<FieldQueryFilters?>() {}.type
            )
        } else {
            gson.fromJson(
                inputData,
                object : TypeToken<FieldQueryFilters?>() {}.type
            )
        }
    }

    companion object {
        const val EXTRA_ARG_FILTERS_VALUE = "extra_arg_filters_value"
    }

    /**
     * Set by each createIntent call and read only by the non-OK branch of parseResult.
     */
    var inputData: String? = null
}
