/*
 * Asks the view model to load the field for the id given at construction.
 */
package com.soltanex.mais.android.module.scouting_trip.create

internal class FieldLoader(
    private val viewModel: CreateScoutingTripViewModel,
    private val id: String?
) {

    suspend operator fun invoke() {
        viewModel.loadField(id ?: return) // null id: nothing to load
    }
}
