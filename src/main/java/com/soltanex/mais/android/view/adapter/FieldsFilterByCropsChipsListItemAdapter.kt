/*
 * Shows the selected crop filters as chips, each with the plant's name and a close button. Tapping
 * close routes through the companion function, which invokes the adapter's
 * onFilterCropItemsRemoved with that plant.
 */
package com.soltanex.mais.android.view.adapter

import android.view.View
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldsFilterSelectedListItemBinding
import com.soltanex.mais.android.view.diffcallback.FieldsFilterByCropsListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.model.Plant

internal class FieldsFilterByCropsChipsListItemAdapter(
    private val onFilterCropItemsRemoved: (Plant) -> Unit,
) : SimpleListAdapter<ViewholderFieldsFilterSelectedListItemBinding, Plant>(
    R.layout.viewholder_fields_filter_selected_list_item,
    FieldsFilterByCropsListItemDiffCallback,
) {

    override fun bind(
        holder: ViewHolder<ViewholderFieldsFilterSelectedListItemBinding>,
        item: Plant,
        position: Int
    ) {
        holder.binding.run {
            tvItem.text = item.name
            // this@ names the adapter, because inside run the receiver is the row binding.
            btnClose.setOnClickListener { onFilterCropChipClick(this@FieldsFilterByCropsChipsListItemAdapter, item, it) }
        }
    }

    companion object {
        /** The close button's click (also called by unnamed/ClickRouter). */
        @JvmStatic
        fun onFilterCropChipClick(adapter: FieldsFilterByCropsChipsListItemAdapter, item: Plant, view: View) =
            adapter.onFilterCropItemsRemoved.invoke(item)
    }
}
