/*
 * Builds the form state for editing an existing observation from a successful load result. It
 * copies the stored fields into the state, turns the centroid into a map point, maps the stored
 * pressure value to an index and level pair, and keys each attachment as a remote or local photo.
 * It also marks the first load as done and fires an event to show the notes.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.enums.ObservationPressure
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Photo
import com.mapbox.geojson.Point
import java.io.File
import java.util.UUID

internal class LoadedObservationStateUpdate(
    private val result: DataResult<Observation>,
    private val id: String
) : (State) -> State {
    /**
     * The result must be DataResult.Success, and the given id is written into the state as it
     * stands.
     */
    override fun invoke(state: State): State {
        val scouting = (result as DataResult.Success).value
        val scoutingTripId = (result as DataResult.Success).value.scoutingTripId
        // If the centroid has no coordinates, each missing axis falls back to 0.0, so the point
        // lands at longitude 0, latitude 0.
        val point = Point.fromLngLat(
            (result as DataResult.Success).value.centroid.coordinates?.longitude ?: 0.0,
            (result as DataResult.Success).value.centroid.coordinates?.latitude ?: 0.0
        )
        val yieldImpactFactor = (result as DataResult.Success).value.yieldImpactFactor
        // The stored value is compared with each level's value. A value equal to MEDIUM's gives 1
        // to MEDIUM, and any value matching neither HIGH nor MEDIUM, null included, gives 2 to
        // LOW.
        val pressure = when ((result as DataResult.Success).value.pressure) {
            ObservationPressure.HIGH.value -> 0 to ObservationPressure.HIGH
            ObservationPressure.MEDIUM.value -> 1 to ObservationPressure.MEDIUM
            else -> 2 to ObservationPressure.LOW
        }
        val note = (result as DataResult.Success).value.note
        val pestCount = (result as DataResult.Success).value.pestCount
        val trapName = (result as DataResult.Success).value.trapName
        // Uploaded attachments are keyed by their id, local-only ones get a random key
        val photos = (result as DataResult.Success).value.attachments.associate { attachment ->
            if (attachment.id.isNotEmpty()) {
                // If two attachments share a non-empty id, associate keeps only the last one.
                attachment.id to Photo.Remote(attachment)
            } else {
                // A local photo is built from the attachment's local path.
                UUID.randomUUID().toString() to Photo.Local(File(attachment.localPath))
            }
        }
        // Passed as displayNotes, so the screen receives this event once per load.
        val finishEvent = SingleEvent(true)

        // Setting isInitialLoadDone to true marks that the loaded values are now in the state.
        return state.copy(
            id = id,
            existingObservation = scouting,
            scoutingTripId = scoutingTripId,
            yieldImpactFactor = yieldImpactFactor,
            location = point,
            pressure = pressure,
            note = note,
            pestCount = pestCount,
            trapName = trapName,
            photosMap = photos,
            isInitialLoadDone = true,
            displayNotes = finishEvent
        )
    }
}
