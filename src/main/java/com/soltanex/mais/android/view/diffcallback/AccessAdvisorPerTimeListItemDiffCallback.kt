/*
 * Gives DiffUtil its rules for AccessAdvisorPerTime rows. Both the identity check and the contents
 * check use equals on the whole object, so any difference makes the row count as removed and
 * reinserted rather than updated in place.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerTime

object AccessAdvisorPerTimeListItemDiffCallback :
    DiffUtil.ItemCallback<AccessAdvisorPerTime>() {

    override fun areItemsTheSame(
        oldItem: AccessAdvisorPerTime,
        newItem: AccessAdvisorPerTime
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: AccessAdvisorPerTime,
        newItem: AccessAdvisorPerTime
    ): Boolean {
        return oldItem == newItem
    }
}
