/*
 * Names the WorkerAssistedFactory type that creates EndScoutingTripWorker objects.
 */
package com.soltanex.mais.android.manager.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface EndScoutingTripWorker_AssistedFactory extends WorkerAssistedFactory<EndScoutingTripWorker> {
}
