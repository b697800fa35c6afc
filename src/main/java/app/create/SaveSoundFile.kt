/*
 * Saves a sound through the repository under the given mutex, so saves that share that mutex never
 * overlap.
 */
package app.create

import app.model.Composition
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private suspend fun SaveSoundFile(
    saveAsMainSound: Mutex,
    storage: SongRepository,
    song: Composition,
    name: String,
    label: String
): File {
    return saveAsMainSound.withLock {
        storage.saveSound(song, name, label)
    }
}
