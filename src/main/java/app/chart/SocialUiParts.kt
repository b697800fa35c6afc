// The members and screens that SocialUiKt calls and that exist nowhere else: the names it reads on the
// Friends and festival classes (handed on to their real members), and the plainest UI for the
// composables whose bodies are not in the code, presenting what SocialUiKt passes them.
package app.chart

import android.content.Context
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.Profile
import app.model.Track
import app.playback.CurrentSession
import app.render.ReportDialogs
import app.theme.Palette
import app.theme.appTextStyle
import app.theme.gutter
import com.fenvavia.core.data.ContentReportSubmitter
import com.fenvavia.core.data.FestivalAvatar
import com.fenvavia.core.data.FestivalMessage
import com.fenvavia.core.data.FestivalPerson
import com.fenvavia.core.data.FestivalPrefs
import com.fenvavia.core.data.FestivalService
import com.fenvavia.core.data.FestivalState
import com.fenvavia.core.data.FriendListeningEntry
import com.fenvavia.core.data.FriendsRepository
import com.fenvavia.core.data.Playlist
import com.fenvavia.core.data.PrivateFriendActivity
import com.fenvavia.core.data.PrivateFriendConnection
import com.fenvavia.core.data.PrivateFriendDetail
import com.fenvavia.core.data.PrivateFriendsSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// ---- Friends: the names SocialUiKt reads on FriendsRepository and its state ----

/** The shared Friends facade (FriendsRepository.instance). */
val FriendsRepository.Companion.shared: FriendsRepository get() = FriendsRepository.instance

/** The current Friends state (friendsStateFlow). */
val FriendsRepository.snapshot: StateFlow<PrivateFriendsSnapshot?> get() = friendsStateFlow

/** The current Friends state, read once (friendsStateFlow). */
val FriendsRepository.liveSnapshot: StateFlow<PrivateFriendsSnapshot?> get() = friendsStateFlow

/** The last error message (errorMessageFlow). */
val FriendsRepository.error: StateFlow<String?> get() = errorMessageFlow

/** Whether an action runs (inProgressFlow). */
val FriendsRepository.busy: StateFlow<Boolean> get() = inProgressFlow

suspend fun FriendsRepository.refresh() = refreshFriends()

fun FriendsRepository.pendingCount(): Int = pendingRequestCount()

/**
 * Marks the unseen requests as seen, once there are any (the count is what pendingRequestCount
 * shows). The action is the replacement's "mark_seen".
 */
suspend fun FriendsRepository.markRequestsSeen(pending: Int) {
    if (pending > 0) performAction("mark_seen")
}

/** A friend's detail (fetchDetail). */
suspend fun FriendsRepository.loadDetail(id: String): PrivateFriendDetail = fetchDetail(id)

/** Records an access to a friend's data as the friends_action it names, e.g. "read_playlists". */
suspend fun FriendsRepository.recordAccess(action: String, target: String) {
    performAction(action, target)
}

/** Ends the friendship: the "remove" action (as SessionLoadingJob sends it). */
suspend fun FriendsRepository.removeFriend(id: String) {
    performAction("remove", id)
}

/** A playlist named name for the friend (createPlaylist). */
suspend fun FriendsRepository.copyPlaylist(id: String, name: String): Playlist = createPlaylist(id, name)

/** One Friends preference (its wire key, e.g. "requests_badge") through the "preferences" action. */
suspend fun FriendsRepository.updatePreference(key: String, value: Boolean) {
    performAction("preferences", params = mapOf(key to JsonPrimitive(value)))
}

/** The friend connections of the state. */
val PrivateFriendsSnapshot.entries: List<PrivateFriendConnection> get() = connections

/** The current profile's id. */
val PrivateFriendsSnapshot.me: String get() = profileId

val PrivateFriendConnection.fromId: String? get() = sender

val PrivateFriendConnection.toId: String? get() = recipient

// ---- Festival: the names SocialUiKt reads on the festival classes ----

val FestivalMessage.fromId: String? get() = senderProfileId

val FestivalMessage.toId: String? get() = recipientProfileId

