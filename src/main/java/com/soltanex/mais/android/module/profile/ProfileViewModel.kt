/*
 * A profile screen's view model loads the signed-in user's unit preferences, lets the screen edit
 * them and saves them back. On creation it starts a coroutine on the IO dispatcher. That coroutine
 * reads the email from the decoded ID token and, when a current user ID exists, fetches the user
 * and copies its four unit preferences into State. handleAction turns radio-button view IDs into
 * units in State only, and SaveChanges sends those four units to the update use case, then
 * rebuilds State from the returned user. Failures from the load or the save go through
 * updateError, which posts the error as a one-shot event.
 */
package com.soltanex.mais.android.module.profile

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.android.R
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.enums.UnitOfMeasure
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.GetUserUseCase
import com.soltanex.mais.domain.usecase.UpdateUserUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val appPrefs: AppPrefs,
    private val getUserUseCase: GetUserUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<ProfileViewModel.Action, ProfileViewModel.State>() {

    /**
     * Runs once per view model. The email is set before the user fetch, so it appears even when
     * there is no user ID or the fetch fails.
     */
    init {
        viewModelScope.launch(dispatcherProvider.io()) {
            updateState {
                val email = appPrefs.decodeAuthIDToken()?.email
                it.copy(userEmail = email)
            }

            // Without a current user ID nothing is fetched, user stays null, hasUser is false and
            // a later save cannot find an ID.
            appPrefs.currentUserID()?.let { currentUserID ->
                when (val result = getUserUseCase.getUser(currentUserID)) {
                    is DataResult.Success -> {
                        updateState {
                            val user = result.value
                            // Each missing preference falls back on its own. A user whose
                            // preferences hold only measureUnits = METRIC ends up with METRIC,
                            // ACRE, FAHRENHEIT and INCH.
                            val measure = user.preferences?.measureUnits ?: UnitOfMeasure.US_IMPERIAL
                            val area = user.preferences?.areaUnits ?: UnitOfArea.ACRE
                            val temperature = user.preferences?.temperatureUnits ?: UnitOfTemperature.FAHRENHEIT
                            val precipitation = user.preferences?.precipitationUnits ?: UnitOfPrecipitation.INCH

                            // A new displayPreferences event tells the screen to redraw its radio
                            // groups once from these loaded values.
                            it.copy(
                                user = user,
                                unitOfMeasure = measure,
                                unitOfArea = area,
                                unitOfTemperature = temperature,
                                unitOfPrecipitation = precipitation,
                                displayPreferences = SingleEvent(true)
                            )
                        }
                    }

                    is DataResult.Failed -> updateError(result.error)
                    else -> Unit
                }
            }
        }
    }


    /**
     * Shared by the load and the save paths. Setting savingChangesDialog to false closes a dialog
     * opened by doSaveChanges, and on a load failure it is simply set false.
     */
    private fun updateError(e: Throwable) {
        e.printStackTrace()
        updateState {
            it.copy(
                savingChangesDialog = SingleEvent(false),
                error = SingleEvent(e)
            )
        }
    }

    override fun getInitialState(): State = State()

    /**
     * Unit actions only change State; nothing is stored until SaveChanges.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.UpdateUnitOfMeasure -> {
                // Choosing a measurement system overwrites all four units and discards earlier
                // individual picks. rbMetric gives METRIC, HECTARE, CELSIUS and MILLIMETER, and
                // any other ID gives the imperial set.
                updateState {
                    it.copy(
                        unitOfMeasure = if (action.viewId == R.id.rbMetric) UnitOfMeasure.METRIC else UnitOfMeasure.US_IMPERIAL,
                        unitOfArea = if (action.viewId == R.id.rbMetric) UnitOfArea.HECTARE else UnitOfArea.ACRE,
                        unitOfTemperature = if (action.viewId == R.id.rbMetric) UnitOfTemperature.CELSIUS else UnitOfTemperature.FAHRENHEIT,
                        unitOfPrecipitation = if (action.viewId == R.id.rbMetric) UnitOfPrecipitation.MILLIMETER else UnitOfPrecipitation.INCH,
                        displayPreferences = SingleEvent(true)
                    )
                }
            }

            is Action.UpdateUnitOfArea -> {
                // Any ID other than rbHectare, including rbAcres, maps to ACRE. The temperature
                // and precipitation branches below follow the same two-way pattern.
                updateState {
                    it.copy(
                        unitOfArea = if (action.viewId == R.id.rbHectare) UnitOfArea.HECTARE else UnitOfArea.ACRE,
                        displayPreferences = SingleEvent(true)
                    )
                }
            }

            is Action.UpdateUnitOfTemperature -> {
                updateState {
                    it.copy(
                        unitOfTemperature = if (action.viewId == R.id.rbCelcius) UnitOfTemperature.CELSIUS else UnitOfTemperature.FAHRENHEIT,
                        displayPreferences = SingleEvent(true)
                    )
                }
            }

            is Action.UpdateUnitOfPrecipitation -> {
                updateState {
                    it.copy(
                        unitOfPrecipitation = if (action.viewId == R.id.rbMillimeter) UnitOfPrecipitation.MILLIMETER else UnitOfPrecipitation.INCH,
                        displayPreferences = SingleEvent(true)
                    )
                }
            }

            // The Job returned by doSaveChanges is not kept.
            Action.SaveChanges -> doSaveChanges()
        }
    }

    private fun doSaveChanges(): Job {
        return viewModelScope.launch(dispatcherProvider.io()) {
            // The saving dialog is requested before State is read, so it shows while the update
            // call runs.
            updateState { it.copy(savingChangesDialog = SingleEvent(true)) }

            // A save needs a loaded user. Without one this throws IllegalArgumentException inside
            // the coroutine, and the exception does not pass through updateError.
            val userID = getCurrentStateValue().user?.id ?: throw IllegalArgumentException("USER ID must not be null")
            val unitOfMeasure = getCurrentStateValue().unitOfMeasure
            val unitOfTemperature = getCurrentStateValue().unitOfTemperature
            val unitOfArea = getCurrentStateValue().unitOfArea
            val unitOfPrecipitation = getCurrentStateValue().unitOfPrecipitation

            val result = updateUserUseCase.updateUser(
                id = userID,
                measureUnits = unitOfMeasure,
                temperatureUnits = unitOfTemperature,
                areaUnits = unitOfArea,
                precipitationUnits = unitOfPrecipitation
            )

            when (result) {
                is DataResult.Success -> {
                    // State takes the units from the user the update returns, not from the values
                    // sent, using the same fallbacks as the initial load.
                    updateState {
                        val user = result.value
                        val measure = user.preferences?.measureUnits ?: UnitOfMeasure.US_IMPERIAL
                        val area = user.preferences?.areaUnits ?: UnitOfArea.ACRE
                        val temperature = user.preferences?.temperatureUnits ?: UnitOfTemperature.FAHRENHEIT
                        val precipitation = user.preferences?.precipitationUnits ?: UnitOfPrecipitation.INCH

                        it.copy(
                            user = user,
                            unitOfMeasure = measure,
                            unitOfArea = area,
                            unitOfTemperature = temperature,
                            unitOfPrecipitation = precipitation,
                            savingChangesDialog = SingleEvent(false),
                            savingSuccess = SingleEvent(true)
                        )
                    }
                }

                is DataResult.Failed -> updateError(result.error)
                else -> Unit
            }
        }
    }

    /**
     * Keeps the edited units apart from user.preferences, so the screen can tell whether there are
     * unsaved changes.
     */
    data class State(
        // global
        val userEmail: String? = null,
        val user: User? = null,
        val unitOfMeasure: UnitOfMeasure = UnitOfMeasure.US_IMPERIAL,
        val unitOfArea: UnitOfArea = UnitOfArea.ACRE,
        val unitOfTemperature: UnitOfTemperature = UnitOfTemperature.FAHRENHEIT,
        val unitOfPrecipitation: UnitOfPrecipitation = UnitOfPrecipitation.INCH,

        // specific
        val savingChangesDialog:SingleEvent<Boolean>? = null,
        val savingSuccess: SingleEvent<Boolean>? = null,
        val displayPreferences:SingleEvent<Boolean>? = null,

        val error:SingleEvent<Throwable>? = null
    ) : MviState {

        /**
         * Turns the unit into the radio button ID the view should check. Every value other than
         * METRIC selects rbUSImperial.
         */
        val selectedMeasurement:Int = when (unitOfMeasure) {
            UnitOfMeasure.METRIC -> R.id.rbMetric
            else -> R.id.rbUSImperial // default selection
        }

        val selectedArea:Int = when (unitOfArea) {
            UnitOfArea.HECTARE -> R.id.rbHectare
            else -> R.id.rbAcres
        }

        val selectedTemperature:Int = when (unitOfTemperature) {
            UnitOfTemperature.CELSIUS -> R.id.rbCelcius
            else -> R.id.rbFahrenheit // default selection
        }

        val selectedPrecipitation:Int = when(unitOfPrecipitation) {
            UnitOfPrecipitation.MILLIMETER -> R.id.rbMillimeter
            else -> R.id.rbInches
        }

        /**
         * Fixed when the State is built, like the other derived values, so each copy recomputes
         * it.
         */
        val hasUser: Boolean = (user != null)

        /**
         * True only when a user is loaded and all four stored preferences equal the edited ones.
         * Null preferences never equal a unit, so a user without preferences gives false even
         * while the defaults are shown. For example, stored METRIC, HECTARE, CELSIUS, MILLIMETER
         * with area edited to ACRE gives false.
         */
        val preferencesAreTheSame: Boolean = user?.let { user ->
            user.preferences?.measureUnits == unitOfMeasure &&
                    user.preferences?.areaUnits == unitOfArea &&
                    user.preferences?.temperatureUnits == unitOfTemperature &&
                    user.preferences?.precipitationUnits == unitOfPrecipitation
        } ?: false
    }

    /**
     * Each unit action carries the clicked radio button's view ID, which handleAction compares
     * against the metric-side ID.
     */
    sealed class Action: MviAction {
        data class UpdateUnitOfMeasure(val viewId:Int): Action()
        data class UpdateUnitOfArea(val viewId:Int): Action()
        data class UpdateUnitOfTemperature(val viewId:Int): Action()
        data class UpdateUnitOfPrecipitation(val viewId:Int): Action()

        /**
         * Carries no data; the values to save are read from State.
         */
        object SaveChanges: Action()
    }
}
