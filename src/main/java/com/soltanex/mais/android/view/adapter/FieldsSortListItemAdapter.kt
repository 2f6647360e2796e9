/*
 * Lists sort choices, each a pair of a FieldsSort and an Int that serves as the row's string
 * resource id. A row tap sends the whole pair to the callback, not just the FieldsSort.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldSortListItemBinding
import com.soltanex.mais.android.view.diffcallback.FieldsSortListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.enums.FieldsSort

class FieldsSortListItemAdapter(private val onSortItemSelected: (Pair<FieldsSort, Int>) -> Unit) :
    SimpleListAdapter<ViewholderFieldSortListItemBinding, Pair<FieldsSort, Int>>(
        R.layout.viewholder_field_sort_list_item,
        FieldsSortListItemDiffCallback
    ) {
    override fun bind(
        holder: ViewHolder<ViewholderFieldSortListItemBinding>,
        item: Pair<FieldsSort, Int>,
        position: Int
    ) {
        holder.itemView.setOnClickListener { onSortItemSelected(item) }
        holder.binding.run {
            // The Int must be a valid string resource id, because getString throws
            // Resources.NotFoundException otherwise.
            tvSortItem.text = holder.itemView.context.getString(item.second)
        }
    }
}
