/*
 * Writes a track's waveform to waveform.json as a list of floats. It tries the local manifest for
 * the wrapped track first, then the workspace service by metaId.
 */
package app.audio

import com.fenvavia.core.data.ArtistWorkspaceService
import com.fenvavia.core.data.MediaCache
import com.fenvavia.core.data.OfflineSong
import com.fenvavia.core.data.TrackMetaStore
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

internal suspend fun saveWaveformTask(track: OfflineSong, metaId: String): Boolean {
    val waveform = TrackMetaStore.loadManifestFor(track.track)
        ?: ArtistWorkspaceService.fetchWaveform(metaId)
    // A null or empty list is never written and makes the method return false.
    if (waveform.isNullOrEmpty()) return false
    return MediaCache.writeCachedObject(
        trackId = metaId,
        filename = "waveform.json",
        serializer = ListSerializer(Float.serializer()),
        value = waveform,
        manager = MediaCache.json,
    )
}
