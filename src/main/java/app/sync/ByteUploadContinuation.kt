package app.sync

internal suspend fun uploadImportedTrack(source: LibraryViewModel, payload: ByteArray) {
    // Every argument except payload is read from source when this runs.
    source.importTrack(
        payload = payload,
        importPlaylistId = source.sortKey,
        coverArt = source.coverArt,
        name = source.lastPlaylistId,
        artistId = source.lastTrackQuery,
        albumId = source.lastSearchTerm,
    )
}

/**
 * The compiled task that LibraryViewModelActions launches with the bytes of an imported file
 * (`new ByteUploadContinuation(viewModel, bytes, null)`, the completion last).
 */
class ByteUploadContinuation(
    private val source: LibraryViewModel,
    private val payload: ByteArray,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        uploadImportedTrack(source, payload)
    }
}
