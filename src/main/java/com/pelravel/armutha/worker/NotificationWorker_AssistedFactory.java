/*
 * Assisted factory type that builds NotificationWorker instances from a context and worker
 * parameters.
 */
package com.pelravel.armutha.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NotificationWorker_AssistedFactory extends WorkerAssistedFactory<NotificationWorker> {
}
