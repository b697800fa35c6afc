package com.fenvavia.core.data

import kotlinx.coroutines.flow.MutableStateFlow

/** The listen being timed for the current session; reset on sign-out. */
object ListenTracker {
    /** The track being listened to, or null. */
    @Volatile
    var sessionTrackId: String? = null

    /** Where the current listen started from, or null. */
    @Volatile
    var sessionSource: String? = null

    /** Milliseconds listened so far in the current listen. */
    @Volatile
    var listenedMs: Long = 0L

    /** Tracks whose listen was already reported this session. */
    val reportedTrackIds = MutableStateFlow<Set<String>>(emptySet())
}
