/*
 * Converts each value before handing it to the wrapped collector, with mode choosing how. A
 * realtime status becomes true only when SUBSCRIBED, a download-state map becomes DownloadStatuses
 * output, and any other mode unwraps a ValueBox.
 */
package com.fenvavia.core.data

import app.player.DownloadStatuses
import app.download.DownloadedState
import app.model.ValueBox
import io.github.jan.supabase.realtime.RealtimeChannel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ModeCollector(
    private val delegate: FlowCollector<*>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            MODE_SUBSCRIPTION -> (delegate as FlowCollector<Any?>).emit(
                (value as RealtimeChannel.Status) == RealtimeChannel.Status.SUBSCRIBED
            )
            MODE_DOWNLOAD_STATUSES -> (delegate as FlowCollector<Any?>).emit(
                DownloadStatuses.toDownloadStatuses(value as Map<String, DownloadedState>)
            )
            else -> (delegate as FlowCollector<Any?>).emit((value as ValueBox).value)
        }
    }

    /**
     * These codes must stay equal to FlowOperator's matching modes, which pass them in.
     */
    internal companion object {
        const val MODE_SUBSCRIPTION = 0
        const val MODE_DOWNLOAD_STATUSES = 1
    }
}
