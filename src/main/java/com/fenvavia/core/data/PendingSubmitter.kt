package com.fenvavia.core.data

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

internal class PendingSubmitter(private val source: ReceiveChannel<Pair<String, JsonObject>>, private val owner: RealtimeClient) {
        suspend operator fun CoroutineScope.invoke() {
            // Runs until the channel is closed or this coroutine is cancelled.
            for ((type, payload) in source) {
                // Channel is read anew for each item; without one the item is dropped.
                val ch = owner.channel ?: continue
                // Broadcast failures are swallowed, and that item is never retried.
                runCatching { ch.realtimeChannel.broadcast(type, payload) }
            }
        }
    }
