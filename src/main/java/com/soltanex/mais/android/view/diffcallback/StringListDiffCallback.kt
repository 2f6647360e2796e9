/*
 * Matches plain String rows by value; with no separate identity, an edited string counts as a new
 * item.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil

object StringListDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem
}
