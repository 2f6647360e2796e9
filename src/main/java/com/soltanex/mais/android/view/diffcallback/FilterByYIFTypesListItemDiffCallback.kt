/*
 * Diffs YieldImpactFactorType rows. Each enum constant is a single instance, so equals works as an
 * identity check, and both overrides return the same answer. A row can be added, removed or moved,
 * but it is never reported as changed.
 */
package com.soltanex.mais.android.view.diffcallback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.enums.YieldImpactFactorType

object FilterByYIFTypesListItemDiffCallback : DiffUtil.ItemCallback<YieldImpactFactorType>() {

    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(
        oldItem: YieldImpactFactorType,
        newItem: YieldImpactFactorType
    ): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: YieldImpactFactorType,
        newItem: YieldImpactFactorType
    ): Boolean {
        return oldItem == newItem
    }
}
