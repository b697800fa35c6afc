package com.fenvavia.core.data

/** Result of one outbox drain: the entries sent, the entries dropped, and whether the drain stopped early. */
data class OutboxFlushResult(
    @JvmField val sent: List<OutboxEntry>,
    @JvmField val dropped: List<DroppedEntry>,
    @JvmField val stopped: Boolean,
)

/** The reducer's name for the same result (PendingActionReducer.drain). */
typealias DrainResult = OutboxFlushResult

/** An entry the outbox gave up on: the [reason], and the server's error [code] when there was one. */
data class DroppedEntry(
    @JvmField val entry: OutboxEntry,
    @JvmField val reason: String,
    @JvmField val code: String?,
)
