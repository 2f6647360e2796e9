/*
 * Names the WorkerAssistedFactory type that creates UploadScoutingTripsAndObservationsWorker
 * objects.
 */
package com.soltanex.mais.android.manager.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UploadScoutingTripsAndObservationsWorker_AssistedFactory extends WorkerAssistedFactory<UploadScoutingTripsAndObservationsWorker> {
}
