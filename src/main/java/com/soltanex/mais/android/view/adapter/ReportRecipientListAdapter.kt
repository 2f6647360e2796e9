/*
 * Shows the recipients chosen for a report as chips labelled with each user's display name. The
 * chip's close icon hands that User to onRemoveRecipient, and the adapter itself removes nothing
 * from its list, so the row disappears only when the list it shows changes.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderChipRecipientBinding
import com.soltanex.mais.android.view.diffcallback.UserListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.model.user.User

class ReportRecipientListAdapter(
    private val onRemoveRecipient: (User) -> Unit
) : SimpleListAdapter<ViewholderChipRecipientBinding, User>(
    R.layout.viewholder_chip_recipient,
    UserListDiffCallback
) {
    override fun bind(
        viewHolder: ViewHolder<ViewholderChipRecipientBinding>,
        item: User,
        position: Int
    ) {
        viewHolder.binding.apply {
            chip.text = item.displayName
            chip.setOnCloseIconClickListener { onRemoveRecipient(item) }
        }
    }
}
