/*
 * Shows a Collaborate button for one playlist and, while it is toggled open, a panel that loads
 * the playlist's invite link and roster, then shows the link with Share, the owner's approval
 * switch, member rows and a Stop collaborating confirmation. All panel state lives in MutableState
 * holders remembered per playlistId. They are handed, cast to MutableState<Any?>, to separate
 * action classes that write back into them, and recomposition reflects those writes. Loading
 * starts only after the panel opens, and each new roster resyncs the switch.
 */
package app.sync

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.chart.PlaylistMenuContent
import app.create.ComposeContent
import app.profile.ComposeStateHandler
import app.render.ThemeColors
import com.fenvavia.core.data.PlaylistCollaborator
import com.fenvavia.core.data.PlaylistInvite
import com.fenvavia.core.data.PlaylistRoster
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.time.OffsetDateTime

/**
 * The open playlist's collaboration (its sheet's body is lost; its parts stand in their plainest layout): Collaborate
 * opens it and loads the invite link and the roster (LoadDataTask; meanwhile SemanticsMapper 15's indicator); it shows the link, how long it lasts
 * (AlbumTextKt.expiryText) and Share (PlaylistShareSender), the owner's switch that makes joiners wait for approval
 * (SemanticsMapper 16; ComposeStateHandler 5 -> PlaylistUpdater), the collaborators and those waiting, and, while
 * collaboration is on, Stop collaborating, whose confirm (PlaylistMenuContent 16 and 17, ComposeContent 13 and 14) runs
 * DeferredLaunchAction 1 -> PlaylistCollabLauncher -> PlaylistCollabUpdater (the link goes, the roster is refetched). Each
 * collaborator's row ends in RemoveSongDialogContent's Remove (for the owner; none on the owner's own row), and a
 * pending one's in Approve and Decline (ArtistConcertsLaunchAction 0 and 1, whose builder is not in the code).
 */
