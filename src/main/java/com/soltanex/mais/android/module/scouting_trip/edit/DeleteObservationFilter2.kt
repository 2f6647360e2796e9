/*
 * Predicate that keeps only observations whose id differs from the captured observation's id.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.domain.model.observation.Observation

private class DeleteObservationFilter2(private val observation: Observation) :
    (Observation) -> Boolean {

    /**
     * Only ids are compared, so every entry sharing that id is dropped.
     */
    override fun invoke(item: Observation): Boolean = item.id != observation.id

}
