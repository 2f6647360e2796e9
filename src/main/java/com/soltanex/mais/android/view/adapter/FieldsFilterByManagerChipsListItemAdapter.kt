/*
 * Lists chosen manager names as removable chips, diffed by the same callback as the manager
 * selection list; bind puts each string in tvItem and sends it back through the callback when
 * btnClose is tapped.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldsFilterSelectedListItemBinding
import com.soltanex.mais.android.view.diffcallback.FieldsFilterByManagerListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter

class FieldsFilterByManagerChipsListItemAdapter(private val onFilterManagerItemRemoved: (String) -> Unit) :
    SimpleListAdapter<ViewholderFieldsFilterSelectedListItemBinding, String>(
        R.layout.viewholder_fields_filter_selected_list_item,
        FieldsFilterByManagerListItemDiffCallback
    ) {
    override fun bind(
        holder: ViewHolder<ViewholderFieldsFilterSelectedListItemBinding>,
        item: String,
        position: Int
    ) {
        holder.binding.run {
            tvItem.text = item
            // This is set again on each bind, so a recycled holder reports the string it shows
            // now.
            btnClose.setOnClickListener { onFilterManagerItemRemoved(item) }
        }
    }
}
