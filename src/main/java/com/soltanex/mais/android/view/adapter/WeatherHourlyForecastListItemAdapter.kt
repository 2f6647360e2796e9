/*
 * Drives a RecyclerView list that mixes date header rows with hourly forecast rows, where each
 * item pairs a display entry with a flag that says whether that hourly row is expanded.
 * onCreateViewHolder uses view type 0 or 1 to choose a header or content binding, and
 * onBindViewHolder sends the row to bindHeader or bindContent. Tapping a content row passes the
 * pair, with its flag inverted, and the row position to the constructor callback. Through
 * StickyHeaderInterface the same header entries also feed the pinned header:
 * getHeaderPositionForItem finds the header above a row, and bindHeaderData fills it with the same
 * text as a list header.
 */
package com.soltanex.mais.android.view.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewholderHourlyForecastContentListItemBinding
import com.soltanex.mais.android.databinding.ViewholderHourlyForecastHeaderListItemBinding
import com.soltanex.mais.android.view.StickHeaderItemDecoration
import com.soltanex.mais.android.view.diffcallback.WeatherHourlyForecastListItemDiffCallback
import com.soltanex.mais.android.view.helper.WindDirectionHelper
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeGone
import com.soltanex.mais.common_android.ext.view.makeInvisible
import com.soltanex.mais.common_android.ext.view.makeVisible
import com.soltanex.mais.common_android.ext.view.makeVisibleOrInvisible
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.isToday
import com.soltanex.mais.domain.common.ext.isTomorrow
import com.soltanex.mais.domain.common.ext.toGMT
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.model.weather.WeatherForecast
import com.soltanex.mais.domain.sealedclass.HourlyForecastDisplay
import java.util.Date
import java.util.Locale

