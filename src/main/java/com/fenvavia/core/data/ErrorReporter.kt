package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope

/** Error reporting under the names the app uses; SyncWorker queues and sends the reports. */
object ErrorReporter {
    /** The reporter's own scope, so a flush outlives the activity that starts it. */
    val scope: CoroutineScope get() = SyncWorker.scope

    /** Reports [error] under [context], such as "auth.deeplink"; cancellations are dropped. */
    fun report(error: Throwable, context: String) {
        SyncWorker.reportThrowable(error, context)
    }
}
