/*
 * Diffs rows that pair a Grower with a Boolean flag. Identity needs both parts to be equal, so
 * selecting or clearing a grower replaces the row rather than updating it.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.Grower

object GrowerListSelectionDiffCallback :
    DiffUtil.ItemCallback<Pair<Grower, Boolean>>() {

    override fun areItemsTheSame(
        oldItem: Pair<Grower, Boolean>,
        newItem: Pair<Grower, Boolean>
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Pair<Grower, Boolean>,
        newItem: Pair<Grower, Boolean>
    ): Boolean {
        // Only pairs that are already equal reach this check, and for those the grower ids decide.
        return oldItem.first.id == newItem.first.id
    }
}
