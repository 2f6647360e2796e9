/*
 * Lists growers by name. A tap anywhere on a row passes that Grower to the constructor callback,
 * and rows are diffed by GrowerListDiffCallback.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderGrowerListItemBinding
import com.soltanex.mais.android.view.diffcallback.GrowerListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.model.Grower

class GrowerListAdapter(private val onGrowerItemClicked: (Grower) -> Unit) :
    SimpleListAdapter<ViewholderGrowerListItemBinding, Grower>(
        R.layout.viewholder_grower_list_item,
        GrowerListDiffCallback
    ) {
    override fun bind(
        holder: ViewHolder<ViewholderGrowerListItemBinding>,
        item: Grower,
        position: Int
    ) {
        // This is reset on every bind, so a recycled holder reports the grower it now shows, not
        // an earlier one.
        holder.itemView.setOnClickListener { onGrowerItemClicked(item) }
        holder.binding.run {
            tvName.text = item.name
        }
    }
}
