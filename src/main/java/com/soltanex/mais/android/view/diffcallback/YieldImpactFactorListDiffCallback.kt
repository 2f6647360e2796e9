/*
 * Lets DiffUtil match YieldImpactFactor rows, treating two rows as the same item only when the
 * whole objects are equal.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor

object YieldImpactFactorListDiffCallback : DiffUtil.ItemCallback<YieldImpactFactor>() {
    /**
     * An edited factor is therefore handled as a new row.
     */
    override fun areItemsTheSame(oldItem: YieldImpactFactor, newItem: YieldImpactFactor): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: YieldImpactFactor, newItem: YieldImpactFactor) =
        oldItem.id == newItem.id
}
