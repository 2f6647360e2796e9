/*
 * Lists farms as pairs of a farm and a selected flag, showing the name and a check mark that
 * follows the flag. Taps are reported through onItemsSelected.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFarmListSelectionItemBinding
import com.soltanex.mais.android.view.diffcallback.FarmsListSelectionDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.model.Farm

internal class FarmsSelectionListItemAdapter(
    private val onItemsSelected: (Pair<Farm, Boolean>) -> Unit,
) : SimpleListAdapter<ViewholderFarmListSelectionItemBinding, Pair<Farm, Boolean>>(
    R.layout.viewholder_farm_list_selection_item,
    FarmsListSelectionDiffCallback,
) {

    override fun bind(
        holder: ViewHolder<ViewholderFarmListSelectionItemBinding>,
        item: Pair<Farm, Boolean>,
        position: Int,
    ) {
        val farm = item.first
        // A tap always sends the farm paired with true, whatever item.second holds. The receiver
        // gets no toggle state and decides the new selection itself.
        holder.itemView.setOnClickListener { onItemsSelected.invoke(Pair(farm, true)) }
        holder.binding.run {
            tvItem.text = farm.name
            ivCheck.makeVisibleOrGone(item.second)
        }
    }
}
