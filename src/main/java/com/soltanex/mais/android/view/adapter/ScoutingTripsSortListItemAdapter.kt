/*
 * Shows the sort options for the scouting trip list. Each item pairs a ScoutingTripsSort with the
 * string resource id of its label, and tapping a row passes the whole pair to onSortItemSelected.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldSortListItemBinding
import com.soltanex.mais.android.view.diffcallback.ScoutingTripsSortListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.enums.ScoutingTripsSort

/**
 * Reuses the field sort row layout and its binding, so only tvSortItem is filled.
 */
class ScoutingTripsSortListItemAdapter(
    private val onSortItemSelected: (Pair<ScoutingTripsSort, Int>) -> Unit
) : SimpleListAdapter<ViewholderFieldSortListItemBinding, Pair<ScoutingTripsSort, Int>>(
    R.layout.viewholder_field_sort_list_item,
    ScoutingTripsSortListItemDiffCallback
) {

    override fun bind(
        holder: ViewHolder<ViewholderFieldSortListItemBinding>,
        item: Pair<ScoutingTripsSort, Int>,
        position: Int
    ) {
        holder.itemView.setOnClickListener { onSortItemSelected.invoke(item) }
        with(holder.binding) {
            // item.second is a string resource id, resolved through the row's context, so the
            // label text is shown rather than the number.
            tvSortItem.text = holder.itemView.context.getString(item.second)
        }
    }
}
