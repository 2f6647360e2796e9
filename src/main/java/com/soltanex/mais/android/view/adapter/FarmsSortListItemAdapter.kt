/*
 * Shows sort options as triples of a FarmsSort, a string resource id for the label and a selected
 * flag, and passes the whole triple back when a row is tapped.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFarmsSortListItemBinding
import com.soltanex.mais.android.view.diffcallback.FarmsSortListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.enums.FarmsSort

internal class FarmsSortListItemAdapter(
    private val onSortItemSelected: (Triple<FarmsSort, Int, Boolean>) -> Unit,
) : SimpleListAdapter<ViewholderFarmsSortListItemBinding, Triple<FarmsSort, Int, Boolean>>(
    R.layout.viewholder_farms_sort_list_item,
    FarmsSortListItemDiffCallback
) {

    override fun bind(
        holder: ViewHolder<ViewholderFarmsSortListItemBinding>,
        item: Triple<FarmsSort, Int, Boolean>,
        position: Int
    ) {
        holder.itemView.setOnClickListener { onSortItemSelected.invoke(item) }
        holder.binding.run {
            // item.second is read as a string resource id, so it must name an existing string
            // resource or getString throws.
            tvSortItem.text = holder.itemView.context.getString(item.second)
            // The check icon goes in the end slot only for the selected option. A 0 sets no
            // drawable, so an icon left on a recycled row from an earlier bind is also cleared.
            tvSortItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (item.third) R.drawable.ic_check_circle else 0,
                0
            )
        }
    }
}
