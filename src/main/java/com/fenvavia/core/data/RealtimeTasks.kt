package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import protocol.protocolJson

// The pieces RealtimeClient hands to its scope: the compiled lambdas of its run-on-scope, close and presence
// upload. Its connect, reconnect, lease release and broadcast handlers are the first commit's
// (CompositionCreateJob.kt, ResetAfterDelay.kt, LeaseRequest.kt, PushEventHandler.java).

/** Makes a realtime channel of the given name (RealtimeClient.channelFactory; RealtimeChannel's constructor fits). */
typealias ChannelFactory = (String) -> RealtimeChannel

/** RealtimeClient.runOnScope: runs the action on the client's (main) scope. */
class ActionTask(private val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}

/** Closes a channel that the client has let go of (stop); a failing close is dropped, as in connect. */
class ChannelCloseTask(private val channel: RealtimeChannel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { channel.close() }
    }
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
