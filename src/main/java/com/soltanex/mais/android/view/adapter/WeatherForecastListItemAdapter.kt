/*
 * Binds daily weather forecasts into list rows, with the row position driving part of the layout.
 * Only the first five rows are clickable and show the hourly hint. Rows 0 and 1 are labeled today
 * and tomorrow, and later rows show a date. Taps go through the static companion function to the
 * constructor callback. The weather icon is loaded with Glide from the descriptor's icon.
 */
package com.soltanex.mais.android.view.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderFieldForecastListItemBinding
import com.soltanex.mais.android.view.diffcallback.WeatherForecastListItemDiffCallback
import com.soltanex.mais.common_android.base.SimpleListAdapter
import com.soltanex.mais.common_android.ext.view.makeVisibleOrInvisible
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.model.weather.WeatherForecast
import timber.log.Timber

class WeatherForecastListItemAdapter(private val onForecastItemSelected: (WeatherForecast) -> Unit) :
    SimpleListAdapter<
            ViewholderFieldForecastListItemBinding,
            WeatherForecast>(
        layoutId = R.layout.viewholder_field_forecast_list_item,
        diffCallback = WeatherForecastListItemDiffCallback
    ) {

    override fun bind(
        holder: SimpleListAdapter.ViewHolder<ViewholderFieldForecastListItemBinding>,
        item: WeatherForecast,
        position: Int
    ) {
        // Every branch below sets its view, so a recycled holder carries nothing over from an
        // earlier position.
        with(holder.binding) {
            // Only the first five days have hourly details
            if (position < 5) {
                holder.itemView.setOnClickListener { onForecastClicked(this@WeatherForecastListItemAdapter, item, it) }
            } else {
                // The listener must be cleared because a recycled holder may still carry one set
                // when it was bound at a position below 5.
                holder.itemView.setOnClickListener(null)
            }
            tvSeeHourly.makeVisibleOrInvisible(position < 5)
            // Labels come from the position, not the date, so the submitted list must begin with
            // today's forecast.
            tvForecastDate.text = when (position) {
                0 -> holder.itemView.context.getString(R.string.lbl_forecast_today)
                1 -> holder.itemView.context.getString(R.string.lbl_forecast_tomorrow)
                else -> item.date.toReadableString(DateTimeFormat.DISPLAY_MMM_DD)
            }
            // The unit is passed exactly as it is, unlike the spray advisor rows, which uppercase
            // it.
            tvHighTemp.text = holder.itemView.context.getString(R.string.lbl_weather_current_conditions_temperature_value, item.airTempMax.value, item.airTempMax.unit)
            tvLowTemp.text = holder.itemView.context.getString(R.string.lbl_weather_current_conditions_temperature_value, item.airTempMin.value, item.airTempMin.unit)
            // The value is followed directly by its unit, with no space between them.
            tvPrecipValue.text = "${item.precipProb.value}${item.precipProb.unit}"

            Timber.d("WeatherForecastListItemAdapter = ${item.weatherDescriptor.text}")
            Glide.with(holder.itemView.context).load(item.weatherDescriptor.icon).into(ivWeatherIcon)
        }
    }

    companion object {
        /** A forecast row's click (also called by unnamed/ClickRouter). */
        @JvmStatic
        fun onForecastClicked(adapter: WeatherForecastListItemAdapter, item: WeatherForecast, view: View) =
            adapter.onForecastItemSelected(item)
    }
}
