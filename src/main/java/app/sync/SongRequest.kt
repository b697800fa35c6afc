package app.sync

import com.fenvavia.core.data.ConfigLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The jukebox tile's listen request (an R8-merged suspend lambda; ListenAction launches kind 2 when
 * the player is not open): the jukebox's shared playback starts where it stands, the queue that
 * everyone is listening to (ConfigLoader.playQueue).
 */
class SongRequest(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConfigLoader.playQueue()
    }
}
