package app.player

import com.fenvavia.core.data.TrackRepository

/** Suspend block that returns the result of [TrackRepository.listAllTracks]. */
class FlushCoroutine : suspend () -> Any? {
    /**
     * The result is returned as Any?, so callers must cast it themselves.
     */
    override suspend fun invoke(): Any? = TrackRepository.listAllTracks()
}
