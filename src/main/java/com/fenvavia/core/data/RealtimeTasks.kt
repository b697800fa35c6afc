package com.fenvavia.core.data

import app.model.AgentBrowseBroadcast
import app.model.AgentPresenceBroadcast
import app.model.AgentRequestBroadcast
import app.model.CommandBroadcast
import app.model.CommandResult
import app.model.CreateSessionState
import app.model.LeaseBroadcast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import protocol.protocolJson

// The pieces RealtimeClient hands to its scope and its channel: the compiled lambdas of its connect,
// reconnect, close and lease release, and its broadcast handlers. Their decompiled forms stand beside it
// (CompositionCreateJob.kt, ResetAfterDelay.kt, LeaseRequest.kt, PushEventHandler.java) under the names
// the Java twin gave them; those files are out of the build, so the bodies are written here.

/** Makes a realtime channel of the given name (RealtimeClient.channelFactory; RealtimeChannel's constructor fits). */
typealias ChannelFactory = (String) -> RealtimeChannel

/**
 * The connect that startConnection launches: the composition's channel "create:<user>:<composition>",
 * both ids lowercased so that ids that differ only in case share a channel (CompositionCreateJob.kt).
 */
class ConnectTask(
    private val client: RealtimeClient,
    private val userId: String,
    private val compositionId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.connect("create:${userId.lowercase()}:${compositionId.lowercase()}")
    }
}

/** RealtimeClient.runOnScope: runs the action on the client's (main) scope. */
class ActionTask(private val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}

/**
 * A scheduled reconnect (RealtimeClient.scheduleReconnect, ResetAfterDelay.kt): after the back-off the
 * pending handle is cleared first, then, while the client is still active and its channel has not joined
 * meanwhile, it connects again and schedules the next attempt (which a join cancels).
 */
class ReconnectTask(
    private val delayMs: Long,
    private val client: RealtimeClient,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        client.reconnectJob = null
        if (client.active && !client.leaseHeld) {
            client.startConnection()
            client.scheduleReconnect()
        }
    }
}

/** Closes a channel that the client has let go of (stop); a failing close is dropped, as in connect. */
class ChannelCloseTask(private val channel: RealtimeChannel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { channel.close() }
    }
}

/**
 * Sends the lease release on the channel as a "lease" broadcast (the event the clients listen to for
 * lease messages, LeaseRequest.kt); a failing send is dropped, the client stops anyway.
 */
class LeaseReleaseTask(
    private val channel: RealtimeChannel,
    private val payload: JsonElement,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = payload as? JsonObject ?: return
        runCatching { channel.channel.broadcast("lease", message) }
    }
}

/**
 * The broadcast handlers of a connected channel, one per [caseIndex] in the order connect registers them:
 * 0 state_sync, 1 command, 2 command_result, 3 state_request, 4 lease, 5 agent_presence, 6 agent_browse,
 * 7 agent_request. Each decodes the message's "payload" object into its model (a message that does not
 * decode is dropped) and hands it to the client's listener for that event; state_request hands on the
 * sender, payload.from ("" when missing or not a primitive). As PushEventHandler.java, the decompiled form.
 * The app's own senders broadcast the model itself as the message (SessionViewModel, ProposalExpiryWatcher's
 * {"from": deviceId}), which supabase-kt hands over as it is: a message without a "payload" object is
 * read as the payload.
 */
class RealtimeEventHandler(
    private val client: RealtimeClient,
    private val caseIndex: Int,
) : (JsonObject) -> Unit {
    override fun invoke(json: JsonObject) {
        when (caseIndex) {
            0 -> decodePayload(json, CreateSessionState.Companion.serializer())?.let { client.onStateSync?.invoke(it) }
            1 -> decodePayload(json, CommandBroadcast.Companion.serializer())?.let { client.onCommand?.invoke(it) }
            2 -> decodePayload(json, CommandResult.Companion.serializer())?.let { client.onCommandResult?.invoke(it) }
            3 -> {
                val from = (payloadOf(json)["from"] as? JsonPrimitive)?.content ?: ""
                client.onStateRequest?.invoke(from)
            }
            4 -> decodePayload(json, LeaseBroadcast.Companion.serializer())?.let { client.onLease?.invoke(it) }
            5 -> decodePayload(json, AgentPresenceBroadcast.Companion.serializer())?.let { client.onAgentPresence?.invoke(it) }
            6 -> decodePayload(json, AgentBrowseBroadcast.Companion.serializer())?.let { client.onAgentBrowse?.invoke(it) }
            else -> decodePayload(json, AgentRequestBroadcast.Companion.serializer())?.let { client.onAgentRequest?.invoke(it) }
        }
    }

    private fun payloadOf(json: JsonObject): JsonObject = json["payload"] as? JsonObject ?: json

    private fun <T> decodePayload(json: JsonObject, serializer: KSerializer<T>): T? =
        runCatching { protocolJson.decodeFromJsonElement(serializer, payloadOf(json)) }.getOrNull()
}

/**
 * RealtimeClient.reportPresence's upload: the client's presence (compositionId, deviceId, status,
 * leaseHolder, requests, errorCode) tracked as its presence in the composition's realtime channel, the
 * channel the client holds (supabase-kt realtime presence `track`). Called inside RealtimeClient, so the
 * client is the receiver. With no joined channel (connect failed, or the join is still under way) there
 * is nothing to track on and the report is dropped, as is a failing track: the next report (throttled
 * to one per 5 s) sends the state again.
 */
fun RealtimeClient.PresenceUploadTask(body: String): suspend (CoroutineScope) -> Unit = PresenceTrackTask(this, body)

class PresenceTrackTask(
    private val client: RealtimeClient,
    private val body: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = client.channel ?: return
        // Presence can only be tracked on a joined channel (supabase-kt refuses it before).
        if (current.channel.status.value != io.github.jan.supabase.realtime.RealtimeChannel.Status.SUBSCRIBED) return
        val state = runCatching { protocolJson.parseToJsonElement(body) as? JsonObject }.getOrNull() ?: return
        runCatching { current.channel.track(state) }
    }
}
