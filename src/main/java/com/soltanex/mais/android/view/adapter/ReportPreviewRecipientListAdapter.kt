/*
 * Shows report recipients as read-only chips labelled with each user's display name. Unlike
 * ReportRecipientListAdapter, it sets no close-icon or click handler.
 */
package com.soltanex.mais.android.view.adapter

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderChipRecipientPreviewBinding
import com.soltanex.mais.android.view.diffcallback.UserListDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.domain.model.user.User

class ReportPreviewRecipientListAdapter :
    SimpleListAdapter<ViewholderChipRecipientPreviewBinding, User>(
        R.layout.viewholder_chip_recipient_preview,
        UserListDiffCallback
    ) {
    override fun bind(
        viewHolder: ViewHolder<ViewholderChipRecipientPreviewBinding>,
        item: User,
        position: Int
    ) {
        viewHolder.binding.apply {
            chip.text = item.displayName
        }
    }
}
