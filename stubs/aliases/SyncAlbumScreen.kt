// AlbumUiKt.showAlbumScreen(key, onClose, modifier, flag, title, cover, linkSlug) (the artist page's album route overlay,
// StudioContentLambda 19; an album deep link, StudioContentLambda 9; TaskInvoker's restart block), reached by the member
// row app.sync.AlbumUiKt#showAlbumScreen -> aliases.SyncAlbumScreenKt#albumScreen (AlbumUi.kt is in the real build and
// can't be a multifile class). Names com.fenvavia.core.data.RemoteRepository/Album (out of the real build: this file
// stays out with them).
package aliases

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.fenvavia.core.data.Album
import com.fenvavia.core.data.RemoteRepository
import kotlinx.coroutines.CancellationException

/**
 * The album screen, plainest form: a Close button (onClose), the album's title (the loaded album's, else the one passed)
 * and artist, then its tracks' titles; a spinner while it loads and the app's error text (errorMessage) when loading
 * fails. The album is loaded by its link slug when one is passed (RemoteRepository.fetchAlbumByLink), else by its key
 * (fetchAlbumByKey). The cover path and the flag are taken but not shown (what the flag switches isn't shown by the code).
 */
@Composable
fun albumScreen(
    key: String,
    onClose: () -> Unit,
    modifier: Modifier? = null,
    flag: Boolean = false,
    title: String? = null,
    cover: String? = null,
    linkSlug: String? = null,
) {
    var album by remember(key, linkSlug) { mutableStateOf<Album?>(null) }
    var loading by remember(key, linkSlug) { mutableStateOf(true) }
    var error by remember(key, linkSlug) { mutableStateOf<String?>(null) }
    LaunchedEffect(key, linkSlug) {
        loading = true
        error = null
        try {
            album = if (linkSlug != null) {
                RemoteRepository.ALBUMS.fetchAlbumByLink(linkSlug)
            } else {
                RemoteRepository.ALBUMS.fetchAlbumByKey(key)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = app.sync.errorMessage(e)
        }
        loading = false
    }
    Column(modifier ?: Modifier) {
        TextButton(onClick = onClose) { Text("Close") }
        val shownTitle = album?.title ?: title
        if (shownTitle != null) Text(shownTitle)
        album?.artistName?.let { Text(it) }
        when {
            loading -> CircularProgressIndicator()
            error != null -> Text(error ?: "")
            else -> LazyColumn {
                items(album?.entries ?: emptyList()) { entry -> Text(entry.track.title ?: "") }
            }
        }
    }
}
