package com.fenvavia.core.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class OfflineOutboxWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        if (TrackRegistry.appContext == null) TrackRegistry.install(applicationContext)
        return try {
            withTimeout(15_000) { WaitForIdle() }
            OfflineOutbox.drain(AuthAction.BACKGROUND, null, null)
            val remainingAfterDrain = OfflineOutbox.readPending(null)
            // Stop retrying once the eighth attempt has been reached.
            if (remainingAfterDrain.isEmpty() || runAttemptCount >= 8) Result.success() else Result.retry()
        } catch (e: CancellationException) {
            // withTimeout's TimeoutCancellationException is a CancellationException, so an idle
            // wait over 15 s propagates here too, without a report or retry.
            throw e
        } catch (e: Throwable) {
            SyncWorker.report(e, "offline.outbox.worker", SyncConfig.WARNING)
            // From the eighth attempt on, failures end as success so the work stops being
            // rescheduled.
            if (runAttemptCount >= 8) Result.success() else Result.retry()
        }
    }

    companion object
}
