/*
 * Names the WorkerAssistedFactory type that creates UpdateScoutingTripWorker objects.
 */
package com.soltanex.mais.android.manager.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UpdateScoutingTripWorker_AssistedFactory extends WorkerAssistedFactory<UpdateScoutingTripWorker> {
}
