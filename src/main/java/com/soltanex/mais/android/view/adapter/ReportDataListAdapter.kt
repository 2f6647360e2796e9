/*
 * Binds report rows showing the display name, creation date, author and trip count, and hands the
 * tapped row's Report to onReportClicked.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderReportListItemBinding
import com.soltanex.mais.android.view.diffcallback.ReportDataListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.model.Report

class ReportDataListAdapter(
    private val onReportClicked: (Report) -> Unit
) : SimpleListAdapter<ViewholderReportListItemBinding, Report>(
    R.layout.viewholder_report_list_item,
    ReportDataListDiffCallback
) {

    override fun bind(
        viewHolder: ViewHolder<ViewholderReportListItemBinding>,
        item: Report,
        position: Int
    ) {
        val context = viewHolder.itemView.context

        // Each bind replaces the listener, so a click reports the item currently bound to this
        // holder, not one from before recycling.
        viewHolder.itemView.setOnClickListener { onReportClicked(item) }

        viewHolder.binding.apply {
            tvName.text = item.displayName
            tvReportDate.text =
                item.createdAt.toReadableString(
                    DateTimeFormat.DISPLAY_MMM_DD_YYYY
                )
            tvCreatedBy.text = context.getString(R.string.created_by, item.createdByName)
            // A count of zero or below uses the dedicated zero label. A positive count goes
            // through the trips_count plural, where tripCount is passed twice: once to pick the
            // quantity form and once as the format argument. For example, 5 picks the form for
            // five and prints 5.
            tvTrips.text =
                when (item.tripCount > 0) {
                    false -> context.getString(R.string.lbl_report_trips_count_0)
                    true ->
                        context.resources.getQuantityString(
                            R.plurals.trips_count,
                            item.tripCount,
                            item.tripCount,
                        )
                }
        }
    }
}
