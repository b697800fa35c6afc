package com.fenvavia.core.data

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class OfflineOutboxWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        if (TrackRegistry.appContext == null) TrackRegistry.install(applicationContext)
        return try {
            withTimeout(15_000) { WaitForIdle() }
            OfflineOutbox.drain(AuthAction.BACKGROUND, null, null)
            val remainingAfterDrain = OfflineOutbox.readPending(null)
            // Stop retrying once the eighth attempt has been reached.
            if (remainingAfterDrain.isEmpty() || runAttemptCount >= 8) Result.success() else Result.retry()
        } catch (e: TimeoutCancellationException) {
            SyncWorker.report(e, "offline.outbox.worker", SyncConfig.WARNING)
            if (runAttemptCount >= 8) Result.success() else Result.retry()
        } catch (e: CancellationException) {
            // An idle wait over 15 s is handled above; cancellation of the work itself
            // propagates here.
            throw e
        } catch (e: Throwable) {
            SyncWorker.report(e, "offline.outbox.worker", SyncConfig.WARNING)
            // From the eighth attempt on, failures end as success so the work stops being
            // rescheduled.
            if (runAttemptCount >= 8) Result.success() else Result.retry()
        }
    }

    companion object {
        /**
         * Schedules one flush of the outbox (OfflineOutbox.flushTrigger): unique work, so a burst of
         * triggers queues one run, which waits for a network and backs off between retries.
         */
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequestBuilder<OfflineOutboxWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("fenvavia-offline-outbox", ExistingWorkPolicy.KEEP, request)
        }
    }
}
