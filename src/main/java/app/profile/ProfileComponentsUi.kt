package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.Profile
import app.model.Track
import app.player.AppStateHolder
import com.fenvavia.core.data.AccountIdentity
import com.fenvavia.core.data.SessionState

/*
 * Composables of the profile screens that the code calls as ProfileComponents.X (rows of stubs/names.tsv hand each
 * on to the function of this file; ProfileComponents.kt itself is in the build without the classes these take).
 * Only their restart lambdas (app.ui.ComposeLambdaDispatch, DelegatingAction, RenderLambda, ComposableDispatch) show
 * them, so their bodies are in no source: each is the plainest UI of what it is handed (texts as Text, callbacks as
 * clickables or buttons, lists as columns of their items' titles), in the material theme.
 */

/** The profile's header: the selected profile's title and subtitle, a spinner while the view model loads. */
@Composable
fun ProfileHeader(viewModel: ProfileViewModel, identity: AccountIdentity, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        viewModel.selectedTitle.value?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
        viewModel.selectedSubtitle.value?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        if (viewModel.loading.value) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    }
}

/** One track of a list: its title and artist; a tap runs [onClick]. */
@Composable
fun TrackRow(track: Track, tracks: List<*>, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(track.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
        track.artist?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A picker over [tabs]: one button per tab (its name) that hands it to [onSelect]; "Close" runs [onDismiss]. */
@Composable
fun TabPicker(tabs: ArrayList<*>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        for (tab in tabs) {
            TextButton(onClick = { onSelect(tab) }) { Text(tab.toString()) }
        }
        TextButton(onClick = onDismiss) { Text("Close") }
    }
}

/** The profile's top tracks, one row each (title and artist); a tap hands the track to [onClick]. */
@Composable
fun TopTracksGrid(tracks: List<*>, others: List<*>, onClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (item in tracks) {
            val track = item as? Track ?: continue
            TrackRow(track, tracks) { onClick(track) }
        }
    }
}

/** The profile's tab strip: the profile's name above its content tabs (which tabs is not shown). */
@Composable
fun ProfileTabs(viewModel: ProfileViewModel, profile: Profile) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(profile.displayName ?: profile.username ?: "", style = MaterialTheme.typography.titleMedium)
    }
}

/** The card of the playing track: title and artist. */
@Composable
fun NowPlayingCard(track: Track, modifier: Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(track.title ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            track.artist?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
        }
    }
}

/** The profile screen's entry: a button with its name's word that runs [onClick]. */
@Composable
fun ProfileScreen(onClick: () -> Unit, modifier: Modifier) {
    Button(onClick = onClick, modifier = modifier) { Text("Profile") }
}

/** The tab-layout sheet's entry: a button with its name's words that runs [onClick]. */
@Composable
fun TabLayoutSheet(onClick: () -> Unit, modifier: Modifier) {
    Button(onClick = onClick, modifier = modifier) { Text("Tab layout") }
}

/**
 * An empty state (the Create tab signed out passes an icon, "Create needs\nan account", a line and "SIGN IN"): the
 * icon, the title and message centred, and a button with [actionLabel] that opens the profile tab, where a
 * signed-out user signs in (chosen: which screen the button opens is not shown).
 */
@Composable
fun EmptyState(icon: ImageVector, title: String, message: String, actionLabel: String, holder: AppStateHolder) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp))
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        Button(onClick = { holder.appState.setActiveSessionState(SessionState.PROFILE) }) { Text(actionLabel) }
    }
}

/**
 * ProfileComponents.selectTrack(entry, state, track, false), app.ui.ActionRunner kind 12 (built nowhere visible):
 * its body is in no source; from its name, the plain role (chosen): [track] becomes the selection that [state]
 * holds. The credit entry and the flag are not read (what they would change is not told).
 */
fun selectTrack(entry: app.model.Playlist, state: MutableState<Any?>, track: Track, flag: Boolean) {
    state.value = track
}

/**
 * An action row (app.ui.TwoPhaseAction case 2 re-runs it): [icon], [title] and its [detail] line; a tap runs
 * [onClick] while [enabled] (the flag it is handed, read as enabled: chosen).
 */
@Composable
fun ActionRow(title: String, icon: ImageVector, enabled: Boolean, detail: String?, modifier: Modifier, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            detail?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
