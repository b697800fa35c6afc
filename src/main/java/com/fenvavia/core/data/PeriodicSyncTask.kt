/*
 * Runs one sync pass: SyncWorker.prepare must finish before sync starts.
 */
package com.fenvavia.core.data

suspend fun periodicSyncTask() {
    SyncWorker.prepare()
    SyncWorker.sync()
}
