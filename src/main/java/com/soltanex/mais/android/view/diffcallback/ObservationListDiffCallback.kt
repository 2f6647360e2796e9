/*
 * Gives DiffUtil its Observation comparisons. An observation is the same item only when equals
 * holds for the whole object, and its contents count as unchanged when the ids match.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.observation.Observation

object ObservationListDiffCallback :
    DiffUtil.ItemCallback<Observation>() {

    override fun areItemsTheSame(
        oldItem: Observation,
        newItem: Observation
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Observation,
        newItem: Observation
    ): Boolean {
        return oldItem.id == newItem.id
    }
}
