/*
 * Lists scouting trips in a report preview, showing a short name and a scouted-by line. When a
 * callback is supplied, tapping a row passes the trip id to it and the arrow icon is visible. With
 * the default null the listener is still attached but does nothing, and the arrow is hidden.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderReportPreviewScoutingTripListItemBinding
import com.soltanex.mais.android.view.diffcallback.ScoutingTripDataListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.model.ScoutingTrip

class ReportPreviewScoutingTripListAdapter(
    val callback: ((String) -> Unit)? = null
) : SimpleListAdapter<ViewholderReportPreviewScoutingTripListItemBinding, ScoutingTrip>(
    R.layout.viewholder_report_preview_scouting_trip_list_item,
    ScoutingTripDataListDiffCallback
) {
    override fun bind(
        viewHolder: ViewHolder<ViewholderReportPreviewScoutingTripListItemBinding>,
        item: ScoutingTrip,
        position: Int
    ) {
        viewHolder.binding.apply {
            root.setOnClickListener { _ -> callback?.invoke(item.id) }
            ivArrow.makeVisibleOrGone(callback != null)
            tvTripName.text = item.nameShort
            // scouted_by_2 receives the formatted date first and the scout name second, so its
            // placeholders must follow that order.
            tvTripDetails.text = viewHolder.itemView.context.getString(
                R.string.scouted_by_2,
                item.formattedDate,
                item.scoutName
            )
        }
    }
}
