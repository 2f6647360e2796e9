/*
 * Names the WorkerAssistedFactory type that creates UpdateObservationWorker objects.
 */
package com.soltanex.mais.android.manager.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UpdateObservationWorker_AssistedFactory extends WorkerAssistedFactory<UpdateObservationWorker> {
}
