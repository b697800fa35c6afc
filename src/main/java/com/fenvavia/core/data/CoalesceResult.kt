package com.fenvavia.core.data

/**
 * How a new outbox entry folds into the queued ones of its target: the entries to write ([put]),
 * the ids to delete ([remove]), and the entry that stands for the new write (null when it
 * cancelled out an earlier one).
 */
data class CoalesceResult(
    @JvmField val put: List<OutboxEntry>,
    @JvmField val remove: List<String>,
    @JvmField val entry: OutboxEntry?,
)