val FestivalPerson.relation: String? get() = relationship

/** The pass's name: the location label of the festival preferences. */
val FestivalPrefs.name: String? get() = locationLabel

val FestivalPrefs.interests: List<String> get() = interestTags?.map { it.toString() } ?: emptyList()

val FestivalPrefs.discoverable: Boolean get() = discoveryEnabled

/** The festival map's callback for a tapped person's id: the bridge's onMessage. */
@Suppress("UNCHECKED_CAST")
var FestivalBridge.onInteract: (String) -> Unit
    get() = (onMessage as? (String) -> Unit) ?: {}
    set(value) {
        onMessage = { message: Any? -> value(message.toString()) }
    }

/** The festival map's WebView (WebViewFactory mode 0), with this bridge attached. */
fun FestivalBridge.createView(context: Context): WebView = WebViewFactory(this, 0).invoke(context) as WebView

/** Releases the map's WebView (WebViewFactory mode 1). */
fun FestivalBridge.release(view: WebView) {
    WebViewFactory(this, 1).invoke(view)
}

/** Hands the map page the snapshot: it is kept as the pending payload and sent once the page is ready. */
fun FestivalBridge.render(view: WebView, payload: String) {
    pendingPayload = payload
    dispatchPending(view)
}

// ---- Festival screens ----

@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.conversationItems(
    friends: List<FestivalPerson>,
    palette: Palette,
    selected: MutableState<FestivalPerson?>,
    menuTarget: MutableState<FestivalPerson?>,
) {
    items(friends) { friend ->
        Text(
            friend.displayName ?: friend.username ?: "",
            Modifier.fillMaxWidth()
                .combinedClickable(onClick = { selected.value = friend }, onLongClick = { menuTarget.value = friend })
                .padding(horizontal = gutter(), vertical = 12.dp),
            palette.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTextStyle(17f),
        )
    }
}

fun LazyListScope.messageItems(messages: List<FestivalMessage>, state: State<FestivalState?>, palette: Palette) {
    items(messages) { message ->
        // The user's own messages sit on the right in the accent colour.
        val mine = message.fromId != null && message.fromId == state.value?.id
        Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
            Text(
                message.body ?: "",
                Modifier.background(if (mine) palette.accent else palette.card, RoundedCornerShape(14.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                if (mine) palette.onAccent else palette.textPrimary,
                style = appTextStyle(15f),
            )
        }
    }
}

fun LazyListScope.personItems(people: List<FestivalPerson>, palette: Palette, selected: MutableState<FestivalPerson?>) {
    items(people) { person ->
        Row(
            Modifier.fillMaxWidth().heightIn(min = 44.dp).clickable { selected.value = person },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(12.dp).background(hexColor(person.avatar?.top, palette.accent), CircleShape))
            Text(
                person.displayName ?: person.username ?: "",
                Modifier.weight(1f),
                palette.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTextStyle(15f),
            )
        }
    }
}

/** A colour given as "#rrggbb", or fallback when there is none or it does not parse. */
private fun hexColor(hex: String?, fallback: Color): Color =
    hex?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: fallback

@Composable
fun SocialLayout(
    maxWidth: Dp,
    tab: MutableState<String>,
    people: List<FestivalPerson>,
    palette: Palette,
    state: State<FestivalState?>,
    selected: MutableState<FestivalPerson?>,
    scope: CoroutineScope,
    showPass: MutableState<Boolean>,
    chatTarget: MutableState<FestivalPerson?>,
    chatError: MutableState<String?>,
    notice: State<String?>,
) {
    // The zone the code names is "main-stage"; the map and the presence start in that area.
    val area = remember { mutableStateOf("main-stage") }
    LaunchedEffect(area.value) { sendPresence(area) }
    Column(Modifier.fillMaxSize().background(palette.background)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = gutter())) {
            for ((value, label) in listOf("friends" to "Friends", "discover" to "Discover")) {
                TextButton(onClick = { tab.value = value }) {
                    Text(label, color = if (tab.value == value) palette.accent else palette.textSecondary)
                }
            }
        }
        val message = chatError.value
        if (message != null) {
            Box(Modifier.padding(horizontal = gutter())) { Caption(message, palette.danger) }
        }
        // Side by side when there is room, else the map above the list.
        if (maxWidth >= 600.dp) {
            Row(Modifier.fillMaxSize().padding(gutter()), horizontalArrangement = Arrangement.spacedBy(gutter())) {
                MapPanel(people, palette, area, state, selected, Modifier.weight(1f).fillMaxSize())
                PeoplePanel(palette, scope, people, selected, tab, showPass, chatTarget, chatError, state, notice, Modifier.width(340.dp))
            }
        } else {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(gutter())) {
                MapPanel(people, palette, area, state, selected, Modifier.padding(horizontal = gutter()).fillMaxWidth().height(280.dp))
                PeoplePanel(palette, scope, people, selected, tab, showPass, chatTarget, chatError, state, notice, Modifier.weight(1f))
            }
        }
    }
}

