/*
 * Lists manager names to pick as a filter. A tap anywhere on a row, not just on its text, hands
 * that row's string to the constructor callback, and the text view shows the same string.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldsFilterListItemBinding
import com.soltanex.mais.android.view.diffcallback.FieldsFilterByManagerListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter

class FieldsFilterByManagersListItemAdapter(private val onFilterManagerItemSelected: (String) -> Unit) :
    SimpleListAdapter<ViewholderFieldsFilterListItemBinding, String>(
        R.layout.viewholder_fields_filter_list_item,
        FieldsFilterByManagerListItemDiffCallback
    ) {
    override fun bind(
        holder: ViewHolder<ViewholderFieldsFilterListItemBinding>,
        item: String,
        position: Int
    ) {
        // This is replaced on each bind, so a recycled row never reports its old name.
        holder.itemView.setOnClickListener { onFilterManagerItemSelected(item) }
        holder.binding.tvItem.text = item
    }
}
