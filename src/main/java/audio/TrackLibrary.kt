package audio

import app.audio.OfflineManager
import app.model.Track
import kotlinx.coroutines.flow.StateFlow

/** The library of tracks held in memory: the tracks kept on this device (OfflineManager.items). */
object TrackLibrary {
    val tracks: StateFlow<List<Track>> get() = OfflineManager.items
}