@Composable
fun DiscoverySettings(
    scope: CoroutineScope,
    state: State<FestivalState?>,
    name: MutableState<String>,
    interests: MutableState<String>,
) {
    // The discovery switch sends only its flag (as SaveDiscoveryPreference does).
    ToggleRow("Discoverable", state.value?.profile?.discoverable == true, state.value != null) { enabled ->
        scope.launch { FestivalService.send("preferences", payload = mapOf("discovery_enabled" to JsonPrimitive(enabled))) }
    }
    LabeledTextField(name.value, { name.value = it }, "Name")
    LabeledTextField(interests.value, { interests.value = it }, "Interests")
}

@Composable
fun CharacterSettings(scope: CoroutineScope, state: State<FestivalState?>, palette: Palette) {
    val avatar = state.value?.preferences?.avatar ?: FestivalAvatar()
    // One swatch per accent colour; picking one saves it as the avatar's top (as SaveAvatarPreferences does).
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (hex in accentColors) {
            val chosen = avatar.top == hex
            Box(
                Modifier.size(32.dp)
                    .background(hexColor(hex, palette.accent), CircleShape)
                    .border(if (chosen) 3.dp else 0.dp, if (chosen) palette.textPrimary else Color.Transparent, CircleShape)
                    .clickable {
                        scope.launch {
                            FestivalService.send(
                                "preferences",
                                payload = mapOf(
                                    "avatar" to buildJsonObject {
                                        put("hair", avatar.hair)
                                        put("skin", avatar.skin)
                                        put("top", hex)
                                        put("accent", avatar.accent)
                                    },
                                ),
                            )
                        }
                    },
            )
        }
    }
}

// ---- Friends screens ----

/**
 * The notification settings' in-app card (NotificationSettingsScreen): its body is the first commit's SectionContent
 * kind 0 ("Friend requests", "Shared playlists"), handed the screen's snapshot, scope, repository and busy state in
 * the column it draws in. (collectAsState's states are the MutableStates that SectionContent reads.)
 */
@Composable
fun NotificationToggles(
    snapshot: State<PrivateFriendsSnapshot?>,
    scope: CoroutineScope,
    repo: FriendsRepository,
    busy: State<Boolean>,
) {
    Column {
        @Suppress("UNCHECKED_CAST")
        (SectionContent(snapshot as MutableState<*>, scope, repo, busy as MutableState<*>, 0) as Function3<Any?, Any?, Any?, Any?>)
            .invoke(this, currentComposer, 0)
    }
}

