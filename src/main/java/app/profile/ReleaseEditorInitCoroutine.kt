/*
 * Fills the release editor's state holders through loadReleaseEditorState, then force-reloads the
 * ArtistSession catalog and outreach in turn once that load returns.
 */
package app.profile

import com.fenvavia.core.data.ArtistWorkspace
import androidx.compose.runtime.MutableState

private suspend fun ReleaseEditorInitCoroutine(
    artist: ArtistWorkspace.Artist,
    snapshot: MutableState<String>,
    release: MutableState<String?>,
    transactions: MutableState<String?>,
    fetchSong: MutableState<Boolean>,
    exists: MutableState<String?>
) {
    val session = ArtistSession
    loadReleaseEditorState(session, snapshot, release, transactions, fetchSong, exists, artist)
    session.loadCatalog(force = true)
    session.loadOutreach(force = true)
}
