/*
 * Lets DiffUtil match rows that pair a YieldImpactFactorsSort with an Int.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort

object YIFsSortListItemDiffCallback : DiffUtil.ItemCallback<Pair<YieldImpactFactorsSort, Int>>() {
    /**
     * Both the sort value and the Int must match, so changing the number counts as a new item
     * rather than an update.
     */
    override fun areItemsTheSame(
        oldItem: Pair<YieldImpactFactorsSort, Int>,
        newItem: Pair<YieldImpactFactorsSort, Int>
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: Pair<YieldImpactFactorsSort, Int>,
        newItem: Pair<YieldImpactFactorsSort, Int>
    ) = oldItem.first == newItem.first && oldItem.second == newItem.second
}