class WeatherHourlyForecastListItemAdapter(private val onHourlyItemSelected: (Pair<HourlyForecastDisplay, Boolean>, Int) -> Unit) :
    ListAdapter<Pair<HourlyForecastDisplay, Boolean>, WeatherHourlyForecastListItemAdapter.ViewHolder<ViewDataBinding>>(WeatherHourlyForecastListItemDiffCallback),
    StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * The binding stays generic here, so each bind path casts it to the concrete binding type that
     * onCreateViewHolder inflated for that view type.
     */
    class ViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * The casts assume that the item is a ForecastHeader and that the holder was made for view
     * type 0. A mismatch throws ClassCastException.
     */
    private fun bindHeader(holder: ViewHolder<ViewDataBinding>, zv: Pair<HourlyForecastDisplay, Boolean>, position: Int) {
        val context = holder.itemView.context
        val binding= (holder.binding as ViewholderHourlyForecastHeaderListItemBinding)
        val headerContent = zv.first as HourlyForecastDisplay.ForecastHeader
        displayHeader(context, binding, headerContent.weatherForecast, headerContent.position)
    }

    /**
     * This is shared by header rows and the sticky header. forecastPosition is the index carried
     * by the header entry, not the adapter position: 0 selects the "today" label, 1 selects the
     * "tomorrow" label, and any other value shows only the formatted date.
     */
    private fun displayHeader(
        context: Context,
        binding: ViewholderHourlyForecastHeaderListItemBinding,
        weatherForecast: WeatherForecast,
        forecastPosition: Int
    ) {
        binding.apply {
            // Setting a listener makes the container clickable, so it consumes taps on a header
            // and they have no effect.
            container.setOnClickListener {
                // do nothing
            }
            when (forecastPosition) {
                0 -> {
                    tvDate.text = context.getString(
                        R.string.lbl_hourly_forecast_header_today,
                        weatherForecast.date.toReadableString(DateTimeFormat.DISPLAY_MMMM_DD_YYYY)
                    )
                }

                1 -> {
                    tvDate.text = context.getString(
                        R.string.lbl_hourly_forecast_header_tomorrow,
                        weatherForecast.date.toReadableString(DateTimeFormat.DISPLAY_MMMM_DD_YYYY)

                    )
                }

                else -> {
                    tvDate.text = weatherForecast.date.toReadableString(DateTimeFormat.DISPLAY_MMMM_DD_YYYY)
                }
            }
        }
    }

    /**
     * One content binding holds both layouts, and zv.second chooses which view groups are shown.
     * The click listener captures zv and position at bind time, so a collapsed row at position 3
     * reports (entry, true) with 3.
     */
    private fun bindContent(holder: ViewHolder<ViewDataBinding>, zv: Pair<HourlyForecastDisplay, Boolean>, position: Int) {
        val forecastHourly = zv.first as HourlyForecastDisplay.ForecastHourly
        val forecastHourlyData = forecastHourly.weatherHourlyForecast
        val binding = (holder.binding as ViewholderHourlyForecastContentListItemBinding)
        val context = holder.itemView.context

        binding.apply {
            holder.itemView.setOnClickListener {
                onHourlyItemSelected.invoke(Pair(zv.first, !zv.second), position)
            }
            // Date reads the timestamp as epoch milliseconds, and toGMT converts it before any
            // formatting.
            val dateTime = Date(forecastHourlyData.timestamp).toGMT()
            if (zv.second) {
                // Expanded rows make the collapsed groups invisible, which keeps their layout
                // space, while collapsed rows make the expanded group gone.
                binding.groupCollapsed.makeInvisible()
                binding.groupCollapsedPrecip.makeInvisible()
                binding.groupExpanded.makeVisible()
                // Uppercasing with Locale.US makes the hour label independent of the device
                // locale.
                val strHeader = dateTime.toReadableString(DateTimeFormat.HOUR).uppercase(Locale.US)
                if (dateTime.isToday()) {
                    binding.tvDateTime.text = context.getString(R.string.lbl_hourly_forecast_today, strHeader)
                } else if (dateTime.isTomorrow()) {
                    binding.tvDateTime.text = context.getString(R.string.lbl_hourly_forecast_tomorrow, strHeader)
                } else {
                    // Rows beyond tomorrow show the hour followed by the full date.
                    binding.tvDateTime.text = strHeader + " " + dateTime.toReadableString(DateTimeFormat.DISPLAY_MMMM_DD_YYYY)
                }

                forecastHourlyData.weatherDescriptor?.let {
                    // The expanded icon loads 200 ms later on the current thread's looper. The !!
                    // requires this bind to run on a thread that has a looper.
                    Handler(Looper.myLooper()!!).postDelayed(
                        {
                            Glide.with(context).asBitmap().load(it.icon).into(binding.ivWeatherIconExp)
                        },
                        200
                    )
                    binding.tvWeatherDescriptionExp.text = it.text
                }
                forecastHourlyData.temperature?.let {
                    binding.tvTemperatureValueExp.text = context.getString(
                        R.string.lbl_weather_current_conditions_temperature_value,
                        it.value,
                        it.unit
                    )
                }

                forecastHourlyData.dewPoint?.let {
                    binding.tvDewPointValueExp.text = context.getString(
                        R.string.lbl_weather_current_conditions_temperature_value,
                        it.value,
                        it.unit
                    )
                }

                forecastHourlyData.humidity?.let {
                    binding.tvHumidityValueExp.text = it.value.toString() + it.unit
                }

                forecastHourlyData.solarRadiation?.let {
                    binding.tvUVIndexValueExp.text = it.value.toString()
                }

                // The probability prefix is added only when a probability exists. For example,
                // 40.0 with precipitation 1.2 and unit mm gives "40.0% / 1.2mm".
                var precipitationProbabilityValueStr = ""
                if (forecastHourlyData.precipitationProbability != null) {
                    precipitationProbabilityValueStr = forecastHourlyData.precipitationProbability?.value.toString() + "% / "
                }
                binding.tvPrecipValueExp.text = precipitationProbabilityValueStr +
                        forecastHourlyData.precipitation?.value +
                        forecastHourlyData.precipitation?.unit

                // A missing wind speed or direction becomes an empty string. The speed part joins
                // value and unit directly, so 12 with km/h gives "12km/h".
                val windSpeedStr = forecastHourlyData.windSpeed?.let { windSpeed ->
                    "${windSpeed.value}${windSpeed.unit}"
                }.orEmpty()

                val windDirectionStr = forecastHourlyData.windDirection?.let {
                    WindDirectionHelper.getCompassDirection(it.value)
                }.orEmpty()

                binding.tvWindValueExp.text =
                    "$windDirectionStr $windSpeedStr"

            } else {
                // In collapsed rows the precipitation group is hidden with invisible, not gone,
                // when no probability exists, so the other columns keep their positions.
                binding.groupCollapsed.makeVisible()
                binding.groupExpanded.makeGone()
                binding.groupCollapsedPrecip.makeVisibleOrInvisible(forecastHourlyData.precipitationProbability != null)

                binding.tvTime.text = dateTime.toReadableString(DateTimeFormat.HOUR)
                forecastHourlyData.weatherDescriptor?.let {
                    Glide.with(context).load(it.icon).into(binding.ivWeatherIcon)
                    binding.tvWeatherDescription.text = it.text
                }
                forecastHourlyData.temperature?.let {
                    binding.tvTemperatureValue.text =
                        context.getString(
                            R.string.lbl_weather_current_conditions_temperature_value,
                            it.value,
                            it.unit
                        )
                }
                // A missing probability counts as 0.0. The background alpha is the probability
                // divided by 100, so 40.0 shows "40.0%" with alpha 0.4, which assumes values
                // between 0 and 100.
                val precipitationProbabilityValue: Double = forecastHourlyData.precipitationProbability?.value ?: 0.0
                binding.tvPrecipValue.text = "$precipitationProbabilityValue%"
                binding.viewPrecipBG.alpha = (precipitationProbabilityValue/100).toFloat()
            }
        }
    }

    /**
     * The sticky decoration calls this with the index from getHeaderPositionForItem. Both the
     * binding and the item at that index must be header types, or the casts throw.
     */
    override fun bindHeaderData(context: Context, binding: ViewDataBinding?, headerPosition: Int) {
        displayHeader(
            context,
            binding as ViewholderHourlyForecastHeaderListItemBinding,
            getItem(headerPosition).first.let {
                val forecastHeader = it as HourlyForecastDisplay.ForecastHeader
                forecastHeader.weatherForecast
            },
            getItem(headerPosition).first.let {
                val forecastHeader = it as HourlyForecastDisplay.ForecastHeader
                forecastHeader.position
            }
        )
    }

    /**
     * The pinned header uses the same layout as the header rows, so bindHeaderData can cast its
     * binding to the header binding type.
     */
    override fun getHeaderLayout(headerPosition: Int) = R.layout.viewholder_hourly_forecast_header_list_item

    /**
     * Scans backward from itemPosition, including itemPosition itself, to the nearest header, and
     * returns 0 if none is found. With headers at 0 and 5, item 7 gives 5 and item 3 gives 0. The
     * do-while always checks once, so itemPosition must be a valid index.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        var headerPosition = 0

        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            itemPosition -= 1
        } while (itemPosition >= 0)

        return headerPosition
    }

    override fun isHeader(itemPosition: Int): Boolean =
        getItem(itemPosition).first is HourlyForecastDisplay.ForecastHeader

    /**
     * 0 means a header and 1 means an hourly row. onCreateViewHolder depends on these same two
     * values.
     */
    override fun getItemViewType(position: Int) = if (getItem(position).first is HourlyForecastDisplay.ForecastHeader) 0 else 1

    /**
     * The branch is chosen from position, but the data and the position passed on come from the
     * holder's bindingAdapterPosition.
     */
    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int) {

        when {
            getItem(position).first is HourlyForecastDisplay.ForecastHeader -> {
                bindHeader(holder,getItem(holder.bindingAdapterPosition),holder.bindingAdapterPosition)
            }
            else -> {
                bindContent(holder,getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
            }
        }
        // Applies pending data-binding changes immediately, so the row is measured with its new
        // values in this layout pass.
        holder.binding?.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewDataBinding> =
        if (viewType == 0) {
            ViewHolder(
                parent.withBinding<ViewholderHourlyForecastHeaderListItemBinding>(
                    R.layout.viewholder_hourly_forecast_header_list_item
                )
            )
        } else {
            ViewHolder(
                parent.withBinding<ViewholderHourlyForecastContentListItemBinding>(
                    R.layout.viewholder_hourly_forecast_content_list_item
                )
            )
        }
}
