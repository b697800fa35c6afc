package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Opens the player session, then runs the queue file pass on the queue files' dispatcher. */
internal val syncCoroutine: suspend CoroutineScope.() -> Unit = {
    QueueManager.playerSink.getSession()
    withContext(QueueFiles.dispatcher) { QueueFiles.clean() }
}
