/*
 * Fetches a track into CloudTrackCache using the current session's access token.
 */
package app.audio

import com.fenvavia.core.data.AuthSession
import app.stems.CloudTrackCache
import app.model.Track

private class ConfigSaver {
    private suspend operator fun invoke(track: Track) {
        CloudTrackCache.instance.fetchAndCache(track, AuthSession.accessToken() ?: "")
    }
}
