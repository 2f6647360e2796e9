/*
 * Diffs the sort option rows, each a FarmsSort with an Int and a Boolean. Identity needs all three
 * parts equal, while the contents check compares only the first two.
 */
package com.soltanex.mais.android.view.diffcallback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.enums.FarmsSort

object FarmsSortListItemDiffCallback :
    DiffUtil.ItemCallback<Triple<FarmsSort, Int, Boolean>>() {

    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(
        oldItem: Triple<FarmsSort, Int, Boolean>,
        newItem: Triple<FarmsSort, Int, Boolean>
    ): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: Triple<FarmsSort, Int, Boolean>,
        newItem: Triple<FarmsSort, Int, Boolean>
    ): Boolean {
        // The Boolean is left out here. It still matters, because Triple(s, 2, true) and Triple(s,
        // 2, false) already fail areItemsTheSame and never reach this check.
        return oldItem.first == newItem.first && oldItem.second == newItem.second
    }
}
