/*
 * Writes a track's DorteZa metadata to dorteza.json. It prefers the local store, falls back to the
 * workspace service, and returns false when both give null.
 */
package app.audio

import app.model.DorteZa
import com.fenvavia.core.data.ArtistWorkspaceService
import com.fenvavia.core.data.MediaCache
import com.fenvavia.core.data.TrackMetaStore

internal suspend fun saveDortezaTask(metaId: String): Boolean {
    val meta = TrackMetaStore.getTrackMeta(metaId) ?: ArtistWorkspaceService.fetchDorteZa(metaId) ?: return false
    return MediaCache.writeCachedObject(
        metaId,
        "dorteza.json",
        DorteZa.serializer(),
        meta,
        MediaCache.cacheScope,
    )
}
