package audio

import com.fenvavia.core.data.ConfigLoader
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the jukebox's shared playback (PlaybackBridge.stopAndReset launches it in jukebox mode when
 * no transition is ready): the live queue plays from where the jukebox stands (ConfigLoader.playQueue).
 */
class JukeboxStartBlock : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConfigLoader.playQueue()
    }
}
