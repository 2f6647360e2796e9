/*
 * Names the WorkerAssistedFactory type that creates RenewMapAuthTokenWorker objects.
 */
package com.soltanex.mais.android.manager.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface RenewMapAuthTokenWorker_AssistedFactory extends WorkerAssistedFactory<RenewMapAuthTokenWorker> {
}
