package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.model.ReleaseType
import app.model.TrackType2
import app.player.AppStateHolder
import app.player.AppViewModel
import app.render.ThemeColors
import app.render.ThemeLocals
import com.fenvavia.core.data.ArtistAnalytics
import com.fenvavia.core.data.ArtistBooking
import com.fenvavia.core.data.ArtistConcert
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.CatalogRelease
import com.fenvavia.core.data.CatalogTrack
import com.fenvavia.core.data.ProfileSection
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * The creator studio, Artist Mode: what the app shows while the view model's artist-mode flag is up (the profile
 * menu's first action and the artist menu's "Open Artist Mode" raise it, a team-invite link too; the tab bar then
 * shows the artist sections, ProfileSection, and AppViewModel.activeProfileSectionState holds the one picked). The
 * code has the studio's parts and no screen that hosts them (its file class, ArtistModeScreenKt, is lost): this is
 * the shortest host. It loads the account's workspaces into WorkspaceStore (keyed by the signed-in user, as
 * SessionRefresher keys them), then the selected workspace's catalog and outreach, and draws the section's header
 * (ArtistModeScreen.showSection) and the section: CATALOG is CatalogScreenContent variant 0 (the catalog tab's body:
 * its Songs and Releases control, the songs' search, the releases with "New release") in a scrolling column, with
 * its states: the tab, the songs' filter, query and page size, the song picked to edit (own or another's,
 * StateUpdateHandler 0) and the release editor's target (StateSetterAction/StateSetter 17), which opens the
 * release editor in the section's place. STATS is CatalogScreenContent variant 1 (the overview: the next release and
 * booking, the reporting period, the report and its analytics). OUTREACH lists the artist's concerts with "Add
 * concert", which opens the concert editor in the section's place. Above each section, the way out of Artist Mode;
 * without a workspace, the way out alone (with the roster's error, if any).
 */
@Composable
internal fun StudioHost(viewModel: AppViewModel) {
    val host = remember(viewModel) { AppStateHolder(viewModel) }
    val scope = rememberCoroutineScope()
    val colors = ThemeLocals.colors.current as ThemeColors
    val account = host.id
    // The store outlives the screen: until this account's roster is loaded, the selection (and its catalog) may be
    // another account's, so no workspace is drawn before then.
    val rosterLoaded = remember(account) { mutableStateOf(false) }
    LaunchedEffect(account) {
        WorkspaceStore.artistKey = account
        WorkspaceStore.loadArtists()
        rosterLoaded.value = true
    }
    val workspace = if (rosterLoaded.value) WorkspaceStore.selectedArtist else null
    LaunchedEffect(workspace?.artistId) {
        if (workspace != null) {
            WorkspaceStore.loadCatalog(true)
            WorkspaceStore.loadOutreach(true)
        }
    }
    // The catalog tab's states (CatalogScreenContent variant 0).
    val tab = remember { mutableStateOf(LibraryTab.SONGS) }
    val filter = remember { mutableStateOf<TrackType2?>(null) }
    val query = remember { mutableStateOf("") }
    val pageSize = remember { mutableIntStateOf(40) }
    val ownSong = remember { mutableStateOf<CatalogTrack?>(null) }
    val otherSong = remember { mutableStateOf<CatalogTrack?>(null) }
    val editor = remember { mutableStateOf<ReleaseEditorTarget?>(null) }
    // The overview's states (CatalogScreenContent variant 1): the reporting period in days, the report shown, the
    // analytics and the artist they were loaded for, what the report's rows picked, the refresh flag, loading and
    // the error. The analytics load (AcceptTransferRequest, what the card's retry launches) runs when the STATS
    // section opens and when the period or the refresh flag changes.
    val section = viewModel.activeProfileSectionState.value
    val period = remember { mutableStateOf(28) }
    val report = remember { mutableStateOf(ReportPeriod.ALBUM) }
    val analytics = remember { mutableStateOf<ArtistAnalytics?>(null) }
    val analyticsOwner = remember { mutableStateOf<String?>(null) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val refresh = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf(false) }
    val analyticsError = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(workspace?.artistId, section, period.value, refresh.value) {
        if (workspace != null && section == ProfileSection.STATS) {
            AcceptTransferRequest(workspace, analytics, period, analyticsOwner, loading, analyticsError, null).invoke(this)
        }
    }
    // The outreach section's concerts: the artist's schedule as its team sees it (artist_concert_schedule, editing),
    // read again after each save, and the concert editor's flag ("Add concert", ConcertEditorContent's heading for a
    // new concert).
    val concerts = remember { mutableStateOf<List<ArtistConcert>>(emptyList()) }
    val concertsRead = remember { mutableIntStateOf(0) }
    val addingConcert = remember { mutableStateOf(false) }
    // The outreach section's show lead sheet ("New show lead", ShowFormScreen's heading for a new lead), and the
    // booking a tap on its row in the pipeline opened in that sheet.
    val addingLead = remember { mutableStateOf(false) }
    val openBooking = remember { mutableStateOf<ArtistBooking?>(null) }
    LaunchedEffect(workspace?.artistId, section, concertsRead.intValue) {
        if (workspace != null && section == ProfileSection.OUTREACH) {
            concerts.value = try {
                ArtistRepository.getConcertSchedule(workspace.artistId, true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptyList()
            }
        }
    }
    Box(Modifier.fillMaxSize()) {
        // TEAM is StudioTeam (its roster, the invite and join sheets), with or without a workspace.
        if (section == ProfileSection.TEAM) {
            StudioTeam(host, workspace)
            return@Box
        }
        // Without a workspace (an account with no artist yet) the way out stands above the roster's error.
        if (workspace == null) {
            Column(Modifier.padding(16.dp)) {
                LeaveArtistMode(host)
                WorkspaceStore.artistsError?.let { Text(it, color = MaterialTheme.colorScheme.onSurface) }
            }
            return@Box
        }
        val catalog = WorkspaceStore.artistLibrary
        val target = editor.value
        if (section == ProfileSection.CATALOG && target != null) {
            val release = catalog?.releases?.firstOrNull { it.id == target.releaseId }
            ReleaseEditorSheet(release, workspace, host) { editor.value = null }
            return@Box
        }
        val own = ownSong.value
        if (section == ProfileSection.CATALOG && own != null) {
            SongCreditsSheet(own.trackId, own.title, scope) { ownSong.value = null }
            return@Box
        }
        val plan = WorkspaceStore.outreachInvite
        if (section == ProfileSection.OUTREACH && plan != null) {
            ReleasePlanSheet(workspace, host, plan) { WorkspaceStore.outreachInvite = null }
            return@Box
        }
        if (section == ProfileSection.OUTREACH && (addingLead.value || openBooking.value != null)) {
            ShowLeadSheet(workspace, host, openBooking.value) { addingLead.value = false; openBooking.value = null }
            return@Box
        }
        if (section == ProfileSection.OUTREACH && addingConcert.value) {
            ConcertEditor(workspace, { addingConcert.value = false }) { concertsRead.intValue++ }
            return@Box
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            LeaveArtistMode(host)
            ArtistModeScreen.showSection(section, workspace)
            if (section == ProfileSection.OUTREACH) {
                // The release plans (artist_outreach's plans): each plan's release or song and its status as the
                // status picker labels it (LabelMapper 13); a tap opens the plan (WorkspaceStore.openInvite).
                val status = remember { LabelMapper(13) }
                for (p in WorkspaceStore.artistOutreach?.plans.orEmpty()) {
                    val planned = ReleaseResolver.resolveRelease(p.releaseId, p.trackId, catalog)
                    Text(
                        planned.title + " \u00b7 " + status.invoke(p.status ?: ""),
                        Modifier.fillMaxWidth().clickable { WorkspaceStore.openInvite(p.releaseId, p.trackId, host) }
                            .padding(vertical = 6.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                }
                // The bookings, one card per stage of the pipeline (BookingStage.stages), as ArtistTabContent (out) draws
                // them; a booking's row opens it in the show lead sheet.
                TextButton(onClick = { addingLead.value = true }) { Text("New show lead") }
                for (stage in BookingStage.stages) {
                    ArtistModeScreen.bookingStageCard(stage as BookingStage, WorkspaceStore.artistOutreach?.entries.orEmpty()) {
                        openBooking.value = it as ArtistBooking
                    }
                }
                TextButton(onClick = { addingConcert.value = true }) { Text("Add concert") }
                for (concert in concerts.value) {
                    Text(
                        listOfNotNull(concert.title, concert.venue, concert.city, concert.localDate).joinToString(" \u00b7 "),
                        Modifier.padding(vertical = 6.dp), color = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
            if (section == ProfileSection.CATALOG) {
                // The songs that the Songs tab lists: the catalog's, of the picked kind, matching the query, a page.
                val songs = catalog?.tracks.orEmpty()
                    .filter { filter.value == null || it.kind == filter.value }
                    .filter { it.title.contains(query.value.trim(), ignoreCase = true) }
                    .take(pageSize.intValue)
                CatalogScreenContent(
                    catalog, workspace, songs, tab, colors, scope, filter, query, pageSize, ownSong, otherSong, editor,
                ).invoke(this, currentComposer, 0)
            }
            if (section == ProfileSection.STATS) {
                // The report rows' open callback (showAlbumSection's onOpen) has no reader here: it does nothing.
                CatalogScreenContent(
                    host, workspace, { _: Any?, _: Any? -> }, period, report, analytics, analyticsOwner, picked, refresh,
                    loading, analyticsError, scope,
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * The way out of Artist Mode: NavigationAction 2 (a tick, then the flag down), described as LabelMapper 25 describes it
 * ("Leave Artist Mode"); the code has both and not the button that holds them.
 */
@Composable
private fun LeaveArtistMode(host: AppStateHolder) {
    val leave = remember(host) { NavigationAction(host, 2) }
    val leaveLabel = remember { LabelMapper(25) }
    IconButton(onClick = { leave.invoke() }, modifier = Modifier.semantics { leaveLabel.invoke(this) }) {
        Icon(Icons.Filled.Close, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
    }
}

/**
 * The release editor (ReleaseEditorSheet, whose body the code lacks: StudioContentLambda2 names its date state
 * access$ReleaseEditorSheet$lambda$16). It remembers the editor's states, in the order the editor's parts take them:
 * the saved release's id (null for a new one), busy, the title, type, has-date, date, label and about fields
 * (StudioContentLambda2 case 2, "Details"), the chosen songs' ids (the tracklist), the error, the song picker's flag
 * (the tracklist's "Choose songs") and the publish flag (the status section's "Publish now").
 * The code's sheet for them, ReleaseSheetContent2, stays out of the build (its last section, StudioComposables,
 * reaches classes that exist nowhere), so this host lays out the parts that sheet lays out, as it does: the top bar
 * (ComponentsKt.TopBar: Close, and Create for a new release or Save, enabled while not busy and the title has text
 * once trimmed; both save through ReleaseSaveCoroutine, PageStatusAction 1), the error, Details, Packaging
 * (TracklistSection), the tracklist (app.ui.StudioContent2 kind 2) and, once the release is saved, its status section (ReleaseSheetContent kind 0:
 * Publish now, Schedule, Unschedule, Unpublish), each under its title. While the picker's flag is up the editor
 * shows the song picker (StudioContentLambda2 case 0 over the catalog's songs that match its search), whose Done
 * sets the chosen ids; "Publish now" saves the release as published (PageStatusAction 0, the one save that sends
 * that status). Once saved, the sheet's last section follows: "Plan it for the stores" and "Delete release".
 */
@Composable
internal fun ReleaseEditorSheet(opened: CatalogRelease?, workspace: ArtistWorkspace, host: AppStateHolder, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val colors = ThemeLocals.colors.current as ThemeColors
    val key = remember { mutableStateOf<String?>(opened?.id) }
    val busy = remember { mutableStateOf(false) }
    val title = remember { mutableStateOf(opened?.title ?: "") }
    val type = remember { mutableStateOf(opened?.parsedReleaseType() ?: ReleaseType.SINGLE) }
    val hasDate = remember { mutableStateOf(opened?.releaseDate != null) }
    val date = remember { mutableStateOf(opened?.parsedReleaseDate() ?: LocalDate.now()) }
    val label = remember { mutableStateOf(opened?.label ?: "") }
    val about = remember { mutableStateOf(opened?.description ?: "") }
    val trackIds = remember { mutableStateOf<List<String>>(opened?.trackIds?.map { it as String } ?: emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val picker = remember { mutableStateOf(false) }
    val publish = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    // The release as the catalog holds it now (a new one once it is created, its status after each save).
    val release = WorkspaceStore.artistLibrary?.releases?.firstOrNull { it.id == key.value } ?: opened
    val songs = WorkspaceStore.artistLibrary?.tracks.orEmpty()
    val songsById = java.util.LinkedHashMap<String, CatalogTrack>().apply { songs.forEach { put(it.trackId, it) } }
    val capabilities = workspace.capabilities
    val save = { status: Int ->
        PageStatusAction(scope, release, workspace, onClose, busy, title, type, hasDate, date, label, about, key, trackIds, error, status)
    }
    LaunchedEffect(publish.value) {
        if (publish.value) {
            publish.value = false
            save(0).invoke()
        }
    }
    Column(Modifier.fillMaxSize()) {
        if (picker.value) {
            val chosen = remember { mutableStateOf<List<String>>(trackIds.value) }
            val query = remember { mutableStateOf("") }
            val found = ArrayList(songs.filter { it.title.contains(query.value.trim(), ignoreCase = true) })
            val onPicked: (Any?) -> Unit = { ids -> trackIds.value = (ids as List<*>).map { it as String } }
            StudioContentLambda2({ picker.value = false }, onPicked, chosen, query, found, colors, 0).invoke(this, currentComposer, 0)
            return@Column
        }
        val isNew = key.value == null
        val close = StudioToolbarAction("Close", false, false, onClose, 6)
        val submit = if (capabilities.canDraft()) {
            StudioToolbarAction(if (isNew) "Create" else "Save", !busy.value && title.value.trim().isNotEmpty(), busy.value, save(1), 8)
        } else {
            null
        }
        ComponentsKt.TopBar(if (isNew) "New release" else "Release", close, submit, null, currentComposer, 0, 8)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Text("Details", color = MaterialTheme.colorScheme.onSurface)
            StudioContentLambda2(title, type, hasDate, date, label, about).invoke(this, currentComposer, 0)
            // Packaging: the code's TracklistSection (the stores' name for the release by its songs and length, and
            // the warning when the chosen type differs), over the chosen songs and their length in seconds.
            Text("Packaging", color = MaterialTheme.colorScheme.onSurface)
            val seconds = trackIds.value.sumOf { songsById[it]?.durationSeconds ?: 0.0 }
            TracklistSection(seconds, trackIds, colors, type).invoke(this, currentComposer, 0)
            Text("Tracklist", color = MaterialTheme.colorScheme.onSurface)
            app.ui.StudioContent2(songsById, trackIds, colors, picker, 2).invoke(this, currentComposer, 0)
            if (!isNew) {
                Text("Release", color = MaterialTheme.colorScheme.onSurface)
                ReleaseSheetContent(
                    release?.status ?: "draft", capabilities.canPublish(), capabilities.canDraft(), scope, release, workspace,
                    onClose, date, busy, title, type, hasDate, label, about, key, trackIds, error, publish,
                ).invoke(this, currentComposer, 0)
                // The sheet's last section (StudioComposables kind 1, out of the build): "Plan it for the stores",
                // app.ui.ActionRunner kind 4, closes the editor and opens the release's plan in Outreach.
                val plan = remember(host) { app.ui.ActionRunner(onClose, host, key) }
                ComponentsKt.sectionAction(6, 12, currentComposer, plan, "Plan it for the stores", null, false, false)
                // Its "Delete release" (below a divider, for a member who may publish: owners and admins, as
                // artist_release_delete allows) raises the delete flag (app.ui.StateSetterAction's default); its
                // confirmation (lost with ProfileSyncLambda's caller) runs DeleteProfileTask, which deletes the release,
                // drops it from the catalog and closes the editor.
                if (capabilities.canPublish()) {
                    ComponentsKt.sectionDivider(0, currentComposer)
                    val remove = remember { app.ui.StateSetterAction(29, deleting) }
                    ComponentsKt.sectionAction(24966, 10, currentComposer, remove, "Delete release", null, true, false)
                }
            }
        }
    }
    val releaseId = key.value
    if (deleting.value && releaseId != null) {
        val confirm = { scope.launch { DeleteProfileTask(workspace, releaseId, { deleting.value = false; onClose() }, busy, error).run() }; Unit }
        ComponentsKt.ConfirmDialog("Delete this release?", null, "Delete", !busy.value, confirm, { deleting.value = false }, currentComposer, 0)
    }
}

/**
 * An own song picked in the catalog (StateUpdateHandler 0): the code's song sheet (a case of StudioScreenContent) is out
 * of the build, and this host lays out the parts of it that stand: the song's row (StudioSection kind 0: its cover, title,
 * subtitle and status) and the part that does the credits, as it does: the song's credits as the
 * catalog holds them now, its artists' credits and then its name-only credits ("Name only \u00b7 " and the role, each
 * role's words split at "_" and "." and capitalised), each with Remove where the song's credits may be edited and the
 * credit has an id (an artist's credit of the workspace's own artist as primary stays). Remove runs TrackUpdater for an
 * artist's credit and NameUpdater for a name-only one, which take the credit off (track_artists) and off the song in
 * the catalog; a failure shows as the error.
 */
@Composable
private fun SongCreditsSheet(trackId: String, title: String, scope: kotlinx.coroutines.CoroutineScope, onClose: () -> Unit) {
    val colors = ThemeLocals.colors.current as ThemeColors
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val song = WorkspaceStore.artistLibrary?.tracks?.firstOrNull { it.trackId == trackId }
    val artistId = WorkspaceStore.selectedArtist?.artistId
    val canEdit = song?.canEditCredits ?: false
    val roleLabel = { role: String -> role.replace("_", " ").replace(".", " ").split(" ").joinToString(" ") { it.replaceFirstChar { c -> c.uppercase() } } }
    Column(Modifier.fillMaxSize()) {
        ComponentsKt.TopBar(title, StudioToolbarAction("Close", false, false, onClose, 6), null, null, currentComposer, 0, 8)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (song != null) StudioSection(song, colors).invoke(this, currentComposer, 0)
            Text("Credits", color = MaterialTheme.colorScheme.onSurface)
            for (item in song?.credits.orEmpty()) {
                val credit = item as com.fenvavia.core.data.CatalogCredit
                val removable = canEdit && credit.id != null && (credit.artistId != artistId || credit.role != "primary")
                CreditRow(credit.artistName ?: "", roleLabel(credit.role), removable && !busy.value) {
                    scope.launch { TrackUpdater(credit.creditId, trackId, busy, error).run() }
                }
            }
            for (item in song?.nameCredits.orEmpty()) {
                val credit = item as com.fenvavia.core.data.NameCredit
                CreditRow(credit.name, "Name only \u00b7 " + roleLabel(credit.role), canEdit && credit.id != null && !busy.value) {
                    val role = app.model.CreditRole.entries.firstOrNull { it.role == credit.role } ?: app.model.CreditRole.PRIMARY
                    scope.launch { NameUpdater(app.model.TrackNameCredit(credit.id, trackId, credit.name, role), trackId, busy, credit.id, error).run() }
                }
            }
        }
    }
}

/** A credit's row: the name, the role's label under it, and Remove when [removable]. */
@Composable
private fun CreditRow(name: String, role: String, removable: Boolean, onRemove: () -> Unit) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Column(Modifier.weight(1f)) {
            Text(name, color = MaterialTheme.colorScheme.onSurface)
            Text(role, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (removable) TextButton(onClick = onRemove) { Text("Remove") }
    }
}

/**
 * The concert editor for a new concert (ConcertEditorContent mode 0, "Add concert"; nothing in the code builds that
 * mode): its states, in the order it takes them, start empty (title, venue, city, country, latitude, longitude,
 * ticket link), with no message, now as the local date and time, the device's time zone, the time not confirmed,
 * the first of its statuses (ConcertEventUtils.eventStatuses) and no save or picker running. Its Save checks the
 * fields and saves through save_artist_concert (ArtistConcertEditorTask), then calls [onSaved] and [onClose].
 */
@Composable
private fun ConcertEditor(workspace: ArtistWorkspace, onClose: () -> Unit, onSaved: () -> Unit) {
    val scope = rememberCoroutineScope()
    val colors = ThemeLocals.colors.current as ThemeColors
    val title = remember { mutableStateOf("") }
    val venue = remember { mutableStateOf("") }
    val city = remember { mutableStateOf("") }
    val country = remember { mutableStateOf("") }
    val latitude = remember { mutableStateOf("") }
    val longitude = remember { mutableStateOf("") }
    val ticket = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val dateTime = remember { mutableStateOf(LocalDateTime.now().withSecond(0).withNano(0)) }
    val timeZone = remember { mutableStateOf(ZoneId.systemDefault().id) }
    val timeConfirmed = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf(ConcertEventUtils.eventStatuses.first() as String) }
    val saving = remember { mutableStateOf(false) }
    val datePicker = remember { mutableStateOf(false) }
    val timePicker = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        ConcertEditorContent(
            onClose, null, colors, scope, workspace.artistId, onSaved, title, venue, city, country, latitude, longitude,
            ticket, message, dateTime, timeZone, timeConfirmed, status, saving, datePicker, timePicker,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * The release plan of a release or song: the code's sheet for it, FeatureSheetContent2 in release mode ("Release plan":
 * the top bar with Close and Save, enabled while not saving, whose ProfileValidationTask launches SaveReleasePlan,
 * which saves through artist_release_plan_save, adds the plan to the outreach and closes; and the form, StudioFormHost,
 * disabled while saving or for a member who may not edit). The host remembers the form's states in the order that
 * sheet hands them to its save (saving, the distributor, the typed distributor name, the status, the checklist, the
 * store links, the notes, the plan's id, the planned release and song, the error) and the delete flag, and loads the
 * plan the target already has (UpdatePlanState).
 */
@Composable
private fun ReleasePlanSheet(workspace: ArtistWorkspace, host: AppStateHolder, invite: PlanTarget, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val colors = ThemeLocals.colors.current as ThemeColors
    val saving = remember(invite) { mutableStateOf(false) }
    val distributor = remember(invite) { mutableStateOf("") }
    val distributorName = remember(invite) { mutableStateOf("") }
    val status = remember(invite) { mutableStateOf(ProductionStages.STAGES.first() as String) }
    val checklist = remember(invite) { mutableStateOf<Map<String, Boolean>>(emptyMap()) }
    val links = remember(invite) { mutableStateOf<Map<String, String>>(emptyMap()) }
    val notes = remember(invite) { mutableStateOf("") }
    val editingId = remember(invite) { mutableStateOf<String?>(null) }
    val releaseId = remember(invite) { mutableStateOf(invite.releaseId) }
    val trackId = remember(invite) { mutableStateOf(invite.trackId) }
    val error = remember(invite) { mutableStateOf<String?>(null) }
    val deleting = remember(invite) { mutableStateOf(false) }
    LaunchedEffect(invite) {
        UpdatePlanState(workspace, editingId, releaseId, trackId, distributor, status, links, notes, checklist, null).invoke(this)
    }
    val target = ReleaseResolver.resolveRelease(releaseId.value, trackId.value, WorkspaceStore.artistLibrary)
    val editable = workspace.capabilities.canDraft()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        FeatureSheetContent2(
            true, onClose, editable, scope, workspace, saving, distributor, distributorName, status, checklist, links,
            notes, editingId, releaseId, trackId, error, target, host, colors, LocalUriHandler.current,
            LocalContext.current, deleting,
        ).invoke(this, currentComposer, 0)
    }
    // The form's "Delete plan" (a saved plan's, StudioScreenContent2 kind 3) raises the delete flag; its confirmation
    // (lost with ProfileSyncLambda's caller) runs DeleteArtistPlan (artist_outreach_delete, kind plan), which drops
    // the plan from the outreach and closes the sheet.
    val planId = editingId.value
    if (deleting.value && planId != null) {
        val confirm = { scope.launch { deleteArtistPlan(workspace, planId, { deleting.value = false; onClose() }, saving, error) }; Unit }
        ComponentsKt.ConfirmDialog("Delete this plan?", null, "Delete", !saving.value, confirm, { deleting.value = false }, currentComposer, 0)
    }
}

/**
 * A show lead, a booking request to a venue (ShowFormScreen's sheet, mode 1; nothing in the code builds it: the
 * outreach body that would, ArtistTabContent, is out). It remembers the sheet's states in the order its Save hands them
 * to SaveVenueBookingJob (ResolveStateAction 0): the booking's id, saving, the venue, city, region, country, capacity,
 * whether there is a target date and the date, the status, the booker's name and email, the deal, the notes, the
 * advance checks, the linked concert and the error, each from [booking] when one was opened (else none, today and the
 * first stage, "idea"); then the artist's handle (its slug), the app state, the URI handler, the context, the colours
 * and the delete flag. The sheet's Save, enabled once the venue has a name, saves through artist_booking_save and
 * closes the sheet. A saved lead's "Delete show lead" raises the delete flag; its confirmation (lost with
 * ProfileSyncLambda's caller) runs BookingDeleter (artist_outreach_delete, kind booking), which drops the booking
 * from the pipeline and closes the sheet.
 */
@Composable
private fun ShowLeadSheet(workspace: ArtistWorkspace, host: AppStateHolder, booking: ArtistBooking?, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val colors = ThemeLocals.colors.current as ThemeColors
    val bookingId = remember { mutableStateOf(booking?.id) }
    val saving = remember { mutableStateOf(false) }
    val venue = remember { mutableStateOf(booking?.venue ?: "") }
    val city = remember { mutableStateOf(booking?.city ?: "") }
    val region = remember { mutableStateOf(booking?.region ?: "") }
    val country = remember { mutableStateOf(booking?.country ?: "") }
    val capacity = remember { mutableStateOf(booking?.capacity?.toString() ?: "") }
    val hasDate = remember { mutableStateOf(booking?.targetDate != null) }
    val date = remember { mutableStateOf(booking?.targetDate?.let { LocalDate.parse(it.take(10)) } ?: LocalDate.now()) }
    val status = remember { mutableStateOf(booking?.status ?: (BookingStage.stages.first() as BookingStage).id) }
    val contactName = remember { mutableStateOf(booking?.contactName ?: "") }
    val contactEmail = remember { mutableStateOf(booking?.contactEmail ?: "") }
    val deal = remember { mutableStateOf(booking?.deal ?: "") }
    val notes = remember { mutableStateOf(booking?.notes ?: "") }
    @Suppress("UNCHECKED_CAST")
    val advance = remember { mutableStateOf((booking?.advance as Map<String, Boolean>?) ?: emptyMap()) }
    val concertId = remember { mutableStateOf(booking?.concertId) }
    val error = remember { mutableStateOf<String?>(null) }
    val remove = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        ShowFormScreen(
            onClose, workspace.capabilities.canDraft(), scope, workspace, bookingId, saving, venue, city, region, country,
            capacity, hasDate, date, status, contactName, contactEmail, deal, notes, advance, concertId, error,
            workspace.slug ?: "", host, LocalUriHandler.current, LocalContext.current, colors, remove,
        ).invoke(this, currentComposer, 0)
    }
    val id = bookingId.value
    if (remove.value && id != null) {
        val confirm = { scope.launch { BookingDeleter(workspace, id, { remove.value = false; onClose() }, saving, error) }; Unit }
        ComponentsKt.ConfirmDialog("Delete this show lead?", null, "Delete", !saving.value, confirm, { remove.value = false }, currentComposer, 0)
    }
}
