/*
 * Lets DiffUtil match rows that pair a SprayAdvisorPerTime with a Boolean flag.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerTime

object SprayAdvisorPerTimeListItemDiffCallback : DiffUtil.ItemCallback<Pair<SprayAdvisorPerTime, Boolean>>() {
    /**
     * Both parts must be equal, so a row whose flag flips is treated as removed and reinserted
     * rather than changed.
     */
    override fun areItemsTheSame(
        oldItem: Pair<SprayAdvisorPerTime, Boolean>,
        newItem: Pair<SprayAdvisorPerTime, Boolean>
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: Pair<SprayAdvisorPerTime, Boolean>,
        newItem: Pair<SprayAdvisorPerTime, Boolean>
    ) = oldItem.first == newItem.first && oldItem.second == newItem.second
}
