package com.fenvavia.core.data

import kotlinx.coroutines.sync.Mutex

/** Writes and deletes the queue's files (queue_state.json, queue_tracks.json) one at a time. */
object QueueLocks {
    val mutex = Mutex()
}
