/*
 * Collects spray advisor filter choices from the input screen and turns them into a JSON key. Each
 * Action passes through handleAction into an immutable State copy, and the State derives the show
 * and display values for each selected parameter. Unit preferences are read once at construction.
 * Run converts temperature, wind speed and rainfall to API units, builds a SprayAdvisorKey and
 * emits it as a one-shot JSON event. ClearAll and the range setters also emit a one-shot event
 * that asks the screen to clear its error messages.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.UnitOfMeasure
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.UnitOfSpeed
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.exceptions.FieldNullException
import com.soltanex.mais.domain.keys.SprayAdvisorKey
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.NumberMinMax
import com.soltanex.mais.domain.usecase.units.UnitOfPrecipitationUseCase
import com.soltanex.mais.domain.usecase.units.UnitOfSpeedUseCase
import com.soltanex.mais.domain.usecase.units.UnitOfTemperatureUseCase
import com.google.gson.Gson

/**
 * Gson serialises the finished key, AppPrefs supplies the display units, and the three unit use
 * cases convert displayed values into API parameters.
 */
class SprayAdvisorInputViewModel(
    @AppGsonInstance private val gson: Gson,
    private val appPrefs: AppPrefs,
    private val unitOfTemperatureUseCase: UnitOfTemperatureUseCase,
    private val unitOfSpeedUseCase: UnitOfSpeedUseCase,
    internal val unitOfPrecipitationUseCase: UnitOfPrecipitationUseCase
) : MviViewModel<SprayAdvisorInputViewModel.Action, SprayAdvisorInputViewModel.State>() {

    /**
     * Selector actions carry the chosen label with its index, range actions carry nullable min and
     * max, and the object actions trigger clearing or key generation.
     */
    sealed class Action : MviAction {
        /**
         * A multi-select that carries the chosen labels and their indexes as separate lists.
         */
        data class SetWindDirections(val data: List<String>, val indexes: List<Int>) : Action()
        data class SetInversionRisk(val data: String, val index: Int) : Action()
        data class SetRainfreeTime(val data: String, val index: Int) : Action()
        data class SetLeafWetness(val data: String, val index: Int) : Action()
        data class Set24HrMaxRainfall(val data: String, val index: Int) : Action()
        data class SetFieldCondition(val data: String, val index: Int) : Action()

        data class SetWindSpeed(val min: Double?, val max: Double?) : Action()

        /**
         * Only checks a range and picks a result state; it does not store the range.
         */
        data class ValidateMinAndMax(val min: Double?, val max: Double?) : Action()
        data class SetAirTemp(val min: Double?, val max: Double?) : Action()
        data class SetDeltaT(val min: Double?, val max: Double?) : Action()
        data class SetHumidity(val min: Double?, val max: Double?) : Action()

        data class SetFieldId(val id: String?) : Action()
        data class SetMaxRainFallSelection(val values: List<String>) : Action()

        object ClearAll : Action()
        object ClearError : Action()

        object Run : Action()
    }

    /**
     * Each Pair<Int, String> holds the selector index first and the label second, and each
     * Pair<Double, Double> holds min then max in display units. A null selection means the
     * parameter is not set and is left out of the key.
     */
    data class State(
        val fieldId: String? = null,
        val windDirection: Pair<List<Int>, List<String>>? = null,
        val inversionRisk: Pair<Int, String>? = null,
        val rainfreeTime: Pair<Int, String>? = null,
        val leafWetness: Pair<Int, String>? = null,
        val maxRainfall: Pair<Int, String>? = null,
        val maxRainfallSelection: List<String> = emptyList(),
        val fieldCondition: Pair<Int, String>? = null,
        val windSpeed: Pair<Double, Double>? = null,
        val airTemp: Pair<Double, Double>? = null,
        val deltaT: Pair<Double, Double>? = null,
        val humidity: Pair<Double, Double>? = null,
        val sprayAdvisorKeyJson: SingleEvent<String>? = null,
        val clearErrorMsgs: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null,
        val unitOfTemperature: UnitOfTemperature = UnitOfTemperature.FAHRENHEIT,
        val unitOfSpeed: UnitOfSpeed = UnitOfSpeed.MILE_PER_HOUR,
        val unitOfPrecipitation: UnitOfPrecipitation = UnitOfPrecipitation.INCH
    ) : MviState {
        /**
         * The first entry is kept as it is and every later entry gets the precipitation unit
         * abbreviation appended after a space. For example, with two entries the second, 0.5,
         * becomes 0.5 followed by a space and the abbreviation. generateSprayAdvisorKey relies on
         * that space to strip the unit back off.
         */
        val maxRainfallSelectionDisplay: List<String> =
            maxRainfallSelection.mapIndexed { index, s ->
                if (index == 0) {
                    s
                } else {
                    "$s ${unitOfPrecipitation.abbr}"
                }
            }
        /**
         * True as soon as any one of the ten filter parameters is set; fieldId and
         * maxRainfallSelection do not count.
         */
        val hasSelectedParameters: Boolean = windDirection != null || inversionRisk != null ||
                rainfreeTime != null || leafWetness != null || maxRainfall != null ||
                fieldCondition != null || windSpeed != null || airTemp != null ||
                deltaT != null || humidity != null

        val showWindDirectionIndicator: Boolean = windDirection != null
        /**
         * The number of selected direction labels, or 0 when none are selected.
         */
        val displayWindDirectionIndicator: Int = windDirection?.second?.size ?: 0

        val showRainfreeIndicator: Boolean = rainfreeTime != null
        /**
         * Parses the rain-free label itself as an integer, so the label must be purely numeric.
         */
        val displayRainfreeIndicator: Int = rainfreeTime?.second?.toInt() ?: 0

        val showInversionIndicator: Boolean = inversionRisk != null
        val displayInversionIndicator: String? = inversionRisk?.second

        val showLeafWetnessIndicator: Boolean = leafWetness != null
        val displayLeafWetnessIndicator: String? = leafWetness?.second

        val showMaxRainfallIndicator: Boolean = maxRainfall != null
        val displayMaxRainfallIndicator: String? = maxRainfall?.second

        val showFieldConditionIndicator: Boolean = fieldCondition != null
        val displayFieldConditionIndicator: String? = fieldCondition?.second

        val showWindSpeedIndicator: Boolean = windSpeed != null
        /**
         * When windSpeed is null, the interpolation prints null for both ends;
         * showWindSpeedIndicator tells whether a range is actually set.
         */
        val displayWindSpeedIndicator: String =
            "${windSpeed?.first} ${unitOfSpeed.display} - ${windSpeed?.second} ${unitOfSpeed.display}"

        val showAirTempIndicator: Boolean = airTemp != null
        val showDeltaTIndicator: Boolean = deltaT != null
        val showHumidityIndicator: Boolean = humidity != null
        val displayHumidityIndicator: String =
            "${humidity?.first}% - ${humidity?.second}%"

    }

    /**
     * These defaults of Fahrenheit, miles per hour and inches are replaced right away by the init
     * block with the stored preferences.
     */
    override fun getInitialState(): State = State()

    // Init
    init {
        // The speed unit follows the general measurement system rather than having its own
        // preference: METRIC gives kilometres per hour and any other value gives miles per hour.
        updateState {
            copy(
                unitOfTemperature = appPrefs.unitOfTemperature,
                unitOfSpeed = when (appPrefs.unitOfMeasure) {
                    UnitOfMeasure.METRIC -> UnitOfSpeed.KILOMETER_PER_HOUR
                    else -> UnitOfSpeed.MILE_PER_HOUR
                },
                unitOfPrecipitation = appPrefs.unitOfPrecipitation
            )
        }
    }

    /**
     * Each branch replaces only its own field through copy, so earlier selections persist until
     * they are cleared or overwritten.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetFieldId -> updateState { copy(fieldId = action.id) }
            is Action.SetWindDirections -> updateState { copy(windDirection = Pair(action.indexes, action.data)) }
            is Action.SetRainfreeTime -> updateState { copy(rainfreeTime = Pair(action.index, action.data)) }
            is Action.SetInversionRisk -> updateState { copy(inversionRisk = Pair(action.index, action.data)) }
            is Action.Set24HrMaxRainfall -> updateState { copy(maxRainfall = Pair(action.index, action.data)) }
            is Action.SetFieldCondition -> updateState { copy(fieldCondition = Pair(action.index, action.data)) }
            is Action.SetLeafWetness -> updateState { copy(leafWetness = Pair(action.index, action.data)) }
            is Action.ValidateMinAndMax -> validateMinAndMax(action.min, action.max)
            is Action.SetWindSpeed -> setWindSpeed(action.min, action.max)
            is Action.SetAirTemp -> setAirTemp(action.min, action.max)
            is Action.SetDeltaT -> setDeltaT(action.min, action.max)
            is Action.SetHumidity -> setHumidity(action.min, action.max)
            is Action.SetMaxRainFallSelection -> updateState { copy(maxRainfallSelection = action.values) }
            // Reads whatever selections are in the state at this moment; parameters that are not
            // set become null in the key.
            Action.Run -> generateSprayAdvisorKey()
            // Resets only the ten filter parameters. fieldId, maxRainfallSelection, units and
            // error keep their values. The clearErrorMsgs event tells the screen to drop its error
            // messages.
            Action.ClearAll -> updateState {
                copy(
                    windDirection = null,
                    inversionRisk = null,
                    rainfreeTime = null,
                    leafWetness = null,
                    maxRainfall = null,
                    fieldCondition = null,
                    windSpeed = null,
                    airTemp = null,
                    deltaT = null,
                    humidity = null,
                    clearErrorMsgs = SingleEvent(true)
                )
            }
            // Only error is cleared; the other one-shot events are left as they are.
            Action.ClearError -> updateState { copy(error = null) }
        }
    }

    /**
     * Each parameter is read from the current state and passed to the key. Nullable selections
     * stay null, and ranges are wrapped in NumberMinMax only when both ends are set.
     */
    private fun generateSprayAdvisorKey() {
        // Without a field id the method throws before any state changes, so no key event is
        // emitted.
        val fieldId = getCurrentStateValue().fieldId ?: throw FieldNullException()
        val windDirections = getCurrentStateValue().windDirection?.second // WindDirection
        // Both ends are converted from the display speed unit to the API unit.
        val windSpeedRange = getCurrentStateValue().windSpeed?.let { // WindSpeed
            NumberMinMax(
                min = unitOfSpeedUseCase.convertForAPIParam(it.first),
                max = unitOfSpeedUseCase.convertForAPIParam(it.second)
            )
        }
        val airTempRange = getCurrentStateValue().airTemp?.let { // AirTemp
            NumberMinMax(
                min = unitOfTemperatureUseCase.convertForAPIParam(it.first),
                max = unitOfTemperatureUseCase.convertForAPIParam(it.second)
            )
        }
        // Delta T goes through the temperature converter, the same one used for air temperature.
        val deltaTRange = getCurrentStateValue().deltaT?.let { // DeltaT
            NumberMinMax(
                min = unitOfTemperatureUseCase.convertForAPIParam(it.first),
                max = unitOfTemperatureUseCase.convertForAPIParam(it.second)
            )
        }
        // Humidity is a percentage, so it is passed on without conversion.
        val humidityRange = getCurrentStateValue().humidity?.let { // Humidity
            NumberMinMax(
                min = it.first,
                max = it.second
            )
        }
        val inversionRisk = getCurrentStateValue().inversionRisk?.second // InversionRisk
        // toIntOrNull turns a non-numeric label into null, so that field is left out of the key
        // instead of failing.
        val rainfreeTime = getCurrentStateValue().rainfreeTime?.second?.toIntOrNull() // Rainfree Time
        val leafWetness = getCurrentStateValue().leafWetness?.second
        val fieldCondition = getCurrentStateValue().fieldCondition?.second // Field Condition
        // The selected value carries the unit after a space; only the number is sent
        val maxRainfall = getCurrentStateValue().maxRainfall?.second?.let {
            unitOfPrecipitationUseCase.convertForAPIParam(
                it.substringBefore(" ").trim().toString().toDouble()
            )
        }

        // Generate key
        val key = SprayAdvisorKey(
            fieldId = fieldId,
            windDirection = windDirections,
            windSpeed = windSpeedRange,
            airTemp = airTempRange,
            deltaT = deltaTRange,
            humidity = humidityRange,
            inversionRisk = inversionRisk,
            rainFreeTime = rainfreeTime,
            _24hourMaxRainfall = maxRainfall,
            leafWetness = leafWetness,
            fieldCondition = fieldCondition
        )

        // Wrapping the JSON in SingleEvent lets the screen take the key once, even if the state is
        // emitted again.
        updateState {
            copy(sprayAdvisorKeyJson = SingleEvent(gson.toJson(key)))
        }
    }

    private fun setAirTemp(min: Double?, max: Double?) {
        // The error-clear event is emitted before the range update, so it is sent even when the
        // input turns out incomplete.
        updateState { copy(clearErrorMsgs = SingleEvent(true)) }
        // Both ends are required; if either is null the whole range is cleared, which also hides
        // its indicator.
        if (min != null && max != null) {
            updateState { copy(airTemp = Pair(min, max)) } // Show indicators
        } else {
            updateState { copy(airTemp = null) } // Hide indicators
        }
    }

    /**
     * Same two-step update as setAirTemp, applied to deltaT.
     */
    private fun setDeltaT(min: Double?, max: Double?) {
        updateState { copy(clearErrorMsgs = SingleEvent(true)) }
        if (min != null && max != null) {
            updateState { copy(deltaT = Pair(min, max)) } // Show indicators
        } else {
            updateState { copy(deltaT = null) } // Hide indicators
        }
    }

    /**
     * Same two-step update as setAirTemp, applied to humidity.
     */
    private fun setHumidity(min: Double?, max: Double?) {
        updateState { copy(clearErrorMsgs = SingleEvent(true)) }
        if (min != null && max != null) {
            updateState { copy(humidity = Pair(min, max)) } // Show indicators
        } else {
            updateState { copy(humidity = null) } // Hide indicators
        }
    }

    /**
     * Same two-step update as setAirTemp, applied to windSpeed.
     */
    private fun setWindSpeed(min: Double?, max: Double?) {
        updateState { copy(clearErrorMsgs = SingleEvent(true)) }
        if (min != null && max != null) {
            updateState { copy(windSpeed = Pair(min, max)) } // Show indicators
        } else {
            updateState { copy(windSpeed = null) } // Hide indicators
        }
    }

    /**
     * The checks run in order: missing min, then missing max, then min greater than max. For
     * example, min 12.0 and max 8.0 pass the null checks and select InvalidMinWindSpeedRetryState.
     * Equal values, such as 5.0 and 5.0, select ValidateLoadingState.
     */
    private fun validateMinAndMax(min: Double?, max: Double?): State {
        return if (min == null) {
            updateState(InvalidMinWindSpeedState)
        } else if (max == null) {
            updateState(InvalidMaxWindSpeedState)
        } else if (min > max) {
            updateState(InvalidMinWindSpeedRetryState)
        } else {
            updateState(ValidateLoadingState)
        }
    }
}
