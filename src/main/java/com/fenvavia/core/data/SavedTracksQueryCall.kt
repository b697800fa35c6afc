package com.fenvavia.core.data

/**
 * One page of the user's saved tracks as PlaylistRepository.fetchLibraryPage hands it to
 * TrackRegistry.retryDefault: the arguments of [savedTracksQuery] (SavedTracksQuery.kt), which runs it.
 * publicOnly is that function's privateOnly flag (the caller's name for the same switch).
 */
class SavedTracksQuery(
    private val orderCol: String,
    private val ascending: Boolean,
    private val rangeFrom: Long,
    private val rangeTo: Long,
    private val user_id: String,
    private val publicOnly: Boolean,
    private val search: String,
) {
    suspend operator fun invoke(): List<LibraryPageRow> =
        savedTracksQuery(orderCol, ascending, rangeFrom, rangeTo, user_id, publicOnly, search)
}

/** A page of saved tracks ([SavedTracksQuery], PlaylistRepository.fetchLibraryPage) under the default retry policy (an extension beside the class, so that TrackRegistry does not need it). */
suspend fun TrackRegistry.retryDefault(call: SavedTracksQuery): List<LibraryPageRow> = retryDefault { call() }
