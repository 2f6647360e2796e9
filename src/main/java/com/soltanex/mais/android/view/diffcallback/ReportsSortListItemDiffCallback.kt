/*
 * Diffs the sort option rows, each a ReportsSort paired with an Int. Both checks compare both
 * parts. For example, Pair(s, 1) and Pair(s, 2) are different items, so the old row goes out and
 * the new one comes in.
 */
package com.soltanex.mais.android.view.diffcallback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.enums.ReportsSort

object ReportsSortListItemDiffCallback :
    DiffUtil.ItemCallback<Pair<ReportsSort, Int>>() {

    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(
        oldItem: Pair<ReportsSort, Int>,
        newItem: Pair<ReportsSort, Int>
    ): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: Pair<ReportsSort, Int>,
        newItem: Pair<ReportsSort, Int>
    ): Boolean {
        return oldItem.first == newItem.first && oldItem.second == newItem.second
    }
}
