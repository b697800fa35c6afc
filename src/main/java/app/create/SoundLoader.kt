package app.create

import app.model.Composition
import kotlinx.coroutines.CancellationException

/**
 * Imports [data]. If [name] is still the current song it is marked imported;
 * other failures than cancellation are logged while [name] is current.
 */
private suspend fun SoundLoader(
    storage: SongRepository,
    name: String,
    data: Composition
) {
    runCatching {
        storage.importSong(listOf(data))
        // The current song may change during the import, so only a matching name is marked
        // imported.
        if (storage.currentSong.name == name) {
            storage.markImported()
        }
    }.onFailure {
        // Cancellation goes unlogged, as do failures for a song no longer current.
        if (it !is CancellationException && storage.currentSong.name == name) {
            storage.logger.error("load this sound", it)
        }
    }
}
