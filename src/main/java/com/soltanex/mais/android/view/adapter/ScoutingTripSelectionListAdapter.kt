/*
 * Lists scouting trips as checkable rows, where each item pairs a selected flag with its trip. The
 * adapter keeps no selection state of its own: the checkbox is set from item.first on each bind.
 * Tapping the row or the checkbox sends the flipped flag together with the trip to the optional
 * callback.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderScoutingTripSelectionListItemBinding
import com.soltanex.mais.android.view.diffcallback.ScoutingTripSelectionListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.model.ScoutingTrip

class ScoutingTripSelectionListAdapter(
    private val onTripCheckChanged: ((Pair<Boolean, ScoutingTrip>) -> Unit)? = null
) : SimpleListAdapter<ViewholderScoutingTripSelectionListItemBinding, Pair<Boolean, ScoutingTrip>>(
    R.layout.viewholder_scouting_trip_selection_list_item,
    ScoutingTripSelectionListDiffCallback
) {
    override fun bind(
        holder: SimpleListAdapter.ViewHolder<ViewholderScoutingTripSelectionListItemBinding>,
        item: Pair<Boolean, ScoutingTrip>,
        position: Int
    ) {
        val trip = item.second
        val selection = item.first
        with(holder.binding) {
            // Set on every bind, so a recycled row does not keep the check mark of the item it
            // showed before.
            checkbox.isChecked = selection
            tvTripName.text = trip.nameShort
            tvScoutedBy.text = holder.itemView.context.getString(
                R.string.scouted_by_2,
                trip.formattedDate,
                trip.scoutName
            )

            // Both listeners send the opposite of the selection value captured at bind. When no
            // callback was given, taps report nothing.
            root.setOnClickListener {
                onTripCheckChanged?.invoke(!selection to trip)
            }

            checkbox.setOnClickListener {
                onTripCheckChanged?.invoke(!selection to trip)
            }
        }
    }
}
