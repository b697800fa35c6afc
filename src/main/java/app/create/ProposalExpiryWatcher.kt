package app.create

import app.model.CommandOutcome
import app.model.CommandResult
import app.model.RealtimeMessageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs every 5 seconds while the scope is active.
 *
 * Stops sending once the current send has been open for more than 15 seconds.
 * While online and connected, it resyncs state at most every 10 seconds and
 * rejects every pending proposal whose expiry time has passed. While online but
 * not connected, it asks for the current state at most every 15 seconds and
 * starts a takeover attempt.
 */
private suspend fun CoroutineScope.runProposalExpiryWatcher(pool: SessionViewModel) {
    while (isActive) {
        delay(5000L)
        val now = System.currentTimeMillis()
        // A send that has been open for too long is given up.
        if (pool.sinceMs != 0L && now - pool.sinceMs > 15_000L) pool.stopSending()
        if (!pool.isOnline()) continue
        val connection = pool.connection
        if (pool.isConnected()) {
            // Heartbeat: resync state at most every 10 seconds while sending.
            if (pool.sinceMs != 0L && now - pool.lastSyncAt >= 10_000L) pool.syncState()
            // Expiry is checked against the proposals' own clock, not the wall-clock time read at
            // the top of the tick.
            val now2 = pool.proposals.clock.invoke()
            val expired = pool.proposals.items.filter { it.view.expiresAt <= now2 }
            // Expired proposals leave the list before their rejections go out, so a later tick
            // never rejects the same proposal twice.
            pool.proposals.items.removeAll(expired.toSet())
            // With nothing expired, the pending ids are left untouched.
            if (expired.isEmpty()) continue
            for (idea in expired) {
                connection.sendCommandResult(CommandResult(idea.cmdId, CommandOutcome.REJECTED, "the proposal expired before anyone accepted it"))
            }
            pool.setPendingIds(pool.proposals.items.map { it.view })
        } else if (now - pool.lastTickAt >= 15_000L) {
            // Ask for the current state and try to take the session over.
            pool.lastTickAt = now
            connection.send(RealtimeMessageType.STATE_REQUEST, buildJsonObject {
                put("from", connection.deviceId)
            })
            // Launching on the pool's scope means this loop does not wait for the takeover.
            pool.scope.launch { SessionTakeoverJob(pool) }
        }
    }
}

/**
 * The job SessionViewModel launches when it is built (`launch(scope, null, null, new SessionStartJob(this, null), 3)`,
 * a suspend lambda whose last constructor argument is its completion): it runs the session's watcher loop above on the
 * scope it is launched in, for as long as that scope is active.
 */
class SessionStartJob(
    private val session: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { runProposalExpiryWatcher(session) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
