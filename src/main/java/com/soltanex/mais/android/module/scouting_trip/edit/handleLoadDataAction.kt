/*
 * Extension that starts loading for the id carried by a LoadData action and returns the Job from
 * loadData.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import kotlinx.coroutines.Job

private fun EditScoutingTripDetailsViewModel.handleLoadDataAction(action: EditScoutingTripDetailsViewModel.Action): Job {
    return loadData((action as EditScoutingTripDetailsViewModel.Action.LoadData).id)
}
