package app.sync

import androidx.activity.ComponentActivity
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
