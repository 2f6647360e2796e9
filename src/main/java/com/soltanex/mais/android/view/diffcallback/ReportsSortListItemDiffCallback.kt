package com.soltanex.mais.android.view.diffcallback

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.enums.ReportsSort

/**
 * Items pair a sort option with a drawable resource id.
 */
object ReportsSortListItemDiffCallback :
    DiffUtil.ItemCallback<Pair<ReportsSort, @DrawableRes Int>>() {

    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(
        oldItem: Pair<ReportsSort, @DrawableRes Int>,
        newItem: Pair<ReportsSort, @DrawableRes Int>
    ): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: Pair<ReportsSort, @DrawableRes Int>,
        newItem: Pair<ReportsSort, @DrawableRes Int>
    ): Boolean {
        // Checks the same two parts that Pair equality compares above.
        return oldItem.first == newItem.first && oldItem.second == newItem.second
    }
}
