/*
 * Lists growers, each paired with a Boolean that drives ivCheck's visibility, and reports taps
 * through the constructor callback. The flag arrives with the submitted list, and this adapter
 * never changes it.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderGrowerListSelectionItemBinding
import com.soltanex.mais.android.view.diffcallback.GrowerListSelectionDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.model.Grower

class GrowerSelectionListItemAdapter(private val onItemsSelected: (Pair<Grower, Boolean>) -> Unit) :
    SimpleListAdapter<ViewholderGrowerListSelectionItemBinding, Pair<Grower, Boolean>>(
        R.layout.viewholder_grower_list_selection_item,
        GrowerListSelectionDiffCallback
    ) {
    override fun bind(
        holder: ViewHolder<ViewholderGrowerListSelectionItemBinding>,
        item: Pair<Grower, Boolean>,
        position: Int
    ) {
        val grower = item.first
        // This always sends true, whatever the row's current flag, so a tap on a checked row
        // reports the same pair as a tap on an unchecked one.
        holder.itemView.setOnClickListener { onItemsSelected(Pair(grower, true)) }
        holder.binding.run {
            tvItem.text = grower.name
            ivCheck.makeVisibleOrGone(item.second)
        }
    }
}
