package app.sync

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import app.media4.ErrorStateHolder
import app.model.TrackType2
import app.player.AppStateHolder
import app.player.AppViewModel
import app.render.ThemeColors
import com.fenvavia.core.data.PlayerLibrary
import com.fenvavia.core.data.QueueState
import kotlinx.coroutines.launch

/**
 * The artist page that an artist link opens (StudioContentLambda kind 10's full-screen cover, through
 * ForwardHelper.showFullScreenText): its view model, ArtistViewModel over the link's id, slug or user name (fetchArtist
 * looks an "@name" up as an artist link), with the app's feedback holder and the app state holder as host, loads the
 * artist (load), and the page shows what the view model holds in the plainest layout (its own parts,
 * SwitchableRecomposer's ArtistTopTracks, ArtistReleases and the rest, are out of the build): a back button, the
 * vibe button (vibeButtonLabel; a tap turns the vibe on or off at once and sends it as VibeArtist does,
 * set_artist_vibe for the signed-in user's profile, which artist_vibe_state reads back on the next load), the
 * releases (cards: title and year) and the first commit's ArtistTopSongsBox: a spinner while busy, the artist's name
 * and top songs (ForwardHelper.showTopSongs), or "This artist isn't available right now." when no artist loaded.
 */
@Composable
fun ArtistPage(id: String, slug: String?, username: String?, onBack: () -> Unit) {
    val activity = LocalContext.current as ComponentActivity
    val appModel = remember(activity) { ViewModelProvider(activity)[AppViewModel::class.java] }
    val scope = rememberCoroutineScope()
    val model = remember(id, slug, username) {
        ArtistViewModel(id, slug, username, ErrorStateHolder.instance, scope).apply {
            host = AppStateHolder(appModel)
            context = activity.applicationContext
        }
    }
    LaunchedEffect(model) { model.load() }
    val colors = app.theme.AppTheme.LocalColors.current as? ThemeColors
    val label = colors?.let { Color(it.labelColor.toULong()) } ?: Color.Unspecified
    val subtitle = colors?.let { Color(it.subtitleColor.toULong()) } ?: Color.Unspecified
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        IconButton(onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = label) }
        val artist = model.artist.value
        if (artist != null) {
        TextButton({
            val on = model.vibeState.value == TrackType2.NONE
            model.vibeState.value = if (on) TrackType2.VIBING else TrackType2.NONE
            model.setListenCount(maxOf(0, model.listenCount.value + if (on) 1 else -1))
            scope.launch {
                val profile = com.fenvavia.core.data.ProfileRepository2.readCachedProfileId().orEmpty()
                VibeArtist(artist.id, profile, on, model).run()
            }
        }) { Text(model.vibeButtonLabel()) }
        for (card in model.cards.value) {
            Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Text(card.title ?: "", color = label, fontWeight = FontWeight.SemiBold)
                Text(listOfNotNull(card.type, card.year?.toString()).joinToString(" · "), color = subtitle)
            }
        }
        }
        // The page's body, the first commit's ArtistTopSongsBox: busy, the artist's name and top songs, or its
        // "unavailable" state for a link that names no artist.
        if (colors != null) {
            BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
                @Suppress("UNCHECKED_CAST")
                (ArtistTopSongsBox(model, artist, maxHeight.value, {}, false, { onBack() }, colors) as Function3<Any?, Any?, Any?, Any?>)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * The artist's top songs once the page has loaded (ForwardHelper.showTopSongs, whose body is lost): the artist's name
 * and the first commit's pager, BoxWithConstraintsContent, over the top tracks in pages of four (HorizontalPagerContent
 * numbers them across the pages), in the artist's tint (ArtistViewModel.theme()); a row's tap is ArtistViewModelActions 2,
 * which plays the top tracks from the tapped one. The pager's row maps and row content have no reader left (the row's
 * body is lost), so they are handed empty.
 */
@Composable
fun ArtistTopSongs(model: ArtistViewModel) {
    val colors = app.theme.AppTheme.LocalColors.current as? ThemeColors
    Column(Modifier.fillMaxWidth()) {
        Text(
            model.displayName(),
            color = colors?.let { Color(it.labelColor.toULong()) } ?: Color.Unspecified,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        )
        val pages = ArrayList(model.topTracks().map { ArtistTopSong(it.track, it.playCount) }.chunked(4))
        val pager = rememberPagerState { pages.size }
        val play = remember(model) { ArtistViewModelActions(model, 2) }
        BoxWithConstraints(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            @Suppress("UNCHECKED_CAST")
            (BoxWithConstraintsContent(pages, pager, 0f, model.theme(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), play, null)
                as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A row of the top songs (ForwardHelper.ArtistTopSongRow, whose body is lost): the first commit's row body,
 * TrackRowContent3 (rank, artwork, title and artist, play count, play button) in the page's colours; the artist's tint
 * fills the play button and colours the title of the track the player holds (ink on the button's icon), whose button
 * shows pause while it plays. A tap hands [onClick] the song's 0-based position.
 */
@Composable
fun ArtistTopSongRow(song: ArtistTopSong, rank: Int, tint: ArtistPageTint, onClick: ((Int) -> Unit)?) {
    val colors = app.theme.AppTheme.LocalColors.current as? ThemeColors ?: return
    val queue = PlayerLibrary.queueFlow.collectAsState().value
    val index = PlayerLibrary.indexFlow.collectAsState().value
    val state = PlayerLibrary.playStateFlow.collectAsState().value
    val current = queue.getOrNull(index)?.trackId == song.track.trackId
    val playing = current && state == QueueState.QUEUE_PLAYING
    Box(Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke(rank - 1) }.padding(vertical = 6.dp)) {
        @Suppress("UNCHECKED_CAST")
        (TrackRowContent3(rank, colors, song, false, false, tint.fill, song.track, current, song.track.artist ?: "", playing, tint.ink)
            as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}
