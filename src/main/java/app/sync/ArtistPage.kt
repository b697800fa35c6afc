package app.sync

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
 * artist's name (displayName), the vibe button (vibeButtonLabel; a tap turns the vibe on or off at once and sends it
 * as VibeArtist does, set_artist_vibe for the signed-in user's profile, which artist_vibe_state reads back on the
 * next load), the releases (cards: title and year) and the artist's tracks (releases: a tap plays them, playTrack).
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
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        IconButton(onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = label) }
        val artist = model.artist.value
        if (artist == null) {
            if (model.isPageBusy.value) CircularProgressIndicator()
        } else {
        Text(model.displayName(), color = label, fontSize = 28.sp, fontWeight = FontWeight.Bold)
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
        val tracks = model.releases.value
        for (item in tracks) {
            Text(
                item.track.title ?: "", Modifier.fillMaxWidth().clickable { model.playTrack(item, item.type(), tracks) }
                    .padding(vertical = 8.dp),
                color = label,
            )
        }
        }
    }
}
