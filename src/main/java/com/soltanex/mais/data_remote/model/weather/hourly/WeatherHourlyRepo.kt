/*
 * Merges ten separately stored hourly series into one list of per-hour forecasts.
 * WeatherHourlyRepo holds the location, the timezone and one HourlyWeatherItemRepo per metric.
 * toWeather5DayHourlyForecast walks each series in turn and turns every item's timestamp into a
 * millisecond key using the timezone's offset. It then fills the matching field of the
 * WeatherHourlyForecast stored under that key, so an hour that appears in several series becomes
 * one entry carrying all their values. The result is wrapped with lat, lng and timezone into a
 * Weather5DayHourlyForecast.
 */
package com.soltanex.mais.data_remote.model.weather.hourly

import com.soltanex.mais.domain.common.ext.unixTSRemoveOffsetToMillis
import com.soltanex.mais.domain.common.ext.unixTimestampToReadableDate
import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.weather.ConditionDescriptor
import com.soltanex.mais.domain.model.weather.Weather5DayHourlyForecast
import com.soltanex.mais.domain.model.weather.WeatherDataItem
import com.soltanex.mais.domain.model.weather.WeatherHourlyForecast

/**
 * Each metric field is a separate series with its own unit and items, and nothing here checks that
 * the series cover the same hours.
 */
