/*
 * Diffs rows that pair a PlantRelativeMaturity with a Boolean flag. The identity check needs the
 * maturity and the flag to be equal, so toggling the flag replaces the row.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.PlantRelativeMaturity

object PlantMaturityListSelectionDiffCallback :
    DiffUtil.ItemCallback<Pair<PlantRelativeMaturity, Boolean>>() {

    override fun areItemsTheSame(
        oldItem: Pair<PlantRelativeMaturity, Boolean>,
        newItem: Pair<PlantRelativeMaturity, Boolean>
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Pair<PlantRelativeMaturity, Boolean>,
        newItem: Pair<PlantRelativeMaturity, Boolean>
    ): Boolean {
        // Because DiffUtil calls this only for pairs that already passed the identity check,
        // matching maturity ids settle that the contents are unchanged.
        return oldItem.first.id == newItem.first.id
    }
}
