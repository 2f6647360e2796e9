/*
 * Shows chosen farms as removable chips labelled with the farm name, and btnClose passes that Farm
 * back to the constructor callback. Diffing uses FilterByFarmsListItemDiffCallback, as the farm
 * selection list does.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldsFilterSelectedListItemBinding
import com.soltanex.mais.android.view.diffcallback.FilterByFarmsListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.model.Farm

class FilterByFarmsChipsListItemAdapter(private val onFilterItemsRemoved: (Farm) -> Unit) :
    SimpleListAdapter<ViewholderFieldsFilterSelectedListItemBinding, Farm>(
        R.layout.viewholder_fields_filter_selected_list_item,
        FilterByFarmsListItemDiffCallback
    ) {
    override fun bind(
        holder: ViewHolder<ViewholderFieldsFilterSelectedListItemBinding>,
        item: Farm,
        position: Int
    ) {
        holder.binding.run {
            tvItem.text = item.name
            // This is set anew on each bind, so a recycled chip removes the farm it shows now.
            btnClose.setOnClickListener { onFilterItemsRemoved(item) }
        }
    }
}
