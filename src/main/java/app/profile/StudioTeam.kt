package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.player.AppStateHolder
import app.render.ThemeColors
import app.render.ThemeLocals
import app.ui.DeferredAction
import com.fenvavia.core.data.ArtistTeamRoster
import com.fenvavia.core.data.ArtistTeamRosterMember
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.ProfileSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The studio's Team section (Artist Mode, ProfileSection.TEAM), hosted by StudioHost. The code's body of the
 * section (ArtistTabContent2) stays out of the build, and so does its join sheet (StudioScreenContent kind 5):
 * this is the shortest host of the parts that stand. It keeps the tab's team states in the order the tab hands
 * them around (busy, team, the load's error, loading, message) and loads the roster (LoadTrackDataTask, the tab's
 * load: loadTeam, artist_team_roster)
 * for the selected workspace: its members with their roles and the open invitations. A member who may manage the
 * team (Capabilities.membersManage) gets "Invite a teammate" (DialogButtonContent.inviteTeammateButton), which
 * opens the invite sheet (InviteSheetContent mode 0, with its email, role, error, link, busy and role-menu states):
 * its send is ArtistModeScreen.sendTeamInvite, and once sent the sheet offers the invitation's link. The row "Join
 * another artist's team with an invitation" (ArtistTabContent2's own words; InvitationSerializer 24 raises its
 * flag) opens the join sheet, which a pending team-invite link opens too (FlagResetTask raises the flag while the
 * view model holds the link's id, PendingValueTransfer then moves the id into the code): the code field, the hint,
 * the error and Join (DeferredAction 6 -> TeamJoiner, which joins, selects the artist and shows its Team).
 * A manager's roster rows offer a teammate's role change and removal (with its confirm: OfferActions mode 0).
 * The section works without a workspace too (an account with no artist yet can still join one).
 */
@Composable
internal fun StudioTeam(host: AppStateHolder, workspace: ArtistWorkspace?) {
    val scope = rememberCoroutineScope()
    val colors = ThemeLocals.colors.current as ThemeColors
    val context = LocalContext.current
    val busy = remember { mutableStateOf(false) }
    val team = remember { mutableStateOf<ArtistTeamRoster?>(null) }
    val teamError = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(workspace?.artistId) {
        team.value = null
        @Suppress("UNCHECKED_CAST")
        if (workspace != null) LoadTrackDataTask(workspace, team as MutableState<Any?>, teamError as MutableState<Any?>, loading as MutableState<Any?>, message as MutableState<Any?>)
    }
    // The invite sheet's states.
    val inviting = remember { mutableStateOf(false) }
    val email = remember { mutableStateOf("") }
    val role = remember { mutableStateOf("editor") }
    val inviteError = remember { mutableStateOf<String?>(null) }
    val link = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    val roleMenu = remember { mutableStateOf(false) }
    // The join sheet's states: open, the code, joining, the error.
    val joinOpen = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val joining = remember { mutableStateOf(false) }
    val joinError = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        (FlagResetTask(host, joinOpen, null) as suspend (CoroutineScope) -> Unit).invoke(this)
        (PendingValueTransfer(host, code, null) as suspend (CoroutineScope) -> Unit).invoke(this)
    }
    // The member whose removal waits for its confirm (ArtistTabContent2's removeMemberState).
    val removing = remember { mutableStateOf<ArtistTeamRosterMember?>(null) }
    Column(Modifier.fillMaxSize()) {
        if (joinOpen.value) {
            val close = { joinOpen.value = false }
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = close) {
                    Icon(Icons.Filled.Close, contentDescription = "Close", tint = MaterialTheme.colorScheme.onSurface)
                }
                Text("Join a team", color = MaterialTheme.colorScheme.onSurface)
            }
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text("Invitation code") })
                Text(
                    "An artist's owner or admin sends these. They work only for the email address they were sent to, once you have confirmed it.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                joinError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                val join = remember(scope, host) { DeferredAction(scope, host, close, joining, code, joinError) }
                Button(onClick = { join.invoke() }, enabled = !joining.value && code.value.trim().isNotEmpty()) { Text("Join") }
            }
            return@Column
        }
        if (inviting.value && workspace != null) {
            val close = {
                inviting.value = false
                email.value = ""
                inviteError.value = null
                link.value = null
            }
            val send = {
                scope.launch {
                    ArtistModeScreen.sendTeamInvite(workspace, email.value, role.value, sending, inviteError, link, team, teamError, loading)
                }
                Unit
            }
            InviteSheetContent(
                close, email.value, { value: Any? -> email.value = value as String }, role.value, colors, inviteError.value,
                link.value, context, sending.value, send, roleMenu, TeamRoles.roles, { value: Any? -> role.value = value as String },
            ).invoke(this, currentComposer, 0)
            return@Column
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The way out of Artist Mode, as above the other sections (StudioHost).
            val leave = remember(host) { NavigationAction(host, 2) }
            val leaveLabel = remember { LabelMapper(25) }
            IconButton(onClick = { leave.invoke() }, modifier = Modifier.semantics { leaveLabel.invoke(this) }) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
            }
            if (workspace != null) ArtistModeScreen.showSection(ProfileSection.TEAM, workspace)
            message.value?.let { Text(it, color = MaterialTheme.colorScheme.onSurface) }
            teamError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (workspace != null && workspace.capabilities.membersManage) {
                Button(onClick = { inviting.value = true }, enabled = !busy.value) {
                    (DialogButtonContent.inviteTeammateButton as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
                }
            }
            val roster = team.value
            if (roster == null && loading.value) {
                Text("Loading team\u2026", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // A member's role change (the roster's role picker, lost with ArtistTabContent2's members section): for a
            // member who may manage the team, a member's row shows the roles; a pick runs RoleUpdateAction
            // (artist_team_action "set_role"), which reloads the roster. A teammate's row (not the owner's: the
            // owner can't be removed) shows Remove too, which opens the removal's confirm below.
            val manage = workspace != null && workspace.capabilities.membersManage
            val roleUpdate = remember(scope, workspace) {
                workspace?.let { RoleUpdateAction(scope, it, busy, team, teamError, loading, message) }
            }
            val picking = remember { mutableStateOf<String?>(null) }
            for (member in roster?.members.orEmpty()) {
                member as ArtistTeamRosterMember
                Text(
                    "${member.name} \u00b7 ${TeamRoles.label(member.role)}",
                    Modifier.clickable(enabled = manage && !busy.value) { picking.value = member.id }.padding(vertical = 6.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                )
                @Suppress("UNCHECKED_CAST")
                if (manage && member.role != "owner") {
                    TextButton(onClick = { removing.value = member }, enabled = !busy.value) {
                        (TeamButtonContent(1, colors) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                    }
                }
                if (picking.value == member.id && roleUpdate != null) Row {
                    for (r in TeamRoles.roles) {
                        TextButton(onClick = { picking.value = null; roleUpdate.invoke(member, r) }) { Text(TeamRoles.label(r as String)) }
                    }
                }
            }
            for (invitation in roster?.invitations.orEmpty()) {
                invitation as com.fenvavia.core.data.RosterInvitation
                Text(
                    "${invitation.email} \u00b7 ${TeamRoles.label(invitation.role)} \u00b7 invited",
                    Modifier.padding(vertical = 6.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Text(
                "Join another artist's team with an invitation",
                Modifier.padding(vertical = 12.dp).clickable(enabled = !busy.value) { joinOpen.value = true },
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
    // The removal's confirm (its dialog is lost with ArtistTabContent2; its parts stand): "Remove from the team?"
    // (TextLabelLambdas 6), that the member's access ends (SharingComposeContent 6), Cancel, and Remove
    // (NudgeHostContent variant 0: OfferActions mode 0, "remove" through ArtistModeScreen.launchReleaseRequest, which
    // reloads the roster; the confirm closes).
    val member = removing.value
    if (member != null && workspace != null) {
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { removing.value = null },
            confirmButton = {
                (NudgeHostContent(scope, workspace, member, busy, team, teamError, loading, message, removing, colors)
                    as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            },
            dismissButton = {
                TextButton({ removing.value = null }) {
                    (TeamButtonContent(4, colors) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            },
            title = { (TextLabelLambdas.RemoveFromTeamLabel as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            text = {
                (app.ui.SharingComposeContent(member, host.currentUserId() ?: "", workspace, 6) as Function2<Any?, Any?, Any?>)
                    .invoke(currentComposer, 0)
            },
        )
    }
}
