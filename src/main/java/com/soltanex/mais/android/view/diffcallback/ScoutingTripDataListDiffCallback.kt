package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.ScoutingTrip

/**
 * Gives DiffUtil its rules for ScoutingTrip rows. Two trips count as the same item only when
 * equals holds, and their contents count as unchanged when the ids match.
 */
object ScoutingTripDataListDiffCallback :
    DiffUtil.ItemCallback<ScoutingTrip>() {

    override fun areItemsTheSame(
        oldItem: ScoutingTrip,
        newItem: ScoutingTrip
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ScoutingTrip,
        newItem: ScoutingTrip
    ): Boolean {
        return oldItem.id == newItem.id
    }
}
