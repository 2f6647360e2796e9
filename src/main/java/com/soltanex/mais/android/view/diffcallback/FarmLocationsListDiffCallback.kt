/*
 * Matches FarmLocation rows for DiffUtil by equals on the whole object.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.FarmLocation

object FarmLocationsListDiffCallback :
    DiffUtil.ItemCallback<FarmLocation>() {

    override fun areItemsTheSame(
        oldItem: FarmLocation,
        newItem: FarmLocation
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: FarmLocation,
        newItem: FarmLocation
    ): Boolean {
        // DiffUtil reaches this only for pairs that areItemsTheSame already judged equal, so here
        // the id comparison alone decides.
        return oldItem.id == newItem.id
    }
}
