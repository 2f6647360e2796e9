/*
 * Lists yield impact factor types for the filter. A tap on any part of a row passes that row's
 * YieldImpactFactorType to the constructor callback.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldsFilterListItemBinding
import com.soltanex.mais.android.view.diffcallback.FilterByYIFTypesListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.enums.YieldImpactFactorType

class FieldsFilterByYIFTypesListItemAdapter(private val onFilterItemsSelected: (YieldImpactFactorType) -> Unit) :
    SimpleListAdapter<ViewholderFieldsFilterListItemBinding, YieldImpactFactorType>(
        R.layout.viewholder_fields_filter_list_item,
        FilterByYIFTypesListItemDiffCallback
    ) {
    override fun bind(
        holder: ViewHolder<ViewholderFieldsFilterListItemBinding>,
        item: YieldImpactFactorType,
        position: Int
    ) {
        // This is reassigned on every bind, so recycled holders report the item they now show.
        holder.itemView.setOnClickListener { onFilterItemsSelected(item) }
        // Row text comes from display, not from name as in the chips adapter.
        holder.binding.tvItem.text = item.display
    }
}
