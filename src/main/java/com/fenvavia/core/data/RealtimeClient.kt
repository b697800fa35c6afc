/*
 * Keeps one realtime broadcast channel per composition alive for a signed-in user. startConnection
 * launches connect on the Main-bound scope. connect replaces any prior channel, wires eight
 * push-event handlers and a status handler, then subscribes. A failed connect records a coarse
 * error code, schedules a back-off reconnect while the client is active, and uploads a throttled
 * presence row built from the shared status, lease and request fields. Outbound events enter an
 * unbounded outbox only while active. stop and release cancel the jobs and close the outbox and
 * channel.
 */
package com.fenvavia.core.data

import bridge.ErrorReporter
import bridge.Listener
import handlers.ChannelStatusHandler
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import app.model.CommandResult
import protocol.EventType
import protocol.LeaseAction
import protocol.LeaseMessage
import protocol.protocolJson

/**
 * Realtime bridge for the open composition: owns the broadcast channel,
 * reports presence, queues outbound events while active and reconnects
 * with back-off after a failed connect.
 */
class RealtimeClient {
    /**
     * Wall-clock millis of the last presence upload; starting at 0 lets the first reportPresence
     * call through the throttle.
     */
    var lastPresenceAt: Long = 0L
    var lastConnectAt: Long = 0L
    var errorReported: Boolean = false
    var onStateSync: Listener? = null
    var onCommand: Listener? = null
    var onCommandResult: Listener? = null
    var onStateRequest: Listener? = null
    var onLease: Listener? = null
    var onConnectResult: Listener? = null
    var onAgentPresence: Listener? = null
    var onAgentBrowse: Listener? = null
    var onAgentRequest: Listener? = null
    var userId: String? = null
    var compositionId: String? = null
    var leaseHeld: Boolean = false

    @Volatile
    var leaseHolder: Boolean = false

    @Volatile
    var requestCount: Int = 0

    var channel: RealtimeChannelWrapper? = null
    var connectJob: Job? = null
    var active: Boolean = false
    var retryAttempt: Int = 0
    var reconnectJob: Job? = null
    var leaseJob: Job? = null
    val deviceId: String = UUID.randomUUID().toString()
    val jobs = ArrayList<Job>()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Unbounded, so trySend in enqueue never fails for lack of capacity; stop() closes it.
     */
    var outbox = Channel<Pair<String, JsonElement>>(Channel.UNLIMITED)
    var status: String = "connecting"
    var errorCode: String = "none"

