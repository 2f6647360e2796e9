/*
 * Lets DiffUtil match rows that pair a Boolean with a ScoutingTrip.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.ScoutingTrip

object ScoutingTripSelectionListDiffCallback : DiffUtil.ItemCallback<Pair<Boolean, ScoutingTrip>>() {
    /**
     * Pair equality needs both parts equal, so toggling the flag makes the row a different item.
     */
    override fun areItemsTheSame(oldItem: Pair<Boolean, ScoutingTrip>, newItem: Pair<Boolean, ScoutingTrip>) =
        oldItem == newItem

    override fun areContentsTheSame(
        oldItem: Pair<Boolean, ScoutingTrip>,
        newItem: Pair<Boolean, ScoutingTrip>
    ) =
        oldItem.first == newItem.first && oldItem.second == newItem.second
}
