package com.fenvavia.core.data

/** Which column a track search looks in: all of title, artist, album and genre, or one of them. */
enum class TrackSearchField { ALL, ARTIST, ALBUM, GENRE }

/** A search of the tracks: the text, the column to search ([TrackSearchField.ALL] when null) and how many results at most. */
data class TrackSearchQuery(val text: String, val field: TrackSearchField?, val limit: Int?)

/** Runs one backend request ([block]) under the default retry policy. */
suspend fun <T> runRequest(block: suspend () -> T): T = TrackRegistry.retryDefault(block)

