/*
 * Diffs rows that pair a Farm with a Boolean flag. Identity needs both the farm and the flag to be
 * equal, so toggling the flag makes DiffUtil treat the row as removed and inserted.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.Farm

object FarmsListSelectionDiffCallback :
    DiffUtil.ItemCallback<Pair<Farm, Boolean>>() {

    override fun areItemsTheSame(
        oldItem: Pair<Farm, Boolean>,
        newItem: Pair<Farm, Boolean>
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Pair<Farm, Boolean>,
        newItem: Pair<Farm, Boolean>
    ): Boolean {
        // Only pairs that are already fully equal get here, and for those the farm ids settle it.
        return oldItem.first.id == newItem.first.id
    }
}
