/*
 * Lets DiffUtil compare WeatherForecast rows, using whole-object equality for both identity and
 * content.
 */
package com.soltanex.mais.android.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.soltanex.mais.domain.model.weather.WeatherForecast

object WeatherForecastListItemDiffCallback : DiffUtil.ItemCallback<WeatherForecast>() {
    /**
     * No key field is compared on its own, so any changed forecast is seen as removed and
     * reinserted.
     */
    override fun areItemsTheSame(
        oldItem: WeatherForecast,
        newItem: WeatherForecast
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: WeatherForecast,
        newItem: WeatherForecast
    ) = oldItem == newItem
}
