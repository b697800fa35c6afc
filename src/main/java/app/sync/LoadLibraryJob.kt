package app.sync

import app.model.Artist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// Starts the screen's loaders and fills the section list and ownership flag.
internal suspend fun LoadLibraryJob(
    scope: CoroutineScope,
    target: ArtistViewModel,
    repository: Artist,
) {
    // These loaders are fire-and-forget; this function returns without waiting for them.
    scope.launch { SyncArtistCoroutine(repository, target) }
    scope.launch { RefreshArtistCoroutine(repository, target) }
    scope.launch { RefreshCurrentTrack(target) }
    scope.launch { LoadViewModelData(target) }
    scope.launch { ObserveTracks(target) }
    // Section list and ownership flag load concurrently via async/await.
    val sections = scope.async { RefreshLibraryJob(repository, target) }
    val owned = scope.async { ReleaseLoaderContinuation(repository) }
    // A null result stores an empty list, never null.
    target.sectionList.value = sections.await() ?: emptyList()
    // A null ownership result is treated as not owned.
    target.isOwnArtist.value = owned.await() ?: false
}
