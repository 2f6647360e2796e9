/*
 * Renders one hourly access-advisor row. bind maps the item's status to a single color, icon and
 * label, then fills in the time and an optional sunrise or sunset line. The diff callback given to
 * SimpleListAdapter decides which rows get rebound. bind only reads the item and the holder's
 * context and keeps no state between calls.
 */
package com.soltanex.mais.android.view.adapter

import androidx.core.content.ContextCompat
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderAccessAdvisorPerTimeListItemBinding
import com.soltanex.mais.android.view.diffcallback.AccessAdvisorPerTimeListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.enums.AccessAdvisorStatus
import com.soltanex.mais.domain.ext.capitalize
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerTime
import java.util.Locale

class AccessAdvisorPerTimeListItemAdapter : SimpleListAdapter<ViewholderAccessAdvisorPerTimeListItemBinding, AccessAdvisorPerTime>(
    R.layout.viewholder_access_advisor_per_time_list_item,
    AccessAdvisorPerTimeListItemDiffCallback
) {

    override fun bind(
        holder: ViewHolder<ViewholderAccessAdvisorPerTimeListItemBinding>,
        item: AccessAdvisorPerTime,
        position: Int
    ) {
        val context = holder.itemView.context
        // GOOD maps to green, MARGINAL to the warning color, and any other status to red. The
        // resolved color int is shared by the icon tint, the side indicator and the status text,
        // so all three always match.
        val hoursColor = when(item.status) {
            AccessAdvisorStatus.GOOD -> R.color.positive_green
            AccessAdvisorStatus.MARGINAL -> R.color.marginal_warning
            else -> R.color.negative_red
        }.let {
            ContextCompat.getColor(context, it)
        }

        with(holder.binding) {
            ivStatus.setImageResource(
                when (item.status) {
                    AccessAdvisorStatus.GOOD -> R.drawable.ic_correct
                    AccessAdvisorStatus.MARGINAL -> R.drawable.ic_warning
                    else -> R.drawable.ic_wrong
                }
            )

            ivStatus.setColorFilter(hoursColor)
            sideIndicator.setBackgroundColor(hoursColor)
            tvTime.text = item.time.toReadableString(DateTimeFormat.HOUR)
            // Locale.US keeps the lowercasing independent of the device language before capitalize
            // is applied.
            tvStatus.text = item.status.name.lowercase(Locale.US).capitalize()
            tvStatus.setTextColor(hoursColor)
            // Both sun views follow hasSunData together, whatever sunrise or sunset hold.
            ivSunIcon.makeVisibleOrGone(item.hasSunData)
            tvSunData.makeVisibleOrGone(item.hasSunData)
            ivSunIcon.setImageResource(
                when {
                    // Sunrise wins the icon when both times are set.
                    item.sunrise != null -> R.drawable.ic_sunrise
                    item.sunset != null -> R.drawable.ic_sunset
                    else -> 0
                }
            )
            // The text also needs the matching show flag, so a row with a sunrise but showSunrise
            // false falls through to the sunset check. The 12-hour time is uppercased, and its AM
            // marker (sunrise) or PM marker (sunset) is removed before it fills the string
            // resource.
            tvSunData.text = when {
                item.sunrise != null && item.showSunrise ->
                    context.getString(R.string.sunrise, item.sunrise?.toReadableString(DateTimeFormat.DISPLAY_TIME_12HR)?.uppercase(Locale.US)?.replace("AM", ""))
                item.sunset != null && item.showSunset ->
                    context.getString(R.string.sunset, item.sunset?.toReadableString(DateTimeFormat.DISPLAY_TIME_12HR)?.uppercase(Locale.US)?.replace("PM", ""))
                else ->
                    null
            }
        }
    }
}
