/*
 * Binds a selectable list of plant relative maturity values, where each item pairs a maturity with
 * whether it is currently checked. The Boolean only drives the visibility of the check mark. A tap
 * is reported through onItemsSelected, and the row's own state changes only when it is bound again
 * with a new pair.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderPlantMaturityListSelectionItemBinding
import com.soltanex.mais.android.view.diffcallback.PlantMaturityListSelectionDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.model.PlantRelativeMaturity

class PlantMaturitySelectionListItemAdapter(
    private val onItemsSelected: (Pair<PlantRelativeMaturity, Boolean>) -> Unit
) : SimpleListAdapter<ViewholderPlantMaturityListSelectionItemBinding, Pair<PlantRelativeMaturity, Boolean>>(
    R.layout.viewholder_plant_maturity_list_selection_item,
    PlantMaturityListSelectionDiffCallback
) {

    override fun bind(
        viewHolder: ViewHolder<ViewholderPlantMaturityListSelectionItemBinding>,
        item: Pair<PlantRelativeMaturity, Boolean>,
        position: Int
    ) {
        val plantRelativeMaturity = item.first
        val detail = plantRelativeMaturity.value
        val isChecked = item.second
        // The emitted pair carries true whatever item.second holds, so tapping an already checked
        // row reports the same selection again.
        viewHolder.itemView.setOnClickListener { onItemsSelected(item.first to true) } // Can't uncheck plant relative maturity item
        viewHolder.binding.apply {
            tvItem.text = detail
            ivCheck.makeVisibleOrGone(isChecked)
        }
    }
}
