package com.fenvavia.core.data

import java.time.Instant

/** Timestamps as the backend's timestamptz columns take them. */
object TimeFormat {
    /** The current time in ISO-8601 UTC, such as "2024-05-01T12:00:00.123Z". */
    fun nowIso(): String = Instant.now().toString()
}
