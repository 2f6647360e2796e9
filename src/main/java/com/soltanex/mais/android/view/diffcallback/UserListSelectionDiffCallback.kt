/*
 * Lets DiffUtil match rows that pair a User with a Boolean flag.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.user.User

object UserListSelectionDiffCallback : DiffUtil.ItemCallback<Pair<User,Boolean>>() {
    /**
     * Both the user and the flag must be equal, so flipping the flag makes the row a different
     * item.
     */
    override fun areItemsTheSame(oldItem: Pair<User,Boolean>, newItem: Pair<User,Boolean>) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: Pair<User,Boolean>, newItem: Pair<User, Boolean>) =
        oldItem.first.id == newItem.first.id
}
