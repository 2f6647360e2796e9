/*
 * Matches Report rows for DiffUtil. Equals on the whole report decides identity, and the report id
 * decides whether the contents are unchanged.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.Report

object ReportDataListDiffCallback :
    DiffUtil.ItemCallback<Report>() {

    override fun areItemsTheSame(
        oldItem: Report,
        newItem: Report
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Report,
        newItem: Report
    ): Boolean {
        return oldItem.id == newItem.id
    }
}
