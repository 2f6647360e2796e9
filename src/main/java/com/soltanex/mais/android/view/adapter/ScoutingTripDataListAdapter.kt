/*
 * Shows each ScoutingTrip as a list row. bind fills in the grower, farm and field names, then a
 * scouted-by line built from the creation date and the scout name. It also fills a status badge
 * whose text, background tint and text colour all come from status extension functions on the
 * trip. Tapping the row passes the trip bound to it to the lambda given at construction.
 */
package com.soltanex.mais.android.view.adapter

import android.content.res.ColorStateList
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderScoutingTripListItemBinding
import com.soltanex.mais.android.ext.statusColor
import com.soltanex.mais.android.ext.statusDisplayText
import com.soltanex.mais.android.ext.statusTextColor
import com.soltanex.mais.android.view.diffcallback.ScoutingTripDataListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.model.ScoutingTrip

class ScoutingTripDataListAdapter(
    private val onScoutingTripClicked: (scoutingTrip: ScoutingTrip) -> Unit
) : SimpleListAdapter<ViewholderScoutingTripListItemBinding, ScoutingTrip>(
    R.layout.viewholder_scouting_trip_list_item,
    ScoutingTripDataListDiffCallback
) {
    override fun bind(
        holder: SimpleListAdapter.ViewHolder<ViewholderScoutingTripListItemBinding>,
        item: ScoutingTrip,
        position: Int
    ) {
        // The listener is set again on every bind so that a recycled row reports the trip it now
        // shows, not the one it held before.
        holder.itemView.setOnClickListener { onScoutingTripClicked.invoke(item) }
        with(holder.binding) {
            // farm and grower are nullable, and a missing one sets null text, which leaves the
            // view empty instead of showing the previous row's name.
            tvGrowerName.text = item.field.farm?.grower?.name
            tvFarmName.text = item.field.farm?.name
            tvFieldName.text = item.field.name
            // scouted_by_2 takes two format arguments: the date in DISPLAY_MM_DD_YYYY format
            // first, then the scout name.
            tvScoutedBy.text = holder.itemView.context.getString(R.string.scouted_by_2,
                item.createdAt.toReadableString(DateTimeFormat.DISPLAY_MM_DD_YYYY),
                item.scoutName
            )
            tvStatusIndicator.text =
                item.statusDisplayText(holder.itemView.context)

            // The single colour is wrapped in a ColorStateList, so the badge has the same tint in
            // every view state.
            tvStatusIndicator.backgroundTintList =
                ColorStateList.valueOf(item.statusColor(holder.itemView.context))
            tvStatusIndicator.setTextColor(
                item.statusTextColor(holder.itemView.context)
            )
        }
    }

}
