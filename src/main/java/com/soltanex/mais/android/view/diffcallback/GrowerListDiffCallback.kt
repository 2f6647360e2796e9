/*
 * Provides DiffUtil's rules for Grower rows. Equals on the whole grower decides whether they are
 * the same item, and matching ids decide that the contents are unchanged.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.Grower

object GrowerListDiffCallback : DiffUtil.ItemCallback<Grower>() {

    override fun areItemsTheSame(oldItem: Grower, newItem: Grower): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Grower, newItem: Grower): Boolean {
        return oldItem.id == newItem.id
    }
}
