package com.fenvavia.core.data

import app.datastore.Empty
import app.datastore.Failure
import app.datastore.Pending
import app.datastore.StoreResult
import app.datastore.Success
import app.player.DownloadStatuses
import app.download.DownloadedState
import app.model.ValueBox
import io.github.jan.supabase.realtime.RealtimeChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts each value for delegate according to mode. A value of the wrong type for its mode fails
 * with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class ModeCollector(
    private val delegate: FlowCollector<*>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Emits true only for SUBSCRIBED. Every other status emits false.
            MODE_SUBSCRIPTION -> (delegate as FlowCollector<Any?>).emit(
                (value as RealtimeChannel.Status) == RealtimeChannel.Status.SUBSCRIBED
            )
            MODE_DOWNLOAD_STATUSES -> (delegate as FlowCollector<Any?>).emit(
                DownloadStatuses.toDownloadStatuses(value as Map<String, DownloadedState>)
            )
            // Only Success values reach the delegate. Failure rethrows its error, and Pending or
            // Empty throw IllegalStateException.
            MODE_BEAT_GRID_STORE_RESULT -> (delegate as FlowCollector<Any?>).emit(
                when (val result = value as StoreResult<*>) {
                    is Failure -> throw result.error
                    is Success -> result.value
                    is Pending, is Empty ->
                        error(BEAT_GRID_PENDING_MESSAGE)
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            else -> (delegate as FlowCollector<Any?>).emit((value as ValueBox).value)
        }
    }

    internal companion object {
        const val MODE_SUBSCRIPTION = 0
        const val MODE_DOWNLOAD_STATUSES = 1
        const val MODE_BEAT_GRID_STORE_RESULT = 2
        const val BEAT_GRID_PENDING_MESSAGE =
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
    }
}
