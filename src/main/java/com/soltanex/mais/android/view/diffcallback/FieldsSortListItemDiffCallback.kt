/*
 * Diffs the sort option rows, each a FieldsSort paired with an Int. Both checks need the sort and
 * the number to be equal. For example, Pair(s, 5) and Pair(s, 6) count as different items, so that
 * row is replaced.
 */
package com.soltanex.mais.android.view.diffcallback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.enums.FieldsSort

object FieldsSortListItemDiffCallback :
    DiffUtil.ItemCallback<Pair<FieldsSort, Int>>() {

    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(
        oldItem: Pair<FieldsSort, Int>,
        newItem: Pair<FieldsSort, Int>
    ): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: Pair<FieldsSort, Int>,
        newItem: Pair<FieldsSort, Int>
    ): Boolean {
        return oldItem.first == newItem.first && oldItem.second == newItem.second
    }
}
