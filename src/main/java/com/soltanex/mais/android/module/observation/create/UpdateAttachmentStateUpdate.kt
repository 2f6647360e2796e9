/*
 * Replaces the whole photo map with the given one, so the caller must pass every photo that should
 * remain.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State
import com.soltanex.mais.domain.sealedclass.Photo

internal class UpdateAttachmentStateUpdate(
    private val currentPhotos: Map<String, Photo>
) : (State) -> State {
    /**
     * Keys missing from currentPhotos disappear from the state.
     */
    override fun invoke(state: State): State = state.copy(photosMap = currentPhotos)
}
