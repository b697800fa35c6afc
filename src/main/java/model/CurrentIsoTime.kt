package model

import java.time.Instant

/** The current time as an ISO-8601 instant ("2024-05-01T12:00:00Z"), as the rows' updated_at take it. */
fun currentIsoTime(): String = Instant.now().toString()
