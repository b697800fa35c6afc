package app.player

import kotlinx.coroutines.coroutineScope

/** Opens the track or composition that a link names; see [MainViewModel.openLinkedItem]. */
object LinkedItemOpener {
    /**
     * Resolves [id] and plays it, unless link [sequence] or queue [queueGeneration] is stale by
     * then. [origin] is the link's validated source, [type] "track" or "composition".
     */
    suspend fun open(viewModel: MainViewModel, sequence: Int, queueGeneration: Long, origin: String?, type: String, id: String) {
        coroutineScope { deepLinkTrack(viewModel, sequence, queueGeneration, origin, type, id) }
    }
}
