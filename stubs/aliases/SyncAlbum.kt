// AlbumUiKt's composables that need classes out of the real build (AlbumUi.kt is in it and, with its @JvmField
// vals, can't be a multifile class): reached by member rows app.sync.AlbumUiKt#<name> -> aliases.SyncAlbumKt#<fn>.
// Names com.fenvavia.core.data.LibraryAlbum (out of the real build until it comes in: this file stays out with it).
package aliases

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenvavia.core.data.LibraryAlbum

/**
 * AlbumUiKt.showSavedAlbumCard(album, modifier, onClick) (ComposeLambdaDispatch's restart block): a saved album of the
 * library as a card row with its title and artist; tapping it runs onClick. Plain row (ForwardUi's FhItem): the
 * card's art and layout are not shown.
 */
@Composable
fun savedAlbumCard(album: LibraryAlbum, modifier: Modifier, onClick: () -> Unit) =
    app.sync.FhItem(album.title ?: "", album.artist, false, onClick, modifier)