data class WeatherHourlyRepo(
    val lat: Double,
    val lng: Double,
    val timezone: Timezone,
    // temperature
    val temperature: HourlyWeatherItemRepo,
    // solar radiation
    val solarRadiation: HourlyWeatherItemRepo,
    // cloud cover
    val cloudCover: HourlyWeatherItemRepo,
    // wind speed
    val windSpeed: HourlyWeatherItemRepo,
    // wind direction
    val windDirection: HourlyWeatherItemRepo,
    // relative humidity
    val relativeHumidity: HourlyWeatherItemRepo,
    // precipitation
    val precipitation: HourlyWeatherItemRepo,
    // precip prob
    val precipitationProbability: HourlyWeatherItemRepo,
    // dew point
    val dewPoint: HourlyWeatherItemRepo,
    // weather icon and text
    val weatherDescriptor: HourlyWeatherItemRepo,
) {

    /**
     * Builds the combined forecast in ten passes, one per series, all writing into one map. The
     * passes set distinct fields, so their order changes only the order of entries, not their
     * contents.
     */
    fun toWeather5DayHourlyForecast(): Weather5DayHourlyForecast {
        // Read once and reused for every key, so the same raw timestamp yields the same key in all
        // ten passes.
        val timezoneOffset = timezone.offsetMinutes
        // mutableMapOf keeps insertion order, so the final list follows the order in which each
        // key was first seen. The sorted temperature hours come first, then any hour missing from
        // temperature in the order later passes meet it. For example, temperature at hours 2 and 3
        // and cloud cover at hours 1 and 2 give entries 2, 3, 1.
        val listWeatherHourlyForecast = mutableMapOf<Long, WeatherHourlyForecast>()
        // The qualified this@WeatherHourlyRepo references inside apply make it explicit that the
        // series are read from the repo and not from the map receiver.
        listWeatherHourlyForecast.apply {
            // sortedBy is stable, so if a series holds two items with the same key, the one later
            // in the original list is applied last and its value is kept.
            this@WeatherHourlyRepo.temperature.data.sortedBy { it.timestamp }
                .forEach { item ->
                    val tempDateMills =
                        item.timestamp.unixTSRemoveOffsetToMillis(timezoneOffset)
                    // Reuses the entry an earlier item or pass created for this hour. Otherwise it
                    // starts one with only date and timestamp, leaving every metric at the
                    // constructor's value until a pass fills it.
                    val tempSDWeather =
                        listWeatherHourlyForecast[tempDateMills] ?: WeatherHourlyForecast(
                            date = tempDateMills.unixTimestampToReadableDate(),
                            timestamp = tempDateMills
                        )

                    // The forecast is copied rather than changed in place, so the map entry must
                    // be replaced for the update to stick. value as? Double turns anything that is
                    // not a Double into 0.0: 21.5 stays 21.5, while null, a string or an Int such
                    // as 21 all become 0.0. A null unit becomes an empty string.
                    listWeatherHourlyForecast[tempDateMills] =
                        tempSDWeather.copy(
                            temperature = WeatherDataItem(
                                unit = this@WeatherHourlyRepo.temperature.unit.orEmpty(),
                                value = item.value as? Double ?: 0.0
                            )
                        )

                }

            // Same merge as the temperature pass, filling solarRadiation. Hours absent from
            // temperature get a fresh entry here.
            this@WeatherHourlyRepo.solarRadiation.data.sortedBy { it.timestamp }
                .forEach { item ->
                    val tempDateMills = item.timestamp.unixTSRemoveOffsetToMillis(timezoneOffset)
                    // Looks up the entry by the same key, so a solar value lands on the
                    // temperature entry only when both keys are equal to the millisecond.
                    val tempSDWeather =
                        listWeatherHourlyForecast[tempDateMills] ?: WeatherHourlyForecast(
                            date = tempDateMills.unixTimestampToReadableDate(),
                            timestamp = tempDateMills
                        )

                    // Only solarRadiation is replaced, and fields set by the temperature pass
                    // carry over through copy.
                    listWeatherHourlyForecast[tempDateMills] = tempSDWeather.copy(
                        solarRadiation = WeatherDataItem(
                            unit = this@WeatherHourlyRepo.solarRadiation.unit.orEmpty(),
                            value = item.value as? Double ?: 0.0
                        )
                    )
                }

            // Cloud cover pass, using the same key rule as the earlier passes.
            this@WeatherHourlyRepo.cloudCover.data.sortedBy { it.timestamp }
                .forEach { item ->
                    val tempDateMills =
                        item.timestamp.unixTSRemoveOffsetToMillis(timezoneOffset)
                    val tempSDWeather =
                        listWeatherHourlyForecast[tempDateMills] ?: WeatherHourlyForecast(
                            date = tempDateMills.unixTimestampToReadableDate(),
                            timestamp = tempDateMills
                        )

                    listWeatherHourlyForecast[tempDateMills] =
                        tempSDWeather.copy(
                            cloudCover = WeatherDataItem(
                                unit = this@WeatherHourlyRepo.cloudCover.unit.orEmpty(),
                                value = item.value as? Double ?: 0.0
                            )
                        )
                }

            // Wind speed pass, with the same lookup-or-create and copy steps as above.
            this@WeatherHourlyRepo.windSpeed.data.sortedBy { it.timestamp }
                .forEach { item ->
                    val tempDateMills =
                        item.timestamp.unixTSRemoveOffsetToMillis(timezoneOffset)
                    val tempSDWeather =
                        listWeatherHourlyForecast[tempDateMills] ?: WeatherHourlyForecast(
                            date = tempDateMills.unixTimestampToReadableDate(),
                            timestamp = tempDateMills
                        )

                    listWeatherHourlyForecast[tempDateMills] =
                        tempSDWeather.copy(
                            windSpeed = WeatherDataItem(
                                unit = this@WeatherHourlyRepo.windSpeed.unit.orEmpty(),
                                value = item.value as? Double ?: 0.0
                            )
                        )
                }

            // Wind direction goes through the same numeric path, so a direction sent as an Int
            // rather than a Double is stored as 0.0.
            this@WeatherHourlyRepo.windDirection.data.sortedBy { it.timestamp }
                .forEach { item ->
                    val tempDateMills =
                        item.timestamp.unixTSRemoveOffsetToMillis(timezoneOffset)
                    val tempSDWeather =
                        listWeatherHourlyForecast[tempDateMills] ?: WeatherHourlyForecast(
                            date = tempDateMills.unixTimestampToReadableDate(),
                            timestamp = tempDateMills
                        )

                    listWeatherHourlyForecast[tempDateMills] =
                        tempSDWeather.copy(
                            windDirection = WeatherDataItem(
                                unit = this@WeatherHourlyRepo.windDirection.unit.orEmpty(),
                                value = item.value as? Double ?: 0.0
                            )
                        )
                }

            // The relativeHumidity series fills the forecast's humidity field. The field name
            // differs, but the merge is the same.
            this@WeatherHourlyRepo.relativeHumidity.data.sortedBy { it.timestamp }
                .forEach { item ->
                    val tempDateMills =
                        item.timestamp.unixTSRemoveOffsetToMillis(timezoneOffset)
                    val tempSDWeather =
                        listWeatherHourlyForecast[tempDateMills] ?: WeatherHourlyForecast(
                            date = tempDateMills.unixTimestampToReadableDate(),
                            timestamp = tempDateMills
                        )

                    listWeatherHourlyForecast[tempDateMills] =
                        tempSDWeather.copy(
                            humidity = WeatherDataItem(
                                unit = this@WeatherHourlyRepo.relativeHumidity.unit.orEmpty(),
                                value = item.value as? Double ?: 0.0
                            )
                        )
                }

            // Precipitation pass. An hour with no item here keeps the constructor's value, while
            // an item with a non-Double value becomes 0.0.
            this@WeatherHourlyRepo.precipitation.data.sortedBy { it.timestamp }
                .forEach { item ->
                    val tempDateMills =
                        item.timestamp.unixTSRemoveOffsetToMillis(timezoneOffset)
                    val tempSDWeather =
                        listWeatherHourlyForecast[tempDateMills] ?: WeatherHourlyForecast(
                            date = tempDateMills.unixTimestampToReadableDate(),
                            timestamp = tempDateMills
                        )

                    listWeatherHourlyForecast[tempDateMills] =
                        tempSDWeather.copy(
                            precipitation = WeatherDataItem(
                                unit = this@WeatherHourlyRepo.precipitation.unit.orEmpty(),
                                value = item.value as? Double ?: 0.0
                            )
                        )
                }

            // Precipitation probability pass, with the same merge and fallbacks as above.
            this@WeatherHourlyRepo.precipitationProbability.data.sortedBy { it.timestamp }
                .forEach { item ->
                    val tempDateMills =
                        item.timestamp.unixTSRemoveOffsetToMillis(timezoneOffset)
                    val tempSDWeather =
                        listWeatherHourlyForecast[tempDateMills] ?: WeatherHourlyForecast(
                            date = tempDateMills.unixTimestampToReadableDate(),
                            timestamp = tempDateMills
                        )

                    listWeatherHourlyForecast[tempDateMills] =
                        tempSDWeather.copy(
                            precipitationProbability = WeatherDataItem(
                                unit = this@WeatherHourlyRepo.precipitationProbability.unit.orEmpty(),
                                value = item.value as? Double ?: 0.0
                            )
                        )
                }

            // Dew point pass, with the same merge and fallbacks as above.
            this@WeatherHourlyRepo.dewPoint.data.sortedBy { it.timestamp }
                .forEach { item ->
                    val tempDateMills =
                        item.timestamp.unixTSRemoveOffsetToMillis(timezoneOffset)
                    val tempSDWeather =
                        listWeatherHourlyForecast[tempDateMills] ?: WeatherHourlyForecast(
                            date = tempDateMills.unixTimestampToReadableDate(),
                            timestamp = tempDateMills
                        )

                    listWeatherHourlyForecast[tempDateMills] =
                        tempSDWeather.copy(
                            dewPoint = WeatherDataItem(
                                unit = this@WeatherHourlyRepo.dewPoint.unit.orEmpty(),
                                value = item.value as? Double ?: 0.0
                            )
                        )
                }

            // This pass reads icon and text rather than value or unit, so it has no 0.0 fallback.
            this@WeatherHourlyRepo.weatherDescriptor.data.sortedBy { it.timestamp }
                .forEach { item ->
                    val tempDateMills =
                        item.timestamp.unixTSRemoveOffsetToMillis(timezoneOffset)
                    val tempSDWeather =
                        listWeatherHourlyForecast[tempDateMills] ?: WeatherHourlyForecast(
                            date = tempDateMills.unixTimestampToReadableDate(),
                            timestamp = tempDateMills
                        )

                    // A null icon or text becomes an empty string. The new ConditionDescriptor
                    // replaces any earlier one for the same hour, so with duplicate keys the last
                    // item wins.
                    listWeatherHourlyForecast[tempDateMills] =
                        tempSDWeather.copy(
                            weatherDescriptor = ConditionDescriptor(
                                icon = item.icon.orEmpty(),
                                text = item.text.orEmpty(),
                            )
                        )
                }

        }

        // The arguments are positional, so their order must match the Weather5DayHourlyForecast
        // constructor. values.toList() builds a new list of the map's entries in insertion order.
        return Weather5DayHourlyForecast(
            lat,
            lng,
            timezone,
            listWeatherHourlyForecast.values.toList()
        )
    }
}
