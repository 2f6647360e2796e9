/*
 * Compares manager name strings by value in both checks. A renamed entry shows up as a removal
 * plus an insertion, and two equal strings in one list cannot be told apart.
 */
package com.soltanex.mais.android.view.diffcallback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

@SuppressLint("DiffUtilEquals")
object FieldsFilterByManagerListItemDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
