/*
 * Forwards its arguments by name to ArtistPageUtils.saveArtistConcert, always with onSaved = true;
 * the four MutableState values go over as holders, not as their current values.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistConcert

suspend fun SaveTurntableTask(
    store: ArtistConcert,
    artistId: String,
    discoverable: Boolean,
    sortOrder: MutableState<Any?>,
    showStats: MutableState<Any?>,
    downloadQuality: MutableState<Any?>,
    waitForWifi: MutableState<Any?>
) {
    ArtistPageUtils.saveArtistConcert(
        artistId = artistId,
        discoverable = discoverable,
        sortOrder = sortOrder,
        showStats = showStats,
        downloadQuality = downloadQuality,
        waitForWifi = waitForWifi,
        store = store,
        onSaved = true
    )
}
