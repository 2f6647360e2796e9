/*
 * Lists the scouting trips attached to a report, each with a short name, a scouted-by line and an
 * optional trip summary. Clicks on the remove icon go through the companion onTripClick. That
 * function reads the adapter's private onScoutingTripClicked and passes it the trip id; its view
 * argument is not used.
 */
package com.soltanex.mais.android.view.adapter

import android.view.View
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderReportScoutingTripListItemBinding
import com.soltanex.mais.android.view.diffcallback.ScoutingTripDataListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.model.ScoutingTrip

class ReportScoutingTripListAdapter(
    private val onScoutingTripClicked: (String) -> Unit
) : SimpleListAdapter<ViewholderReportScoutingTripListItemBinding, ScoutingTrip>(
    R.layout.viewholder_report_scouting_trip_list_item,
    ScoutingTripDataListDiffCallback
) {

    override fun bind(
        viewHolder: ViewHolder<ViewholderReportScoutingTripListItemBinding>,
        item: ScoutingTrip,
        position: Int
    ) {
        viewHolder.binding.apply {
            // this@ReportScoutingTripListAdapter names the adapter explicitly because inside apply
            // the receiver is the binding.
            ivRemove.setOnClickListener { onTripClick(this@ReportScoutingTripListAdapter, item, it) }
            tvTripName.text = item.nameShort
            tvTripDetails.text = viewHolder.itemView.context.getString(
                R.string.scouted_by_2,
                item.formattedDate,
                item.scoutName
            )
            // A null or blank summary hides the summary field. The text is still set on every
            // bind, so a recycled row never keeps the previous trip's summary.
            tilTripSummary.makeVisibleOrGone(!item.tripSummary.isNullOrBlank())
            etTripSummary.setText(item.tripSummary)
        }
    }

    companion object {
        /** The remove icon's click (also called by unnamed/ClickRouter). */
        @JvmStatic
        fun onTripClick(adapter: ReportScoutingTripListAdapter, item: ScoutingTrip, view: View) =
            adapter.onScoutingTripClicked(item.id)
    }
}
