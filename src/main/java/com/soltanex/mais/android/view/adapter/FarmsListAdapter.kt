/*
 * Binds each Farm to a row that shows only its name, and reports taps on the whole row through
 * onFarmClicked.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFarmListItemBinding
import com.soltanex.mais.android.view.diffcallback.FarmsListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.model.Farm

internal class FarmsListAdapter(
    private val onFarmClicked: (Farm) -> Unit,
) : SimpleListAdapter<ViewholderFarmListItemBinding, Farm>(
    R.layout.viewholder_farm_list_item,
    FarmsListDiffCallback,
) {

    override fun bind(holder: ViewHolder<ViewholderFarmListItemBinding>, item: Farm, position: Int) {
        // The listener is replaced on every bind, so a recycled row reports the farm it shows now.
        holder.itemView.setOnClickListener { onFarmClicked(item) }

        val viewHolderBinding = holder.binding
        viewHolderBinding.run {
            tvName.text = item.name
        }
    }
}
