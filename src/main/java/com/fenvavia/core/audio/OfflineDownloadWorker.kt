package com.fenvavia.core.audio

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.audio.OfflineManager

/**
 * The background work that OfflineDownloadScheduler enqueues under the unique name "fenvavia-offline-downloads"
 * (with a network constraint; LauncherAction cancels it by that name): it starts the offline store's queued
 * downloads (OfflineManager.refreshConnectivity, which runs them one at a time on the store's own scope while the
 * device is online and downloads are not paused).
 */
class OfflineDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        OfflineManager.refreshConnectivity()
        return Result.success()
    }

    companion object {
        /** The unique work name the downloads are enqueued and cancelled under. */
        const val WORK_NAME = "fenvavia-offline-downloads"
    }
}
