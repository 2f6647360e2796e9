/*
 * Diffs the Plant rows in the filter-by-crop list. Equals on the whole plant decides identity, and
 * the plant id decides whether the contents are unchanged.
 */
package com.soltanex.mais.android.view.diffcallback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.Plant

/**
 * Set on the object itself, so lint's DiffUtilEquals warning is turned off for both overrides.
 */
@SuppressLint("DiffUtilEquals")
object FieldsFilterByCropsListItemDiffCallback : DiffUtil.ItemCallback<Plant>() {
    override fun areItemsTheSame(oldItem: Plant, newItem: Plant): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Plant, newItem: Plant): Boolean {
        return oldItem.id == newItem.id
    }
}