/** The notification settings' "Friends privacy" card: SectionContent kind 1 ("Share listening with friends"). */
@Composable
fun FriendsPrivacyToggles(
    snapshot: State<PrivateFriendsSnapshot?>,
    scope: CoroutineScope,
    repo: FriendsRepository,
    busy: State<Boolean>,
) {
    Column {
        @Suppress("UNCHECKED_CAST")
        (SectionContent(snapshot as MutableState<*>, scope, repo, busy as MutableState<*>, 1) as Function3<Any?, Any?, Any?, Any?>)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * The system notifications card's rows, the card's compiled body (app.ui.StudioContentLambda kind 15): "Android
 * notification settings" opens the app's notification settings; "Enable message notifications" asks for the
 * notification permission (PermissionRequester 2), whose answer [permissionLauncher] hands on.
 */
@Composable
fun ColumnScope.SystemNotificationsRow(context: Context, permissionLauncher: ManagedActivityResultLauncher<String, Boolean>) {
    app.ui.StudioContentLambda(context, 15, permissionLauncher).invoke(this, currentComposer, 0)
}

/** The profile on the other side of a connection, from the state's profiles. */
private fun PrivateFriendsSnapshot.otherProfile(entry: PrivateFriendConnection): Profile? {
    val other = if (entry.sender == profileId) entry.recipient else entry.sender
    return profiles.firstOrNull { it.id == other }
}

private fun Profile.label(): String = displayName ?: handle ?: username ?: ""

@Composable
fun FriendRequestList(
    snapshot: State<PrivateFriendsSnapshot?>,
    selectedProfile: MutableState<Profile?>,
    pendingRequest: MutableState<PrivateFriendConnection?>,
    palette: Palette,
    scope: CoroutineScope,
    repo: FriendsRepository,
    busy: State<Boolean>,
    error: State<String?>,
) {
    val current = snapshot.value
    // Pending requests sent to the user.
    val requests = current?.connections?.filter { it.recipient == current.profileId && it.status == "pending" } ?: emptyList()
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = gutter()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        items(requests) { entry ->
            val profile = current?.otherProfile(entry)
            Row(Modifier.fillMaxWidth().heightIn(min = 44.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    profile?.label() ?: "",
                    Modifier.weight(1f).clickable(enabled = profile != null) { selectedProfile.value = profile },
                    palette.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTextStyle(17f),
                )
                val target = entry.sender
                val enabled = !busy.value && pendingRequest.value == null && target != null
                for ((action, label) in listOf("accept" to "Accept", "decline" to "Decline")) {
                    TextButton(
                        onClick = {
                            pendingRequest.value = entry
                            scope.launch {
                                try {
                                    repo.performAction(action, target)
                                } finally {
                                    pendingRequest.value = null
                                }
                            }
                        },
                        enabled = enabled,
                    ) { Text(label, color = if (enabled) palette.accent else palette.textDisabled) }
                }
            }
        }
        val message = error.value
        if (message != null) {
            item { Caption(message, palette.textSecondary) }
        }
    }
}

@Composable
fun FriendProfileContent(
    isFriend: Boolean,
    session: CurrentSession,
    friendship: PrivateFriendConnection?,
    scope: CoroutineScope,
    repo: FriendsRepository,
    profile: Profile,
    palette: Palette,
    showReport: MutableState<Boolean>,
    snapshot: State<PrivateFriendsSnapshot?>,
    busy: State<Boolean>,
    copying: MutableState<Boolean>,
    playlistName: MutableState<String>,
    showCopyDialog: MutableState<Boolean>,
    detail: MutableState<PrivateFriendDetail?>,
    openedPlaylist: MutableState<Playlist?>,
    copiedPlaylist: MutableState<Playlist?>,
    detailError: MutableState<String?>,
    confirmRemove: MutableState<Boolean>,
    error: State<String?>,
    autoLoad: Boolean,
) {
    val me = snapshot.value?.profileId
    val own = profile.userId != null && profile.userId == session.userId()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Column(Modifier.padding(gutter())) {
            Text(profile.label(), color = palette.textPrimary, style = appTextStyle(20f, FontWeight.Bold))
            val handle = profile.handle ?: profile.username
            if (handle != null) Caption(handle, palette.textSecondary)
        }
        if (!own) {
            SettingsCard {
                val enabled = !busy.value
                when {
                    isFriend -> MenuRow("Remove friend", enabled, destructive = true) { confirmRemove.value = true }
                    friendship?.status == "pending" && friendship.sender == me ->
                        MenuRow("Cancel request", enabled) { scope.launch { repo.performAction("cancel", profile.id) } }
                    friendship?.status == "pending" -> {
                        MenuRow("Accept", enabled) { scope.launch { repo.performAction("accept", profile.id) } }
                        MenuRow("Decline", enabled, destructive = true) { scope.launch { repo.performAction("decline", profile.id) } }
                    }
                    else -> MenuRow("Add friend", enabled) { scope.launch { repo.performAction("send", profile.id) } }
                }
                MenuRow("Report", destructive = true) { showReport.value = true }
            }
        }
        if (isFriend) {
            SectionHeader("Playlists")
            SettingsCard {
                val playlists = detail.value?.playlists?.filterIsInstance<Playlist>() ?: emptyList()
                for (playlist in playlists) {
                    MenuRow(playlist.name ?: "") { openedPlaylist.value = playlist }
                }
                MenuRow("Copy playlist", enabled = !copying.value) { showCopyDialog.value = true }
            }
            val history = detail.value?.history?.filterIsInstance<FriendListeningEntry>() ?: emptyList()
            if (history.isNotEmpty()) {
                SectionHeader("History")
                SettingsCard {
                    for (entry in history) {
                        val track = entry.track ?: continue
                        Caption(listOfNotNull(track.title, track.artist).joinToString(" · "), palette.textPrimary)
                    }
                }
            }
        }
        val message = detailError.value ?: error.value
        if (message != null) {
            Box(Modifier.padding(gutter())) { Caption(message, palette.textSecondary) }
        }
    }
}

