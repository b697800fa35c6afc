/*
 * Turns one of several sources into a single Flow<Any?>, with an integer mode choosing how.
 * Realtime status flows and download-state flows are passed through a ModeCollector. A list is
 * emitted item by item, and any other mode runs the source as a flow builder block.
 */
package com.fenvavia.core.data

import app.download.DownloadedState
import io.github.jan.supabase.realtime.RealtimeChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class FlowOperator(
    private val mode: Int,
    private val source: Any,
) : Flow<Any?> {
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(MODE_FLOW, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Modes 0 and 1 here line up with ModeCollector's codes, so each source gets the
            // conversion with the same number.
            MODE_SUBSCRIPTION -> (source as Flow<RealtimeChannel.Status>).collect(
                ModeCollector(collector, ModeCollector.MODE_SUBSCRIPTION)
            )
            MODE_DOWNLOAD_STATUSES -> (source as Flow<Map<String, DownloadedState>>).collect(
                ModeCollector(collector, ModeCollector.MODE_DOWNLOAD_STATUSES)
            )
            MODE_LIST -> (source as List<Any?>).forEach { collector.emit(it) }
            else -> flow<Any?>(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }

    private companion object {
        const val MODE_SUBSCRIPTION = 0
        const val MODE_DOWNLOAD_STATUSES = 1
        const val MODE_LIST = 2
        const val MODE_FLOW = 4
    }
}
