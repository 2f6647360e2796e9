/*
 * Declares bind, which accepts the EndScoutingTripWorker assisted factory wherever a worker
 * factory is expected.
 */
package com.soltanex.mais.android.manager.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface EndScoutingTripWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      EndScoutingTripWorker_AssistedFactory factory);
}