@Composable
internal fun PlaylistCollabSection(playlistId: String) {
    val scope = rememberCoroutineScope()
    // Every holder is keyed on playlistId, so moving to another playlist resets the panel to
    // closed, unloaded and without a message.
    var open by remember(playlistId) { mutableStateOf(false) }
    val invite = remember(playlistId) { mutableStateOf<PlaylistInvite?>(null) }
    val roster = remember(playlistId) { mutableStateOf<PlaylistRoster?>(null) }
    val confirm = remember(playlistId) { mutableStateOf(false) }
    val clearing = remember(playlistId) { mutableStateOf(false) }
    val sharing = remember(playlistId) { mutableStateOf(false) }
    val context = LocalContext.current
    val checked = remember(playlistId) { mutableStateOf(false) }
    val saving = remember(playlistId) { mutableStateOf(false) }
    val message = remember(playlistId) { mutableStateOf("") }
    // One flag shared by each collaborator's Remove content and the Approve and Decline actions,
    // which all receive it.
    val enabled = remember(playlistId) { mutableStateOf(true) }
    val colors = app.theme.AppTheme.LocalColors.current as ThemeColors
    TextButton(onClick = { open = !open }) { Text("Collaborate") }
    // While closed only the button is composed, so the effects below leave composition: closing
    // cancels a running load and reopening launches it again.
    if (!open) return
    LaunchedEffect(playlistId) {
        try {
            // The loader receives the invite and roster holders together with the playlist id.
            loadDataTask(invite, roster, playlistId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that closing the panel ends the coroutine instead of
            // showing an error.
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes the message. A non-empty message also hides the spinner
            // below.
            message.value = TrackComponents.errorMessage(e)
        }
    }
    // Keyed on the roster value, so both the first load and every refetch reset the switch to the
    // roster's approveCollaborators; a null roster changes nothing.
    LaunchedEffect(roster.value) { roster.value?.let { checked.value = it.approveCollaborators } }
    Column(Modifier.padding(8.dp)) {
        invite.value?.let { link ->
            Text(link.url)
            // A missing or unparsable expiresAt reaches expiryText as null instead of throwing
            // during composition.
            Text(AlbumTextKt.expiryText(link.expiresAt?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }))
            // The share runs in the remembered scope and uses an empty name while the roster is
            // not loaded.
            TextButton(onClick = {
                scope.launch { sharePlaylist(context, roster.value?.playlistName ?: "", invite, playlistId, roster, sharing, message) }
            }) { Text("Share") }
        }
        val current = roster.value
        @Suppress("UNCHECKED_CAST")
        if (current == null && message.value.isEmpty()) {
            // Shown only while no roster has arrived and no error is set; after a failure the
            // message replaces it.
            CircularProgressIndicator(Modifier.padding(8.dp).semantics(properties = SemanticsMapper(15) as (SemanticsPropertyReceiver) -> Unit))
        }
        if (current != null) {
            // Only the owner gets the switch, and it is disabled while a save is in progress.
            if (current.isOwner) {
                val idle = !saving.value
                // The handler receives the checked, saving, message and roster holders along with
                // the playlist id and scope.
                @Suppress("UNCHECKED_CAST")
                Switch(
                    checked = checked.value,
                    onCheckedChange = ComposeStateHandler(
                        checked as MutableState<Any?>, saving as MutableState<Any?>, message as MutableState<Any?>,
                        roster as MutableState<Any?>, playlistId, scope,
                    ) as (Boolean) -> Unit,
                    enabled = idle,
                    modifier = Modifier.semantics(properties = SemanticsMapper(16) as (SemanticsPropertyReceiver) -> Unit),
                )
            }
            @Suppress("UNCHECKED_CAST")
            (current.collaborators as List<PlaylistCollaborator>).forEach { member ->
                Row {
                    // Name and role are joined by " · ", so a member named X with role editor
                    // reads "X · editor".
                    Text(member.name + " · " + member.role, Modifier.padding(12.dp))
                    (RemoveSongDialogContent(current.isOwner, member, colors, scope, playlistId, enabled as MutableState<Any?>,
                        roster as MutableState<Any?>, message as MutableState<Any?>) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                }
            }
            (current.pending as List<PlaylistCollaborator>).forEach { member ->
                Row {
                    Text(member.name + " · pending", Modifier.padding(12.dp))
                    // Approve and Decline appear only for the owner; other users see pending
                    // members without buttons.
                    if (current.isOwner) {
                        // One loop builds both buttons: kind 0 is Approve and kind 1 is Decline,
                        // each handed the same shared holders.
                        for ((label, kind) in listOf("Approve" to 0, "Decline" to 1)) {
                            @Suppress("UNCHECKED_CAST")
                            val action = ArtistConcertsLaunchAction(member, playlistId, scope, roster as MutableState<Any?>,
                                enabled as MutableState<Any?>, message as MutableState<Any?>, kind)
                            // Whether the button is enabled comes from the shared enabled holder,
                            // read through ForwardHelper.readFlag.
                            TextButton(onClick = { action.invoke() }, enabled = ForwardHelper.readFlag(enabled)) { Text(label) }
                        }
                    }
                }
            }
            // The stop button appears only while collaboration is on and is disabled while
            // clearing runs.
            if (current.collaborationEnabled) {
                TextButton(onClick = { confirm.value = true }, enabled = !clearing.value) { Text("Stop collaborating") }
            }
        }
        // Load errors and action failures share this one line at the bottom of the panel.
        if (message.value.isNotEmpty()) Text(message.value)
    }
    // The dialog stays open while confirm is true; dismissing it or pressing the second button
    // sets confirm back to false.
    if (confirm.value) {
        // The stop action is rebuilt on each recomposition while the dialog is open and receives
        // confirm, invite, roster, clearing and message.
        @Suppress("UNCHECKED_CAST")
        val stop = DeferredLaunchAction(confirm as MutableState<Any?>, scope, playlistId, invite as MutableState<Any?>,
            roster as MutableState<Any?>, clearing as MutableState<Any?>, message as MutableState<Any?>)
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            title = { (PlaylistMenuContent(16, colors) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            text = { (PlaylistMenuContent(17, colors) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = { stop.invoke() }) {
                    (ComposeContent(13, colors) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { confirm.value = false }) {
                    (ComposeContent(14, colors) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            },
        )
    }
}
