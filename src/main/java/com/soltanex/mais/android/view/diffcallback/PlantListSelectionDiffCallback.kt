/*
 * Diffs rows that pair a Plant with a Boolean flag. Identity compares both parts, so flipping the
 * flag makes DiffUtil remove and reinsert the row.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.Plant

object PlantListSelectionDiffCallback :
    DiffUtil.ItemCallback<Pair<Plant, Boolean>>() {

    override fun areItemsTheSame(
        oldItem: Pair<Plant, Boolean>,
        newItem: Pair<Plant, Boolean>
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Pair<Plant, Boolean>,
        newItem: Pair<Plant, Boolean>
    ): Boolean {
        // Reached only after areItemsTheSame has passed, so comparing the plant ids is enough
        // here.
        return oldItem.first.id == newItem.first.id
    }
}
