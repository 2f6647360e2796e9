/*
 * Shows a list of sort choices, where each item pairs a YieldImpactFactorsSort with a string
 * resource id. The row displays that string, and a tap passes the whole pair to the callback.
 * SimpleListAdapter supplies inflation and diffing from the given layout and diff callback.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldSortListItemBinding
import com.soltanex.mais.android.view.diffcallback.YIFsSortListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort

class YIFsSortListItemAdapter(
    private val onSortItemSelected: (Pair<YieldImpactFactorsSort, Int>) -> (Unit),
) : SimpleListAdapter<ViewholderFieldSortListItemBinding, Pair<YieldImpactFactorsSort, Int>>(
    R.layout.viewholder_field_sort_list_item,
    YIFsSortListItemDiffCallback
) {
    override fun bind(holder: ViewHolder<ViewholderFieldSortListItemBinding>, item: Pair<YieldImpactFactorsSort, Int>, position: Int) {
        holder.itemView.setOnClickListener { onSortItemSelected(item) }
        // item.second is a string resource id, and the row's context resolves it to text.
        holder.binding.tvSortItem.text = holder.itemView.context.getString(item.second)
    }
}
