/*
 * Binds one hourly spray-advisor entry, paired with a Boolean that marks whether its row is
 * expanded, into a list row. The entry's status picks one color, which tints the status icon, the
 * side strip and the status text. The status also picks which icon is shown. A tap does not change
 * the row itself: it sends the entry with the flag inverted to the constructor callback. The owner
 * must then submit a list holding the new pair before the row expands or collapses.
 */
package com.soltanex.mais.android.view.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderSprayAdvisorPerTimeListItemBinding
import com.soltanex.mais.android.view.diffcallback.SprayAdvisorPerTimeListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.enums.SprayAdvisorStatus
import com.soltanex.mais.domain.ext.capitalize
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerTime
import java.util.Locale

/**
 * Items are (entry, expanded) pairs, and the callback receives the row position with the pair the
 * row should switch to.
 */
class SprayAdvisorPerTimeListItemAdapter(
    private val onItemSelected: (position: Int, item: Pair< SprayAdvisorPerTime, Boolean>) -> Unit
) :
    SimpleListAdapter< ViewholderSprayAdvisorPerTimeListItemBinding, Pair< SprayAdvisorPerTime, Boolean>>(
        layoutId = R.layout.viewholder_spray_advisor_per_time_list_item,
        diffCallback = SprayAdvisorPerTimeListItemDiffCallback
    ) {

    /**
     * Rebuilds every view of the row from the pair. Nothing is kept between calls, so a recycled
     * holder shows only the latest item.
     */
    override fun bind(
        holder: SimpleListAdapter.ViewHolder<ViewholderSprayAdvisorPerTimeListItemBinding>,
        item: Pair< SprayAdvisorPerTime, Boolean>,
        position: Int
    ) = with(holder.binding) {
        val data = item.first
        val ctx = holder.itemView.context

        // Example: GOOD maps to positive_green and WARNING to marginal_warning. Any status other
        // than the three listed falls to negative_red.
        val statusColorResId = when (item.first.status) {
            SprayAdvisorStatus.GOOD -> R.color.positive_green
            SprayAdvisorStatus.MARGINAL -> R.color.marginal_warning_light
            SprayAdvisorStatus.WARNING -> R.color.marginal_warning
            else -> R.color.negative_red
        }

        // The color is resolved once here, so the icon tint, the side strip and the text all share
        // the same value.
        val statusColor = ContextCompat.getColor(ctx, statusColorResId)

        // Toggles the expanded state of this row
        holder.itemView.setOnClickListener { onItemClicked(this@SprayAdvisorPerTimeListItemAdapter, position, data, item, it) }

        // The same flag shows or hides the expanded group and picks the matching chevron, so the
        // two cannot disagree.
        groupExpanded.makeVisibleOrGone(item.second)
        ivChevronCollapsed.setImageResource(if (item.second) R.drawable.ic_chevron_expanded else R.drawable.ic_chevron_collapsed)

        ivStatus.setImageResource(
            when (data.status) {
                SprayAdvisorStatus.GOOD -> R.drawable.ic_correct
                // MARGINAL and WARNING share one icon and are told apart only by color.
                SprayAdvisorStatus.MARGINAL, SprayAdvisorStatus.WARNING -> R.drawable.ic_warning
                else -> R.drawable.ic_wrong
            }
        )

        ivStatus.setColorFilter(statusColor)

        sideIndicator.setBackgroundColor(statusColor)

        tvTime.text = data.time.toReadableString(DateTimeFormat.HOUR)
        // The enum name is lowercased with Locale.ROOT before capitalize is applied, so the device
        // locale cannot change the letters.
        tvStatus.text = data.status.name.lowercase(Locale.ROOT).capitalize()
        tvStatus.setTextColor(statusColor)

        lblWindDirectionValue.text = (data.windDirection.value as String).uppercase()
        // The unit is uppercased, and "F" is used when the unit is null.
        lblTemperatureValue.text = ctx.getString(
            R.string.lbl_weather_current_conditions_temperature_value,
            data.airTemperature.value,
            data.airTemperature.unit?.uppercase() ?: "F"
        )

        // A null rainFreeTime shows "(N/A)". Otherwise the value, as a Double, is followed
        // directly by its unit: 3 with "h" gives "3.0h".
        lblRainfreeTimeValue.text =
            data.rainFreeTime?.let { "${it.value.toDouble()}${it.unit}" } ?: "(N/A)"

        lblLeafWetnessValue.text = data.leafWetness.value as String
        // Delta T reuses the temperature format string and the same "F" default.
        lblDeltaTValue.text = ctx.getString(
            R.string.lbl_weather_current_conditions_temperature_value,
            data.deltaT.value,
            data.deltaT.unit?.uppercase() ?: "F"
        )

        // Unlike humidity and rain-free time, a space separates the value and the unit: 5 with
        // "mph" gives "5.0 mph".
        lblWindSpeedValue.text = "${data.windSpeed.value.toDouble()} ${data.windSpeed.unit}"
        lblInversionRiskValue.text = data.inversionRisk.value as String

        lbl24HrRainfallValue.text = "${data._24hrRainfall.value.toDouble()} ${data._24hrRainfall.unit}"

        lblFieldConditionValue.text = (data.fieldCondition.value as String).lowercase().capitalize()
        lblHumidityValue.text = "${data.humidity.value.toDouble()}${data.humidity.unit}"

        // Both sun views are hidden unless hasSunData is true, whatever icon or text is set below.
        ivSunIcon.makeVisibleOrGone(data.hasSunData)
        tvSunData.makeVisibleOrGone(data.hasSunData)
        ivSunIcon.setImageResource(
            when {
                // Sunrise is checked first, so when sunrise and sunset are both set and shown,
                // sunrise wins.
                data.sunrise != null && data.showSunrise -> R.drawable.ic_sunrise
                data.sunset != null && data.showSunset -> R.drawable.ic_sunset
                else -> 0
            }
        )

        // Uses the same checks in the same order as the icon, so the icon and the text always
        // describe the same event. When neither case holds, the text is null.
        tvSunData.text = when {
            data.sunrise != null && data.showSunrise ->
                ctx.getString(R.string.sunrise, data.sunrise?.toReadableString(DateTimeFormat.DISPLAY_TIME_12HR)?.uppercase()?.replace("AM", ""))
            // The time is uppercased and "PM" is removed, just as "AM" is removed from the sunrise
            // time above.
            data.sunset != null && data.showSunset ->
                ctx.getString(R.string.sunset, data.sunset?.toReadableString(DateTimeFormat.DISPLAY_TIME_12HR)?.uppercase()?.replace("PM", ""))
            else -> null
        }
    }

    companion object {
        /**
         * Takes the adapter explicitly so it can be called without an instance. Example: tapping a
         * collapsed row (flag false) sends (data, true).
         */
        @JvmStatic
        fun onItemClicked(
            adapter: SprayAdvisorPerTimeListItemAdapter,
            position: Int,
            data: SprayAdvisorPerTime,
            item: Pair<SprayAdvisorPerTime, Boolean>,
            view: View
        ) = adapter.onItemSelected(position, data to !item.second)
    }
}
