/*
 * Lets DiffUtil compare rows that pair an HourlyForecastDisplay with a Boolean, checking both
 * parts for identity and for content alike.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.sealedclass.HourlyForecastDisplay

object WeatherHourlyForecastListItemDiffCallback : DiffUtil.ItemCallback<Pair<HourlyForecastDisplay,Boolean>>() {
    /**
     * Any difference in the display or the flag makes the rows different items, so DiffUtil
     * records a removal and an insertion.
     */
    override fun areItemsTheSame(
        oldItem: Pair<HourlyForecastDisplay, Boolean>,
        newItem: Pair<HourlyForecastDisplay, Boolean>
    ) = oldItem == newItem && oldItem.first == newItem.first && oldItem.second == newItem.second

    override fun areContentsTheSame(
        oldItem: Pair<HourlyForecastDisplay, Boolean>,
        newItem: Pair<HourlyForecastDisplay, Boolean>
    ) = oldItem == newItem && oldItem.first == newItem.first && oldItem.second == newItem.second
}
