/*
 * Holds the form for adding or editing one farm location and turns each user action into a new
 * immutable State copy. handleAction dispatches the actions: LoadData parses a JSON FarmLocation
 * and fills every field, Set actions overwrite one field, and Save checks the fields and emits
 * either a FarmLocation or an error. Save reads only what is already in the state, so it sees just
 * the Set actions handled before it.
 */
package com.soltanex.mais.android.module.farms.locations.add_edit

import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.FarmLocation
import com.google.gson.Gson
import java.util.UUID

class AddFarmAddressViewModel(@AppGsonInstance private val gson: Gson): MviViewModel<AddFarmAddressViewModel.Action, AddFarmAddressViewModel.State>() {
    data class State(
        val id: String? = null,
        val name: String? = null,
        val address: String? = null,
        val county: String? = null,
        val city: String? = null,
        val state: String? = null,
        val postal: Int? = null,
        val isPrimary: Boolean = false,
        val displayForEdit: SingleEvent<Boolean>? = null,
        val saveData: SingleEvent<FarmLocation>? = null,
        val error: SingleEvent<Throwable>? = null,
    ): MviState {
        /**
         * Computed each time a State is built or copied, so it turns true as soon as LoadData
         * supplies an id and stays false for a new entry.
         */
        val showRemoveBtn: Boolean = id != null
    }

    sealed class Action: MviAction {
        data class LoadData(val data: String): Action()
        data class SetName(val data: String): Action()
        data class SetAddress(val data: String): Action()
        data class SetCounty(val data: String): Action()
        data class SetCity(val data: String): Action()
        data class SetState(val data: String): Action()
        /**
         * Carries raw text. handleAction parses it with toIntOrNull, so "12a" clears postal to
         * null and "00501" is stored as 501.
         */
        data class SetPostal(val data: String): Action()
        data class SetIsPrimary(val data: Boolean): Action()
        object Save: Action()
    }

    /**
     * Every field starts null, so a fresh form is in add mode with no remove button.
     */
    override fun getInitialState(): State = State()

    private fun loadData(json: String) {
        val gsonParser: Gson = gson
        // Malformed JSON makes fromJson throw, and the exception leaves handleAction.
        val data = gsonParser.fromJson(json, FarmLocation::class.java)
        updateState {
            it.copy(
                id = data.id,
                name = data.name,
                address = data.address,
                county = data.county,
                city = data.city,
                state = data.state,
                postal = data.zipCode,
                isPrimary = data.isPrimary,
                displayForEdit = SingleEvent(true)
            )
        }
    }

    private fun saveData() {
        val currentState = getCurrentStateValue()

        // simple validation
        val error = if (!currentState.name.isNullOrEmpty()
            && !currentState.address.isNullOrEmpty()
            && !currentState.county.isNullOrEmpty()
            && !currentState.city.isNullOrEmpty()
            && !currentState.state.isNullOrEmpty()
            && !currentState.postal?.toString().isNullOrEmpty()) {
            // A null error means valid. The postal test only checks for presence, because an Int's
            // string form is never empty.
            null
        } else {
            IllegalStateException("All fields are required.")
        }

        // if there is error => emit error message
        if (error == null) updateState {
            // reuse the existing id, else generate a random one
            val id = getCurrentStateValue().id ?: UUID.randomUUID().toString()
            // The id is reused when editing and a new random UUID is made when adding, so saving a
            // loaded location keeps its identity. The string "US" is passed by position after
            // zipCode.
            val data = FarmLocation(
                id = id,
                name = getCurrentStateValue().name ?: "",
                address = getCurrentStateValue().address ?: "",
                county = getCurrentStateValue().county ?: "",
                city = getCurrentStateValue().city ?: "",
                state = getCurrentStateValue().state ?: "",
                zipCode = getCurrentStateValue().postal ?: 0,
                "US",
                isPrimary = getCurrentStateValue().isPrimary
            )
            // Only saveData is replaced; a SingleEvent lets the observer consume the result once.
            it.copy(
                saveData = SingleEvent(data)
            )
        }
        else updateState { it.copy(error = SingleEvent(error)) }
    }

    /**
     * Each setter replaces a single field through copy and leaves all other fields as they were.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadData -> { loadData(action.data) }
            is Action.SetName -> { updateState { it.copy(name = action.data) } }
            is Action.SetAddress -> { updateState { it.copy(address = action.data) } }
            is Action.SetCounty -> { updateState { it.copy(county = action.data) } }
            is Action.SetCity -> { updateState { it.copy(city = action.data) } }
            is Action.SetState -> { updateState { it.copy(state = action.data) } }
            is Action.SetPostal -> { updateState { it.copy(postal = action.data.toIntOrNull()) } }
            is Action.SetIsPrimary -> { updateState { it.copy(isPrimary = action.data) } }
            Action.Save -> { saveData() }
        }
    }
}
