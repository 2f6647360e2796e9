/*
 * Lists farms to filter by and shows each farm's name. A row tap goes through the companion's
 * onFarmSelectClick, which forwards the Farm to the constructor callback.
 */
package com.soltanex.mais.android.view.adapter

import android.view.View
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFarmFilterListItemBinding
import com.soltanex.mais.android.view.diffcallback.FilterByFarmsListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.model.Farm

class FilterByFarmsListItemAdapter(private val onFilterFarmItemsSelected: (Farm) -> Unit) :
    SimpleListAdapter<ViewholderFarmFilterListItemBinding, Farm>(
        R.layout.viewholder_farm_filter_list_item,
        FilterByFarmsListItemDiffCallback
    ) {
    override fun bind(
        holder: ViewHolder<ViewholderFarmFilterListItemBinding>,
        item: Farm,
        position: Int
    ) {
        // Inside this lambda, this is the adapter and it is the tapped View, which matches
        // onFarmSelectClick's parameters.
        holder.itemView.setOnClickListener { onFarmSelectClick(this, item, it) }
        holder.binding.tvItem.text = item.name
    }

    companion object {
        /** A row's click (also called by unnamed/ClickRouter). */
        @JvmStatic
        fun onFarmSelectClick(adapter: FilterByFarmsListItemAdapter, item: Farm, view: View) =
            adapter.onFilterFarmItemsSelected(item)
    }
}
