/*
 * Calls the save_artist_concert RPC with the artist id, event and any existing item id, then runs
 * favorited and onFavoritedChange2 in that order. The busy flag brackets the call and is cleared
 * in every case. Errors that TrackRegistry.isCancellation flags are rethrown; others leave their
 * message in onFavoritedChange.
 */
package app.profile

import com.fenvavia.core.data.ArtistConcert
import com.fenvavia.core.data.TrackRegistry
import com.fenvavia.core.data.AuthSession
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import remote.callRpc

suspend fun ArtistConcertSaveCoroutine(
    artistId: String,
    item: ArtistConcert?,
    event: JsonObject,
    value: MutableState<Boolean>,
    onFavoritedChange: MutableState<String?>,
    favorited: () -> Unit,
    onFavoritedChange2: () -> Unit
) {
    value.value = true
    try {
        callRpc(
            AuthSession.client(),
            "save_artist_concert",
            buildJsonObject {
                put("p_artist", artistId)
                put("p_event", event)
                // A null item or null id leaves p_id out of the payload.
                item?.id?.let { put("p_id", it) }
            }
        )
        favorited()
        onFavoritedChange2()
    } catch (e: Throwable) {
        if (TrackRegistry.isCancellation(e)) throw e
        onFavoritedChange.value = e.message
    } finally {
        value.value = false
    }
}
