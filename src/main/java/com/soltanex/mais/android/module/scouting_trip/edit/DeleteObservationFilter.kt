/*
 * Predicate that keeps each observation whose id differs from the given one, so filtering removes
 * matches.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.domain.model.observation.Observation

private class DeleteObservationFilter(private val observation: Observation) : (Observation) -> Boolean {

    override fun invoke(item: Observation): Boolean = item.id != observation.id

}
