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
