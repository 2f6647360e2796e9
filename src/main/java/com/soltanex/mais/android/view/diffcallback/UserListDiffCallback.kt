/*
 * Lets DiffUtil match User rows by id, then detect edits through full equality.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.user.User

object UserListDiffCallback : DiffUtil.ItemCallback<User>() {
    override fun areItemsTheSame(oldItem: User, newItem: User): Boolean =
        oldItem.id == newItem.id

    /**
     * Runs only for rows whose ids are equal.
     */
    override fun areContentsTheSame(oldItem: User, newItem: User) =
        oldItem == newItem
}
