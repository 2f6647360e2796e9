/*
 * Lets DiffUtil match rows that pair a ScoutingTripsSort value with an Int.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.enums.ScoutingTripsSort

object ScoutingTripsSortListItemDiffCallback : DiffUtil.ItemCallback<Pair<ScoutingTripsSort, Int>>() {
    override fun areItemsTheSame(
        oldItem: Pair<ScoutingTripsSort, Int>,
        newItem: Pair<ScoutingTripsSort, Int>
    ) = oldItem == newItem

    /**
     * DiffUtil calls this only after areItemsTheSame returns true, and both methods check the same
     * two parts, so here it always returns true.
     */
    override fun areContentsTheSame(
        oldItem: Pair<ScoutingTripsSort, Int>,
        newItem: Pair<ScoutingTripsSort, Int>
    ) = oldItem.first == newItem.first && oldItem.second == newItem.second
}
