package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope

/** Error reporting under the names the app uses; SyncWorker queues and sends the reports. */
object ErrorReporter {
    /** The reporter's own scope, so a flush outlives the activity that starts it. */
    val scope: CoroutineScope get() = SyncWorker.scope

    /** The signed-in user; reports carry it as the "userId" metadata entry while it is set. */
    @Volatile
    var userId: String? = null

    private fun userMetadata(): Map<String?, String?> = userId?.let { mapOf("userId" to it) } ?: emptyMap()

    /** Reports [error] under [context], such as "auth.deeplink"; cancellations are dropped. */
    fun report(error: Throwable, context: String) {
        SyncWorker.reportThrowable(error, context, metadata = userMetadata())
    }

    /** Reports a failure of [category] with the given severity and details. */
    fun trackFailure(error: Throwable, category: String, subsystem: SyncConfig, context: Map<String, String>) {
        SyncWorker.reportThrowable(error, category, subsystem, userMetadata() + context)
    }
}
