package app.sync

suspend fun SyncPlaylists(owner: LibraryViewModel) {
    // Runs a full track sync; exceptions propagate to the caller.
    owner.syncAllTracks()
}

/**
 * The compiled task that LibraryViewModelActions launches (`new SyncPlaylists(viewModel, null)`,
 * the completion last).
 */
class SyncPlaylists(
    private val owner: LibraryViewModel,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        SyncPlaylists(owner)
    }
}