@Composable
fun PlaylistSheet(playlist: Playlist, copiedPlaylist: MutableState<Playlist?>) {
    val palette = LocalPaletteValue()
    Column(Modifier.fillMaxWidth().background(palette.background).padding(gutter())) {
        Text(playlist.name ?: "", color = palette.textPrimary, style = appTextStyle(17f, FontWeight.SemiBold))
        val count = playlist.trackCount
        if (count != null) Caption(count.toString(), palette.textSecondary)
        // The sheet of a playlist just made by the copy marks it so.
        if (copiedPlaylist.value?.id == playlist.id) Caption("Copied", palette.accent)
    }
}

@Composable
private fun LocalPaletteValue(): Palette = app.theme.LocalPalette.current

@Composable
fun ReportSheet(profile: Profile, showReport: MutableState<Boolean>) {
    val palette = LocalPaletteValue()
    val scope = rememberCoroutineScope()
    val sending = remember { mutableStateOf(false) }
    val failure = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxWidth().background(palette.background)) {
        ScreenHeader("Report", onClose = { showReport.value = false })
        SettingsCard {
            // The app's report reasons (ReportDialogs); a pick files a reported_content row for the profile.
            for (reason in ReportDialogs.reportReasons) {
                MenuRow(reason.toString(), enabled = !sending.value) {
                    scope.launch {
                        val reporter = CurrentSession.userId()
                        if (reporter == null) {
                            failure.value = "Sign in to report."
                            return@launch
                        }
                        sending.value = true
                        try {
                            ContentReportSubmitter(reporter, "profile", profile.id, reason.toString()).submit()
                            showReport.value = false
                        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            failure.value = e.localizedMessage ?: e.toString()
                        } finally {
                            sending.value = false
                        }
                    }
                }
            }
        }
        val message = failure.value
        if (message != null) Box(Modifier.padding(gutter())) { Caption(message, palette.danger) }
    }
}

/**
 * The body of FriendsScreen, lost but for its part: the first commit's FriendsSection (the friends screen's column:
 * its header when not embedded, the search field, "Invite friends" (ShareProfileAction 1, the friend link), then the
 * search results, the sign-in prompt or the friends feed), handed FriendsScreen's values in the order it passes them,
 * in the column (ColumnScope) it is drawn in; its session is the app's state holder (ShareProfileAction reads its
 * current profile).
 */
