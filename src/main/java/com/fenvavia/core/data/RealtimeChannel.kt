/*
 * Wraps one Supabase realtime channel together with its own coroutine scope on the main
 * dispatcher. onBroadcast and onStatus each start a collector in that scope. subscribe joins the
 * channel. close removes the channel and cancels the scope, which stops every collector.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.realtime.RealtimeChannel as SupabaseRealtimeChannel
import io.github.jan.supabase.realtime.broadcastFlow
import io.github.jan.supabase.realtime.channel
import io.github.jan.supabase.realtime.realtime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonObject

class RealtimeChannel(channelName: String) {
    private val client = SupabaseProvider.client()
    val channel: SupabaseRealtimeChannel
    /**
     * With SupervisorJob, a handler that throws ends only its own collector and leaves the others
     * running.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        channel = client.realtime.channel(channelName)
    }

    fun onBroadcast(event: String, handle: (JsonObject) -> Unit) {
        channel.broadcastFlow<JsonObject>(event)
            .onEach { message -> handle(message) }
            .launchIn(scope)
    }

    fun onStatus(handle: (Boolean) -> Unit) {
        channel.status
            .map { status -> status == SupabaseRealtimeChannel.Status.SUBSCRIBED }
            .distinctUntilChanged()
            .onEach(handle)
            .launchIn(scope)
    }

    /**
     * Joins the channel: suspends until the server confirmed the subscription, and throws if joining fails
     * (the suspension state the decompiled SyncContinuation8 keeps; ChannelSubscriber's contract).
     */
    suspend fun subscribe() {
        channel.subscribe(blockUntilSubscribed = true)
    }

    suspend fun close() {
        try {
            client.realtime.removeChannel(channel)
        } finally {
            // Runs in finally so the collectors stop even if removing the channel throws.
            scope.cancel()
        }
    }

    companion object
}
