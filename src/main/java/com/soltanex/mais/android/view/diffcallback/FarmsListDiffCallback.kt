/*
 * Acts as the DiffUtil callback for Farm rows. Equals on the whole object decides whether two rows
 * are the same item, and matching ids then decide that their contents are unchanged.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.Farm

object FarmsListDiffCallback :
    DiffUtil.ItemCallback<Farm>() {

    override fun areItemsTheSame(
        oldItem: Farm,
        newItem: Farm
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Farm,
        newItem: Farm
    ): Boolean {
        return oldItem.id == newItem.id
    }
}
