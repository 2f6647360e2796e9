/*
 * Lists the plants that can be chosen as crop filters, showing each name and passing the tapped
 * plant to onFilterCropItemsSelected. It shares its diff callback with the chip adapter.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldsFilterListItemBinding
import com.soltanex.mais.android.view.diffcallback.FieldsFilterByCropsListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.model.Plant

internal class FieldsFilterByCropsListItemAdapter(
    private val onFilterCropItemsSelected: (Plant) -> Unit,
) :
    SimpleListAdapter<ViewholderFieldsFilterListItemBinding, Plant>(
        R.layout.viewholder_fields_filter_list_item,
        FieldsFilterByCropsListItemDiffCallback,
    ) {

    override fun bind(
        holder: ViewHolder<ViewholderFieldsFilterListItemBinding>,
        item: Plant,
        position: Int
    ) {
        // The whole row is the tap target. The listener is replaced on each bind, so it carries
        // the item currently shown.
        holder.itemView.setOnClickListener { onFilterCropItemsSelected(item) }
        holder.binding.run {
            tvItem.text = item.name
        }
    }
}
