/*
 * Binds a user and a selected flag into a checkable row, showing the display name and a check mark
 * only when the flag is true. A tap reports the user with the flag inverted. Selection lives in
 * the list the owner submits, so the check mark changes only after a new pair arrives.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderUserListSelectionItemBinding
import com.soltanex.mais.android.view.diffcallback.UserListSelectionDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.model.user.User

class UsersSelectionListItemAdapter(private val onItemsSelected: (Pair<User, Boolean>) -> Unit) :
    SimpleListAdapter< ViewholderUserListSelectionItemBinding, Pair<User, Boolean>>(
        layoutId = R.layout.viewholder_user_list_selection_item,
        diffCallback = UserListSelectionDiffCallback
    ) {

    override fun bind(
        holder: SimpleListAdapter.ViewHolder<ViewholderUserListSelectionItemBinding>,
        item: Pair<User, Boolean>,
        position: Int
    ) = with(holder.binding) {
        val user = item.first
        // Example: tapping a selected row sends (user, false).
        holder.itemView.setOnClickListener { onItemsSelected( user to !item.second) }
        tvItem.text = user.displayName
        ivCheck.makeVisibleOrGone(item.second)
    }
}