@Composable
fun FriendsContent(
    embedded: Boolean,
    onClose: (() -> Unit)?,
    showRequests: MutableState<Boolean>,
    palette: Palette,
    session: CurrentSession,
    context: Context,
    query: MutableState<String>,
    autoLoad: Boolean,
    previewTrack: MutableState<Track?>,
    selectedProfile: MutableState<Profile?>,
    pendingRequest: MutableState<PrivateFriendConnection?>,
) {
    val activity = androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity
    val holder = remember(activity) {
        app.player.AppStateHolder(androidx.lifecycle.ViewModelProvider(activity)[app.player.AppViewModel::class.java])
    }
    Column(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        (FriendsSection(
            embedded, onClose, showRequests, palette.colors, holder, context, query, autoLoad, previewTrack,
            selectedProfile, pendingRequest,
        ) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/**
 * The signed-in friends feed of FriendsSection (SocialUiKt.FriendsFeed; the one argument FriendsSection passes, null,
 * is its onClose): the accepted friends, each a row whose tap opens the friend's detail as a pushed screen
 * (ConcertDetailScreen kind 0 over the feed's selection: FriendRow, whose back clears it), then what friends are
 * listening to (a tap previews the track) and the repository's error.
 */
@Composable
fun FriendsFeedContent(@Suppress("UNUSED_PARAMETER") onClose: (() -> Unit)?) {
    val palette = LocalPaletteValue()
    val selected = remember { mutableStateOf<Profile?>(null) }
    val previewTrack = remember { mutableStateOf<Track?>(null) }
    val repo = FriendsRepository.shared
    val snapshot = repo.snapshot.collectAsState().value
    val error = repo.error.collectAsState().value
    // Accepted connections, as the profiles on their other side.
    val friends = snapshot?.connections
        ?.filter { it.status == "accepted" }
        ?.mapNotNull { snapshot.otherProfile(it) }
        ?: emptyList()
    val activity = snapshot?.activity?.filterIsInstance<PrivateFriendActivity>() ?: emptyList()
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = gutter())) {
            items(friends) { friend ->
                MenuRow(friend.label()) { selected.value = friend }
            }
            if (activity.isNotEmpty()) {
                item { SectionHeader("Listening") }
                items(activity) { entry ->
                    val track = entry.track
                    val who = entry.profile?.label() ?: ""
                    Text(
                        listOfNotNull(who, track?.title).joinToString(" · "),
                        Modifier.fillMaxWidth().heightIn(min = 44.dp).clickable(enabled = track != null) { previewTrack.value = track },
                        palette.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTextStyle(15f),
                    )
                }
            }
            val message = error
            if (message != null) item { Caption(message, palette.textSecondary) }
        }
        if (selected.value != null) {
            Box(Modifier.fillMaxSize().background(palette.background)) {
                @Suppress("UNCHECKED_CAST")
                (ConcertDetailScreen(selected, repo, selected, 0) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
    val track = previewTrack.value
    if (track != null) {
        app.dialogs.ModalOverlay(onDismiss = { previewTrack.value = null }) {
            TrackPreview(track, onDismiss = { previewTrack.value = null })
        }
    }
}

@Composable
fun TrackPreview(track: Track, onDismiss: () -> Unit) {
    val palette = LocalPaletteValue()
    Column(Modifier.fillMaxWidth().background(palette.surface, RoundedCornerShape(14.dp)).padding(gutter())) {
        Text(track.title ?: "", color = palette.textPrimary, style = appTextStyle(17f, FontWeight.SemiBold))
        Caption(track.artist ?: "", palette.textSecondary)
        TextButton(onClick = onDismiss) { Text("Close", color = palette.accent) }
    }
}

/**
 * FestivalPresenceManager.sendFestivalAction under the name and parameter name (payload) that the
 * festival jobs call it by (SendMessageJob, SaveLocationPreferences, SaveAvatarPreferences, MarkReadJob).
 */
suspend fun com.fenvavia.core.data.FestivalPresenceManager.performFestivalAction(
    action: String,
    target: String? = null,
    payload: Map<String, kotlinx.serialization.json.JsonElement> = emptyMap(),
) = sendFestivalAction(action, target, payload)

/** A friend request action (e.g. "send") for the target profile, as SendSessionJob calls it: performAction. */
suspend fun FriendsRepository.sendFriendRequest(action: String, target: String): Boolean = performAction(action, target)
