/*
 * Shows chosen yield impact factor types as removable chips, and tapping a chip's btnClose passes
 * its YieldImpactFactorType to the callback. Diffing uses FilterByYIFTypesListItemDiffCallback,
 * which the selection list also uses.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldsFilterSelectedListItemBinding
import com.soltanex.mais.android.view.diffcallback.FilterByYIFTypesListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.enums.YieldImpactFactorType

class FieldsFilterByYIFTypesChipsListItemAdapter(private val onFilterItemsRemoved: (YieldImpactFactorType) -> Unit) :
    SimpleListAdapter<ViewholderFieldsFilterSelectedListItemBinding, YieldImpactFactorType>(
        R.layout.viewholder_fields_filter_selected_list_item,
        FilterByYIFTypesListItemDiffCallback
    ) {
    override fun bind(
        holder: ViewHolder<ViewholderFieldsFilterSelectedListItemBinding>,
        item: YieldImpactFactorType,
        position: Int
    ) {
        holder.binding.run {
            // The chip uses name, while the selection list shows display, so a chip's text may
            // differ from the text of the row that was tapped.
            tvItem.text = item.name
            btnClose.setOnClickListener { onFilterItemsRemoved(item) }
        }
    }
}
