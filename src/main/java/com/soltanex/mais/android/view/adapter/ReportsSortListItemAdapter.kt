/*
 * Lists report sort options, each a ReportsSort paired with the string resource id used as its
 * label. Tapping a row hands the whole pair to onSortItemSelected, so the receiver gets both the
 * sort and its label id.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldSortListItemBinding
import com.soltanex.mais.android.view.diffcallback.ReportsSortListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.enums.ReportsSort

class ReportsSortListItemAdapter(
    private val onSortItemSelected: (Pair<ReportsSort, Int>) -> Unit
) : SimpleListAdapter<ViewholderFieldSortListItemBinding, Pair<ReportsSort, Int>>(
    R.layout.viewholder_field_sort_list_item,
    ReportsSortListItemDiffCallback
) {
    override fun bind(
        viewHolder: ViewHolder<ViewholderFieldSortListItemBinding>,
        item: Pair<ReportsSort, Int>,
        position: Int
    ) {
        viewHolder.itemView.setOnClickListener { onSortItemSelected(item) }
        viewHolder.binding.apply {
            // item.second must be a valid string resource id, otherwise getString throws
            // Resources.NotFoundException during binding.
            tvSortItem.text = viewHolder.itemView.context.getString(item.second)
        }
    }
}
