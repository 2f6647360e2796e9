/*
 * Compares crop growth stage rows for DiffUtil, where each row pairs a CropGrowth with a Boolean
 * flag; both checks look at the stage and the flag together.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.crop.CropGrowth

object CropGrowthStageListDiffCallback : DiffUtil.ItemCallback<Pair<CropGrowth, Boolean>>() {
    override fun areContentsTheSame(
        oldItem: Pair<CropGrowth, Boolean>,
        newItem: Pair<CropGrowth, Boolean>
    ): Boolean {
        // This gives the same result as comparing the two pairs whole. If only the flag changes,
        // the row has already failed areItemsTheSame, and DiffUtil calls this method only for rows
        // that passed it.
        return oldItem.first == newItem.first && oldItem.second == newItem.second
    }

    override fun areItemsTheSame(
        oldItem: Pair<CropGrowth, Boolean>,
        newItem: Pair<CropGrowth, Boolean>
    ): Boolean {
        return oldItem == newItem
    }
}