    /**
     * With no channel factory installed it gives up without a retry. Every other failure,
     * including a missing session, lands in the catch block, which classifies, reports and
     * schedules a reconnect.
     */
    suspend fun connect(channelName: String) {
        try {
            val factory = channelFactory
            if (factory == null) {
                status = "connect_failed"
                onConnectResult?.onEvent(false)
                return
            }
            if (SupabaseProvider.currentSession() == null) {
                throw NotSignedIn.NOT_SIGNED_IN
            }
            // The field is cleared before closing, so the old channel is detached even if close
            // throws.
            val previous = channel
            if (previous != null) {
                channel = null
                // A failing close of the old channel must not block the new one.
                runCatching { previous.close() }
            }
            val newChannel = factory(channelName)
            channel = newChannel
            // Handlers are attached before subscribe, so events that arrive right after the join
            // already have a listener.
            newChannel.on("state_sync", PushEventHandler(this, 0))
            newChannel.on("command", PushEventHandler(this, 1))
            newChannel.on("command_result", PushEventHandler(this, 2))
            newChannel.on("state_request", PushEventHandler(this, 3))
            newChannel.on("lease", PushEventHandler(this, 4))
            newChannel.on("agent_presence", PushEventHandler(this, 5))
            newChannel.on("agent_browse", PushEventHandler(this, 6))
            newChannel.on("agent_request", PushEventHandler(this, 7))
            newChannel.onStatus(ChannelStatusHandler(this, 18, newChannel))
            newChannel.channel.subscribe(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            status = "connect_failed"
            val message = e.message
            var code = "transport"
            if (message != null) {
                // Coarse error class reported with the presence row.
                if (Regex("expir", RegexOption.IGNORE_CASE).containsMatchIn(message)) {
                    code = "token_expired"
                } else if (Regex("authoriz|permission|jwt|token", RegexOption.IGNORE_CASE).containsMatchIn(message)) {
                    code = "unauthorized"
                } else if (Regex("limit|too many|quota", RegexOption.IGNORE_CASE).containsMatchIn(message)) {
                    code = "limit"
                } else if (Regex("timed? ?out", RegexOption.IGNORE_CASE).containsMatchIn(message)) {
                    code = "timeout"
                }
            }
            errorCode = code
            // Only the first failure reaches the error reporter, and stop() does not clear the
            // flag; later failures only update status and errorCode.
            if (!errorReported) {
                errorReported = true
                errorReporter?.report(e)
            }
            onConnectResult?.onEvent(false)
            scheduleReconnect()
            reportPresence()
        }
    }

    /**
     * Needs both userId and compositionId; cancelling the previous connectJob keeps only one
     * connect attempt in flight.
     */
    fun startConnection() {
        val user = userId ?: return
        val composition = compositionId ?: return
        connectJob?.cancel()
        lastConnectAt = System.currentTimeMillis()
        connectJob = scope.launch { compositionCreateJob(this@RealtimeClient, user, composition) }
    }

    fun runOnScope(action: () -> Unit) {
        scope.launch(block = ActionTask(action))
    }

    /** Uploads the presence row, at most once every 5 seconds. */
    fun reportPresence() {
        val composition = compositionId ?: return
        val now = System.currentTimeMillis()
        // Throttle: after an upload at t=9000, a call at t=12000 is dropped (3000 < 5000), so
        // back-to-back connect failures send one row.
        if (now - lastPresenceAt < 5000L) {
            return
        }
        lastPresenceAt = now
        val body = buildJsonObject {
            put("compositionId", composition.lowercase(Locale.ROOT))
            put("deviceId", deviceId)
            put("status", status)
            put("leaseHolder", leaseHolder)
            put("requests", requestCount.coerceIn(0, 1000000))
            put("errorCode", errorCode)
        }.toString()
        scope.launch(Dispatchers.IO, block = PresenceUploadTask(body))
    }

    fun scheduleReconnect() {
        // Does nothing while a reconnect is pending or after stop(). Attempts 0, 1 and 2 wait 3,
        // 10 and 30 seconds, and every later attempt waits 60 seconds.
        if (reconnectJob == null && active) {
            val attempt = retryAttempt++
            val delayMs = RETRY_DELAYS_MS[attempt.coerceIn(0, RETRY_DELAYS_MS.size - 1)]
            reconnectJob = scope.launch { ResetAfterDelay(delayMs, this@RealtimeClient)() }
        }
    }

    fun enqueue(type: EventType, payload: JsonElement) {
        if (!active) {
            return
        }
        outbox.trySend(type.eventName to payload)
    }

    fun sendCommandResult(result: CommandResult) {
        enqueue(EventType.COMMAND_RESULT, protocolJson.encodeToJsonElement(CommandResult.serializer(), result))
    }

    fun stop() {
        for (job in jobs) {
            job.cancel()
        }
        jobs.clear()
        connectJob?.cancel()
        connectJob = null
        reconnectJob?.cancel()
        reconnectJob = null
        leaseJob?.cancel()
        leaseJob = null
        outbox.close()
        val current = channel
        if (current != null) {
            // The close runs on its own IO coroutine, so stop() returns without waiting for the
            // channel.
            CoroutineScope(Dispatchers.IO).launch(block = ChannelCloseTask(current))
        }
        channel = null
        active = false
        if (leaseHeld) {
            leaseHeld = false
        }
        onConnectResult?.onEvent(false)
    }

    fun release(timestamp: Long, sendRelease: Boolean) {
        val current = channel
        // The release message goes out only for a held lease on a live channel. The channel is
        // captured before stop() nulls the field, so the send still has its target.
        if (sendRelease && current != null && leaseHeld) {
            val message = LeaseMessage(deviceId, LeaseAction.RELEASE, timestamp, null)
            val payload = protocolJson.encodeToJsonElement(LeaseMessage.serializer(), message)
            CoroutineScope(Dispatchers.IO).launch { leaseRequest(this, current, payload.jsonObject) }
        }
        stop()
    }

    companion object {
        @Volatile
        var channelFactory: ChannelFactory? = null

        @Volatile
        @JvmField var errorReporter: ErrorReporter? = null

        // Reconnect back-off; attempts past the end reuse the last delay.
        val RETRY_DELAYS_MS: List<Long> = listOf(3000L, 10000L, 30000L, 60000L)
    }
}
