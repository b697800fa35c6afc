/*
 * Compose screens for the social side of the app, built from small shared pieces such as headers,
 * cards, toggle rows and empty states. Festival screens (social tab, map, people panel, festival
 * pass, messages, conversation) read FestivalService flows. Friends screens (friends, requests,
 * profile, notification settings) read a FriendsRepository's snapshot, error and busy flows. Each
 * screen keeps its selections in remembered MutableState; a non-null selection opens a
 * SheetOverlay, ModalOverlay or dialog, and clearing it closes that layer. Taps launch coroutines
 * that call the service or repository, and the updated flows recompose the screens. The functions
 * near the end only forward to the main screens under other names.
 */
@file:JvmName("SocialUiKt")
package app.chart

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.dialogs.ModalOverlay
import app.dialogs.ScreenOverlay
import app.dialogs.SheetOverlay
import app.layout.PanelHost
import app.layout.PullRefreshBox
import app.layout.rememberPanelState
import app.model.Profile
import app.model.Track
import app.playback.LocalSession
import app.theme.Dimens
import app.theme.LocalPalette
import app.theme.Palette
import app.theme.appTextStyle
import app.theme.cardInset
import app.theme.emptyStateGap
import app.theme.emptyStatePadding
import app.theme.gutter
import app.theme.scaledSize
import com.fenvavia.core.data.AppEvents
import com.fenvavia.core.data.FestivalPerson
import com.fenvavia.core.data.FestivalService
import com.fenvavia.core.data.FestivalState
import com.fenvavia.core.data.FriendDetail
import com.fenvavia.core.data.FriendEntry
import com.fenvavia.core.data.FriendsRepository
import com.fenvavia.core.data.Playlist
import com.fenvavia.core.data.ProfileSnapshot
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@JvmField val accentColors = listOf("#7c5cff", "#36b7ff", "#ef5da8", "#ffb24d", "#62e6c5")

@Composable
@JvmName("Caption")
fun Caption(text: String, color: Color = LocalPalette.current.textPrimary) {
  // The default colour is read from LocalPalette at each call site, so a caption follows the
  // active palette unless a colour is passed in.
  Text(text, color = color, style = appTextStyle(12f))
}

/**
 * Shows one conversation with a list above and an input row below. Messages come from
 * FestivalService.state, and the send button is gated by FestivalService.sending. The draft text
 * is local to this composition, so it is lost when the screen leaves composition.
 */
@Composable
fun ConversationScreen(person: FestivalPerson, onBack: () -> Unit) {
  val palette = LocalPalette.current
  val scope = rememberCoroutineScope()
  val state = FestivalService.state.collectAsState()
  val sending = FestivalService.sending.collectAsState()
  val draft = remember { mutableStateOf("") }
  val personId = person.id
  // A message belongs to this thread when the person is its sender or its recipient. A null state
  // gives an empty list instead of failing.
  val messages = state.value?.messages?.filter { it.fromId == personId || it.toId == personId } ?: emptyList()
  // Keyed on the person id, so the conversation is opened once on entry and again only when a
  // different person is shown.
  LaunchedEffect(personId) { FestivalService.openConversation(person) }
  // imePadding lifts the whole column above the soft keyboard, which keeps the input row visible
  // while typing.
  Column(Modifier.fillMaxSize().background(palette.background).imePadding()) {
    ScreenHeader(person.displayName, onBack = onBack)
    // weight(1f) gives the list all height the header and input row leave, which pins the input
    // row to the bottom.
    LazyColumn(
      Modifier.weight(1f).fillMaxWidth().padding(horizontal = gutter()),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) { messageItems(messages, state, palette) }
    Row(Modifier.fillMaxWidth().padding(gutter()), verticalAlignment = Alignment.CenterVertically) {
      OutlinedTextField(
        value = draft.value,
        onValueChange = { draft.value = it },
        modifier = Modifier.weight(1f),
        placeholder = { Text("Message") },
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
          focusedTextColor = palette.textPrimary,
          unfocusedTextColor = palette.textPrimary,
          focusedBorderColor = palette.accent,
        ),
      )
      // The button is disabled while FestivalService.sending is true, which blocks a second send
      // until the first one settles. An empty draft is not checked here and is passed on as it is.
      TextButton(
        onClick = {
          scope.launch {
            FestivalService.sendMessage(person, draft.value)
            // The draft is cleared only after sendMessage returns normally; if the call throws,
            // this line is skipped and the text stays.
            draft.value = ""
          }
        },
        enabled = !sending.value,
      ) { Text("Send", color = if (sending.value) palette.textDisabled else palette.accent) }
    }
  }
}

/**
 * Lists friends as conversations. A tap sets `selected`, which opens ConversationScreen in a
 * sheet; back or dismiss resets it to null. menuTarget is handed to the row builder alongside the
 * selection.
 */
@Composable
fun MessagesScreen(onClose: () -> Unit) {
  val palette = LocalPalette.current
  val state = FestivalService.state.collectAsState()
  val selected = remember { mutableStateOf<FestivalPerson?>(null) }
  val menuTarget = remember { mutableStateOf<FestivalPerson?>(null) }
  // The Unit key runs the refresh once when the screen enters composition, not on later
  // recompositions.
  LaunchedEffect(Unit) { FestivalService.refresh() }
  Box(Modifier.fillMaxSize().background(palette.background)) {
    Column(Modifier.fillMaxSize()) {
      ScreenHeader("Messages", onClose = onClose)
      val friends = state.value?.friends ?: emptyList()
      Box(Modifier.weight(1f)) {
        LazyColumn(Modifier.fillMaxSize()) { conversationItems(friends, palette, selected, menuTarget) }
        // The empty state is drawn over the list when friends is null or empty. The list stays
        // composed and simply has no rows.
        if (state.value?.friends.isNullOrEmpty()) {
          Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            EmptyState(
              "No conversations yet",
              Icons.AutoMirrored.Outlined.Chat,
              "Add a friend at the festival to start messaging.",
            )
          }
        }
      }
    }
    // Visibility follows the selection. The let guards the content for the moment the sheet is
    // still shown while the selection has already become null.
    SheetOverlay(selected.value != null, onDismiss = { selected.value = null }) {
      selected.value?.let { ConversationScreen(it, onBack = { selected.value = null }) }
    }
  }
}

/**
 * The social tab. `tab` picks the list: "friends" shows state.friends, and any other value shows
 * state.nearby. The selected person, the pass modal, the chat target and chat errors are held here
 * and passed down to SocialLayout with the width measured by BoxWithConstraints.
 */
@Composable
fun SocialScreen(modifier: Modifier = Modifier) {
  val palette = LocalPalette.current
  val session = LocalSession.current
  val scope = rememberCoroutineScope()
  val state = FestivalService.state.collectAsState()
  val notice = FestivalService.notice.collectAsState()
  val tab = remember { mutableStateOf("friends") }
  val selected = remember { mutableStateOf<FestivalPerson?>(null) }
  val showPass = remember { mutableStateOf(false) }
  val chatTarget = remember { mutableStateOf<FestivalPerson?>(null) }
  val chatError = remember { mutableStateOf<String?>(null) }
  val people = if (tab.value == "friends") {
    state.value?.friends ?: emptyList()
  } else {
    state.value?.nearby ?: emptyList()
  }
  // Reload whenever the signed-in user or their token changes.
  val sessionKey = "${session.userId() ?: ""}|${session.auth.token() ?: ""}"
  // join is given the tab value current when the key changes. Switching tabs later does not
  // restart this effect.
  LaunchedEffect(sessionKey) { FestivalService.join(tab.value) }
  // Remembers the last tab seen so the effect below can tell a real switch from the first run. On
  // the first run both values match and the selection is kept.
  val lastTab = remember { mutableStateOf(tab.value) }
  // Example: tab goes from "friends" to "discover"; lastTab still holds "friends", so it is
  // updated and the selected person is cleared. A person from the old list therefore never stays
  // selected.
  LaunchedEffect(tab.value) {
    if (lastTab.value != tab.value) {
      lastTab.value = tab.value
      selected.value = null
    }
  }
  Box(modifier.fillMaxSize()) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
      SocialLayout(maxWidth, tab, people, palette, state, selected, scope, showPass, chatTarget, chatError, notice)
    }
    // The chat sheet is declared after the layout inside the same Box, so it draws above it. It
    // opens when PeoplePanel's Message button sets chatTarget.
    SheetOverlay(chatTarget.value != null, onDismiss = { chatTarget.value = null }) {
      chatTarget.value?.let { ConversationScreen(it, onBack = { chatTarget.value = null }) }
    }
  }
  // Placed after the Box, so the pass modal draws above both the layout and the chat sheet.
  if (showPass.value) {
    ModalOverlay(onDismiss = { showPass.value = false }) {
      FestivalPassScreen(onDismiss = { showPass.value = false })
    }
  }
}

/**
 * Edits the user's festival profile. Name and interests are seeded once from FestivalService.state
 * at first composition. remember has no key, so later state updates never overwrite the user's
 * edits. If the state is still null at that point, both fields start empty.
 */
@Composable
fun FestivalPassScreen(onDismiss: () -> Unit) {
  val palette = LocalPalette.current
  val scope = rememberCoroutineScope()
  val state = FestivalService.state.collectAsState()
  val name = remember { mutableStateOf(state.value?.profile?.name ?: "") }
  // Interests are shown as one comma-separated string, for example ["house", "techno"] becomes
  // "house, techno". The raw string is what saveProfile receives.
  val interests = remember { mutableStateOf(state.value?.profile?.interests?.joinToString(", ") ?: "") }
  Column(Modifier.fillMaxWidth().background(palette.background)) {
    Row(Modifier.fillMaxWidth().heightIn(min = 44.dp), verticalAlignment = Alignment.CenterVertically) {
      // This 72dp spacer matches the 72dp Save box on the right, so the title stays centred on the
      // screen.
      Spacer(Modifier.width(72.dp))
      Text(
        "My festival pass",
        Modifier.weight(1f),
        palette.textPrimary,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = appTextStyle(17f, FontWeight.SemiBold),
      )
      Box(Modifier.width(72.dp), contentAlignment = Alignment.CenterEnd) {
        TextButton(onClick = {
          scope.launch {
            // onDismiss runs only after saveProfile returns normally, so the pass stays open while
            // the save is in flight.
            FestivalService.saveProfile(name.value, interests.value)
            onDismiss()
          }
        }) { Text("Save", color = palette.accent) }
      }
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
      SectionHeader("Discovery")
      SettingsCard { DiscoverySettings(scope, state, name, interests) }
      SectionFooter("Discovery is off by default. Only people who opt in appear in Make Friends.")
      SectionHeader("Character")
      SettingsCard { CharacterSettings(scope, state, palette) }
      // The bottom gap grows with font scale, clamped to 1..1.5. Example: fontScale 2.0 gives 1.5
      // × bottomInset, and 0.85 gives 1 × bottomInset.
      Spacer(Modifier.size(LocalDensity.current.fontScale.coerceIn(1f, 1.5f) * Dimens.bottomInset))
    }
  }
}

/**
 * Hosts the map view through a MapBridge and feeds it a JSON bootstrap message. The message is
 * rebuilt on every composition and handed to bridge.render in AndroidView's update block. The
 * bridge is remembered across compositions and creates and releases the Android view.
 */
@Composable
fun FestivalMap(
  area: String,
  state: FestivalState?,
  people: List<FestivalPerson>,
  onInteract: (String) -> Unit,
  modifier: Modifier,
) {
  val bridge = remember { MapBridge().apply { this.onInteract = onInteract } }
  // Reassigned on every composition so map interactions always reach the latest callback. The
  // assignment inside apply only covers the first one.
  bridge.onInteract = onInteract
  val avatar = state?.profile?.avatar
  // Snapshot sent to the map page once it is ready.
  val bootstrap = buildJsonObject {
    put("type", "bootstrap")
    put("snapshot", buildJsonObject {
      put("area", area)
      put("self", buildJsonObject {
        // With no state, "self" is sent as the id, and each avatar part falls back to a fixed
        // colour string.
        put("id", state?.id ?: "self")
        put("avatar", buildJsonObject {
          put("hair", avatar?.hair ?: "#241b35")
          put("skin", avatar?.skin ?: "#d9956c")
          put("top", avatar?.top ?: "#7c5cff")
          put("accent", avatar?.accent ?: "#62e6c5")
        })
      })
      // Each person becomes an object with id, name, listening (false when null) and zone
      // (defaulting to "main-stage"). The avatar and track keys are added only when those fields
      // are present.
      put("people", JsonArray(people.map { person ->
        buildJsonObject {
          put("id", person.id)
          put("name", person.displayName)
          put("listening", person.listening ?: false)
          put("zone", person.zone ?: "main-stage")
          person.avatar?.let { style ->
            put("avatar", buildJsonObject {
              put("hair", style.hair)
              put("skin", style.skin)
              put("top", style.top)
              put("accent", style.accent)
            })
          }
          person.track?.let { track ->
            put("track", buildJsonObject {
              // A null track id is sent as "", so the key is always present whenever a track is.
              put("id", track.id ?: "")
              put("title", track.title)
              put("artist", track.artist)
            })
          }
        }
      }))
    })
  }.toString()
  // factory runs once per view, update runs on each recomposition with the new bootstrap string,
  // and onRelease lets the bridge dispose of the view when it leaves composition.
  AndroidView(
    factory = { context -> bridge.createView(context) },
    modifier = modifier,
    onRelease = { view -> bridge.release(view) },
    update = { view -> bridge.render(view, bootstrap) },
  )
}

@Composable
fun SectionFooter(text: String) {
  val style = appTextStyle(12f)
  val color = LocalPalette.current.textSecondary
  val inset = gutter()
  // The start inset is cardInset + gutter, matching SettingsCard's gutter margin plus its inner
  // cardInset padding, so the footer lines up with the card's content.
  Text(text, Modifier.padding(start = cardInset() + inset, bottom = cardInset() + inset), color, style = style)
}

/**
 * Notification and friends-privacy settings backed by a FriendsRepository. Its snapshot, error and
 * busy flows drive the toggle sections, and a permission launcher is handed to the
 * system-notifications row. Refresh runs once on entry only when autoLoad is true.
 */
@Composable
fun NotificationSettingsScreen(
  repo: FriendsRepository = FriendsRepository.shared,
  autoLoad: Boolean = true,
  onClose: () -> Unit,
) {
  val palette = LocalPalette.current
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  val snapshot = repo.snapshot.collectAsState()
  val error = repo.error.collectAsState()
  val busy = repo.busy.collectAsState()
  // A granted permission turns push messages on (UiCallbacks' default kind: DefaultController.activate).
  val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { UiCallbacks(29).invoke(it) }
  LaunchedEffect(Unit) { if (autoLoad) repo.refresh() }
  Column(Modifier.fillMaxSize().background(palette.background)) {
    ScreenHeader("Notifications", onClose = onClose)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
      SectionHeader("In-app notifications")
      SettingsCard { NotificationToggles(snapshot, scope, repo, busy) }
      SectionFooter("Choose what lights up your sidebar badge. Requests remain available in Friends.")
      SectionHeader("Friends privacy")
      SettingsCard { FriendsPrivacyToggles(snapshot, scope, repo, busy) }
      SectionFooter("Your friend list and requests never appear on your public profile.")
      Spacer(Modifier.size(gutter()))
      SettingsCard { SystemNotificationsRow(context, permissionLauncher) }
      // Any repository error is shown as a caption below the cards until the repository clears it.
      val message = error.value
      if (message != null) {
        Box(Modifier.padding(gutter())) { Caption(message) }
      }
    }
  }
}

/**
 * Lists incoming friend requests with pull-to-refresh. Tapping a profile sets selectedProfile,
 * which opens FriendProfileScreen in a sheet. The list also receives pendingRequest, busy and
 * error.
 */
@Composable
fun FriendRequestsScreen(
  repo: FriendsRepository = FriendsRepository.shared,
  autoLoad: Boolean = true,
  onBack: (() -> Unit)? = null,
  onClose: (() -> Unit)? = null,
) {
  val palette = LocalPalette.current
  val scope = rememberCoroutineScope()
  val snapshot = repo.snapshot.collectAsState()
  val error = repo.error.collectAsState()
  val busy = repo.busy.collectAsState()
  val selectedProfile = remember { mutableStateOf<Profile?>(null) }
  val pendingRequest = remember { mutableStateOf<FriendEntry?>(null) }
  // Read on every composition, so a change in the pending count restarts the effect below.
  val pending = repo.pendingCount()
  LaunchedEffect(Unit) { if (autoLoad) repo.refresh() }
  // Runs on entry and whenever the pending count changes, marking that many requests as seen while
  // the screen is shown.
  LaunchedEffect(pending) { repo.markRequestsSeen(pending) }
  Box(Modifier.fillMaxSize().background(palette.background)) {
    Column(Modifier.fillMaxSize()) {
      ScreenHeader("Friend requests", onBack, onClose)
      // A pull calls refresh whatever autoLoad is; autoLoad only governs the load on entry.
      PullRefreshBox(onRefresh = { repo.refresh() }) {
        FriendRequestList(snapshot, selectedProfile, pendingRequest, palette, scope, repo, busy, error)
      }
    }
    SheetOverlay(selectedProfile.value != null, onDismiss = { selectedProfile.value = null }) {
      selectedProfile.value?.let { FriendProfileScreen(it, repo, onBack = { selectedProfile.value = null }) }
    }
  }
}

/**
 * The friends tab or sheet. Local state (search query, previewed track, selected profile, pending
 * request, requests sheet flag) is passed to FriendsContent inside a PanelHost. Each non-null or
 * true value opens its overlay. Later overlays in the Box draw above earlier ones, and the track
 * preview modal sits outside the Box, above all of them.
 */
@Composable
fun FriendsScreen(
  modifier: Modifier = Modifier,
  autoLoad: Boolean = true,
  embedded: Boolean = false,
  repo: FriendsRepository = FriendsRepository.shared,
  onClose: (() -> Unit)? = null,
) {
  val palette = LocalPalette.current
  val session = LocalSession.current
  val context = LocalContext.current
  val panelState = rememberPanelState()
  val query = remember { mutableStateOf("") }
  val previewTrack = remember { mutableStateOf<Track?>(null) }
  val selectedProfile = remember { mutableStateOf<Profile?>(null) }
  val pendingRequest = remember { mutableStateOf<FriendEntry?>(null) }
  val showRequests = remember { mutableStateOf(false) }
  // Reload whenever the signed-in user or their token changes.
  val sessionKey = "${session.userId() ?: ""}|${session.auth.token() ?: ""}"
  // The token is part of the key, yet nothing loads while userId is null, so a signed-out session
  // never triggers a refresh.
  LaunchedEffect(sessionKey) { if (autoLoad && session.userId() != null) repo.refresh() }
  Box(modifier.fillMaxSize().background(palette.background)) {
    PanelHost(panelState) {
      FriendsContent(
        embedded, onClose, showRequests, palette, session, context, query, autoLoad,
        previewTrack, selectedProfile, pendingRequest,
      )
    }
    SheetOverlay(showRequests.value, onDismiss = { showRequests.value = false }) {
      // The requests sheet is built with FriendRequestsScreen's default autoLoad of true, whatever
      // this screen's autoLoad is.
      FriendRequestsScreen(repo, onClose = { showRequests.value = false })
    }
    SheetOverlay(selectedProfile.value != null, onDismiss = { selectedProfile.value = null }) {
      selectedProfile.value?.let { FriendProfileScreen(it, repo, onBack = { selectedProfile.value = null }) }
    }
  }
  val track = previewTrack.value
  if (track != null) {
    ModalOverlay(onDismiss = { previewTrack.value = null }) {
      TrackPreview(track, onDismiss = { previewTrack.value = null })
    }
  }
}

/**
 * A three-slot header: 72dp left, flexible centre, 72dp right. The equal side widths keep the
 * title centred whatever the side slots hold.
 */
@Composable
fun ScreenHeader(
  title: String,
  onBack: (() -> Unit)? = null,
  onClose: (() -> Unit)? = null,
  actions: @Composable RowScope.() -> Unit = {},
) {
  val palette = LocalPalette.current
  Row(
    Modifier.fillMaxWidth().background(palette.background).heightIn(min = 44.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(Modifier.width(72.dp), contentAlignment = Alignment.CenterStart) {
      // Back takes priority: when both callbacks are given, only the back arrow is shown. With
      // neither, the left slot stays empty.
      if (onBack != null) {
        IconButton(onClick = onBack) {
          Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = palette.textPrimary)
        }
      } else if (onClose != null) {
        TextButton(onClick = onClose) { Text("Close", color = palette.accent) }
      }
    }
    Text(
      title,
      Modifier.weight(1f),
      palette.textPrimary,
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = appTextStyle(17f, FontWeight.SemiBold),
    )
    // Custom actions get the 72dp right slot; wider content is squeezed by the fixed width.
    Row(
      Modifier.width(72.dp),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically,
    ) { actions() }
  }
}

@Composable
fun LabeledTextField(value: String, onValueChange: (String) -> Unit, placeholder: String) {
  val palette = LocalPalette.current
  // The container is transparent and the indicator uses the divider colour both when focused and
  // when not, so the field reads as a line on the surface behind it.
  TextField(
    value = value,
    onValueChange = onValueChange,
    modifier = Modifier.fillMaxWidth(),
    placeholder = { Text(placeholder, color = palette.textSecondary) },
    singleLine = true,
    colors = TextFieldDefaults.colors(
      focusedTextColor = palette.textPrimary,
      unfocusedTextColor = palette.textPrimary,
      focusedContainerColor = Color.Transparent,
      unfocusedContainerColor = Color.Transparent,
      focusedIndicatorColor = palette.divider,
      unfocusedIndicatorColor = palette.divider,
    ),
  )
}

/**
 * Shows another user's profile and, when they are an accepted friend, their detail with playlists.
 * Friendship is looked up in the repository's live snapshot. Detail loads whenever that friend
 * status changes or the user pulls to refresh. Copy, remove, report and playlist flows hang off
 * local flags and open dialogs or overlays.
 */
@Composable
fun FriendProfileScreen(
  profile: Profile,
  repo: FriendsRepository,
  initialDetail: FriendDetail? = null,
  autoLoad: Boolean = true,
  onBack: () -> Unit,
) {
  val palette = LocalPalette.current
  val session = LocalSession.current
  val scope = rememberCoroutineScope()
  val snapshot = repo.snapshot.collectAsState()
  val error = repo.error.collectAsState()
  val busy = repo.busy.collectAsState()
  val detail = remember { mutableStateOf(initialDetail) }
  val detailError = remember { mutableStateOf<String?>(null) }
  val copying = remember { mutableStateOf(false) }
  val playlistName = remember { mutableStateOf("") }
  val showCopyDialog = remember { mutableStateOf(false) }
  val openedPlaylist = remember { mutableStateOf<Playlist?>(null) }
  val copiedPlaylist = remember { mutableStateOf<Playlist?>(null) }
  val showReport = remember { mutableStateOf(false) }
  val confirmRemove = remember { mutableStateOf(false) }
  // Read directly from liveSnapshot.value at composition time; the collected `snapshot` state
  // above is what this screen observes for recomposition.
  val current = repo.liveSnapshot.value
  // The friendship entry whose other side is this profile.
  val friendship = current?.entries?.firstOrNull { entry ->
    val other = if (entry.fromId == current.me) entry.toId else entry.fromId
    other == profile.id
  }
  // Only status "accepted" counts. A pending entry or no entry at all leaves isFriend false, which
  // clears any loaded detail.
  val isFriend = friendship?.status == "accepted"
  // Keyed on isFriend, so detail loads on entry and reloads (or clears) whenever the friend status
  // flips, for example after removal.
  LaunchedEffect(isFriend) { loadFriendDetail(autoLoad, isFriend, repo, profile, detail, detailError) }
  Box(Modifier.fillMaxSize().background(palette.background)) {
    Column(Modifier.fillMaxSize()) {
      ScreenHeader(profile.displayName ?: profile.handle ?: "Friend", onBack = onBack)
      // The same loader as the effect, so a pull respects autoLoad and the friend check.
      PullRefreshBox(onRefresh = { loadFriendDetail(autoLoad, isFriend, repo, profile, detail, detailError) }) {
        FriendProfileContent(
          isFriend, session, friendship, scope, repo, profile, palette, showReport, snapshot, busy,
          copying, playlistName, showCopyDialog, detail, openedPlaylist, copiedPlaylist, detailError,
          confirmRemove, error, autoLoad,
        )
      }
    }
    SheetOverlay(openedPlaylist.value != null, onDismiss = { openedPlaylist.value = null }) {
      openedPlaylist.value?.let { PlaylistSheet(it, copiedPlaylist) }
    }
  }
  if (showReport.value) {
    ScreenOverlay(onDismiss = { showReport.value = false }) { ReportSheet(profile, showReport) }
  }
  if (showCopyDialog.value) {
    AlertDialog(
      onDismissRequest = { showCopyDialog.value = false },
      confirmButton = {
        TextButton(onClick = {
          scope.launch {
            // The dialog closes only after copyPlaylist returns. copyPlaylist catches its own
            // failures, so the dialog also closes on error.
            copyPlaylist(
              repo, profile, copying, playlistName, openedPlaylist, copiedPlaylist,
              autoLoad, isFriend, detail, detailError,
            )
            showCopyDialog.value = false
          }
        }) { Text("Copy", color = palette.accent) }
      },
      dismissButton = {
        TextButton(onClick = { showCopyDialog.value = false }) { Text("Cancel", color = palette.textSecondary) }
      },
      title = { Text("Copy playlist", color = palette.textPrimary) },
      text = { LabeledTextField(playlistName.value, { playlistName.value = it }, "Playlist name") },
      containerColor = palette.surface,
    )
  }
  // Unlike the copy dialog, this one closes at once. removeFriend runs in the background and
  // detail is cleared only after it returns normally.
  if (confirmRemove.value) {
    AlertDialog(
      onDismissRequest = { confirmRemove.value = false },
      confirmButton = {
        TextButton(onClick = {
          scope.launch {
            repo.removeFriend(profile.id)
            detail.value = null
          }
          confirmRemove.value = false
        }) { Text("Remove", color = palette.danger) }
      },
      dismissButton = {
        TextButton(onClick = { confirmRemove.value = false }) { Text("Cancel", color = palette.textSecondary) }
      },
      title = { Text("Remove friend?", color = palette.textPrimary) },
      containerColor = palette.surface,
    )
  }
}

/**
 * Loads a friend's detail into `detail` and reports failure into `error`. When disabled it changes
 * nothing. For a non-friend it clears detail and leaves error as it is. It is shared by the
 * profile screen's effect, its pull-to-refresh and copyPlaylist.
 */
suspend fun loadFriendDetail(
  enabled: Boolean,
  isFriend: Boolean,
  repo: FriendsRepository,
  profile: Profile,
  detail: MutableState<FriendDetail?>,
  error: MutableState<String?>,
) {
  if (!enabled) return
  if (!isFriend) {
    detail.value = null
    return
  }
  try {
    // Detail is set before recordAccess. If recordAccess then throws, the catch below clears the
    // detail that was just loaded.
    detail.value = repo.loadDetail(profile.id)
    error.value = null
    repo.recordAccess("read_playlists", profile.id)
  } catch (e: CancellationException) {
    // Cancellation is rethrown so a cancelled effect or scope stops instead of being reported as
    // an error message.
    throw e
  } catch (e: Throwable) {
    detail.value = null
    // localizedMessage can be null; the exception's toString is used then so the user always sees
    // some text.
    error.value = e.localizedMessage ?: e.toString()
  }
}

@Composable
fun MenuRow(
  label: String,
  enabled: Boolean = true,
  destructive: Boolean = false,
  icon: ImageVector? = null,
  onClick: () -> Unit,
) {
  val palette = LocalPalette.current
  // Disabled wins over destructive, which wins over the accent colour. The icon and the label
  // share the chosen colour.
  val color = if (!enabled) palette.textDisabled else if (destructive) palette.danger else palette.accent
  // The whole row of at least 44dp is the touch target, and clicks are ignored while it is
  // disabled.
  Row(
    Modifier.fillMaxWidth().heightIn(min = 44.dp).clickable(enabled = enabled, onClick = onClick),
    horizontalArrangement = Arrangement.spacedBy(10.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    if (icon != null) {
      Icon(icon, contentDescription = null, modifier = Modifier.size(scaledSize(17f)), tint = color)
    }
    Text(label, color = color, overflow = TextOverflow.Ellipsis, maxLines = 2, style = appTextStyle(17f))
  }
}

@Composable
fun SettingsCard(content: @Composable ColumnScope.() -> Unit) {
  val palette = LocalPalette.current
  // Modifier order matters. The gutter padding comes before the background, so it is an outer
  // margin. The cardInset padding comes after, so it is space inside the card, on the start and
  // bottom edges only.
  Column(
    Modifier.padding(horizontal = gutter())
      .fillMaxWidth()
      .background(palette.card, RoundedCornerShape(10.dp))
      .padding(start = cardInset(), bottom = cardInset()),
    verticalArrangement = Arrangement.spacedBy(4.dp),
  ) { content() }
}

@Composable
fun SectionHeader(title: String) {
  // Locale.ROOT keeps the uppercase form the same on every device, instead of following
  // locale-specific casing rules.
  val text = title.uppercase(Locale.ROOT)
  val style = appTextStyle(12f, FontWeight.Medium)
  val color = LocalPalette.current.textSecondary
  val start = gutter()
  val bottom = gutter()
  Text(text, Modifier.padding(start = start, top = gutter(), bottom = bottom), color, style = style)
}

@Composable
fun ToggleRow(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
  val palette = LocalPalette.current
  Row(Modifier.fillMaxWidth().heightIn(min = 44.dp), verticalAlignment = Alignment.CenterVertically) {
    // The label dims with the switch, so a disabled row reads as unavailable even though the
    // switch alone carries the enabled flag.
    Text(
      label,
      Modifier.weight(1f),
      if (enabled) palette.textPrimary else palette.textDisabled,
      style = appTextStyle(17f),
    )
    // checked comes from the caller, so the switch shows a new position only once the caller
    // passes the new value.
    Switch(
      checked = checked,
      onCheckedChange = onCheckedChange,
      enabled = enabled,
      colors = SwitchDefaults.colors(checkedTrackColor = palette.accent),
    )
  }
}

@Composable
fun EmptyState(
  title: String,
  icon: ImageVector,
  message: String,
  action: (@Composable () -> Unit)? = null,
) {
  val palette = LocalPalette.current
  Column(
    Modifier.fillMaxWidth().padding(emptyStatePadding()),
    verticalArrangement = Arrangement.spacedBy(emptyStateGap()),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(scaledSize(40f)), tint = palette.textSecondary)
    Text(title, color = palette.textPrimary, textAlign = TextAlign.Center, style = appTextStyle(20f, FontWeight.Bold))
    Text(message, color = palette.textSecondary, textAlign = TextAlign.Center, style = appTextStyle(15f))
    // The action, when given, is placed below the message, centred like the rest.
    action?.invoke()
  }
}

/**
 * Sends the area current at call time; the zone is always "main-stage" whatever the user's
 * position.
 */
suspend fun sendPresence(area: State<String>) {
  FestivalService.send(
    "presence",
    payload = mapOf("area" to JsonPrimitive(area.value), "zone" to JsonPrimitive("main-stage")),
  )
}

/**
 * The side panel of the social tab, in three branches. With a selected person it shows their track
 * and a Message or Add friend button. With an empty list it shows a hint. Otherwise it shows the
 * list of people. The title and the festival-pass button sit on top, and the service notice, if
 * any, at the bottom.
 */
@Composable
fun PeoplePanel(
  palette: Palette,
  scope: CoroutineScope,
  people: List<FestivalPerson>,
  selected: MutableState<FestivalPerson?>,
  tab: State<String>,
  showPass: MutableState<Boolean>,
  chatTarget: MutableState<FestivalPerson?>,
  chatError: MutableState<String?>,
  state: State<FestivalState?>,
  notice: State<String?>,
  modifier: Modifier,
) {
  // The panel gutter grows with font scale, clamped to 1..1.5, as the pass screen's bottom gap
  // does.
  Column(
    modifier.padding(horizontal = LocalDensity.current.fontScale.coerceIn(1f, 1.5f) * Dimens.panelGutter),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      // A selected person's name overrides the tab-based title.
      val title = selected.value?.displayName
        ?: if (tab.value == "friends") "Your festival crew" else "Find your crowd"
      Text(
        title,
        Modifier.weight(1f),
        palette.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = appTextStyle(17f, FontWeight.SemiBold),
      )
      IconButton(onClick = { showPass.value = true }) {
        Icon(Icons.Filled.Person, contentDescription = "Festival pass", tint = palette.textPrimary)
      }
    }
    val person = selected.value
    if (person != null) {
      val track = person.track
      Caption(track?.let { "Listening to ${it.title} by ${it.artist}" } ?: "Between songs right now", palette.textSecondary)
      // Only relation "friend" gets Message; every other relation, including null, gets Add
      // friend.
      if (person.relation == "friend") {
        Button(
          onClick = {
            chatError.value = null
            chatTarget.value = person
          },
          modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp),
          colors = ButtonDefaults.buttonColors(containerColor = palette.accent, contentColor = palette.onAccent),
        ) { Text("Message") }
      } else {
        Button(
          onClick = { scope.launch { FestivalService.requestFriend(person.id) } },
          colors = ButtonDefaults.buttonColors(containerColor = palette.accent, contentColor = palette.onAccent),
        ) { Text("Add friend") }
      }
    } else if (people.isEmpty()) {
      // The privacy hint needs both the "discover" tab and discoverable explicitly false; a null
      // profile or null flag falls back to the quiet-grounds text.
      val hint = if (tab.value == "discover" && state.value?.profile?.discoverable == false) {
        "Discovery is private by default. Turn it on in your festival pass when you want to meet people."
      } else {
        "The grounds are quiet right now."
      }
      Caption(hint, palette.textSecondary)
    } else {
      // weight(1f, fill = false) lets a short list take only its own height, while a long one is
      // capped at the space left and scrolls.
      LazyColumn(
        Modifier.weight(1f, fill = false),
        verticalArrangement = Arrangement.spacedBy(6.dp),
      ) { personItems(people, palette, selected) }
    }
    val message = notice.value
    if (message != null) {
      Caption(message, palette.textSecondary)
    }
  }
}

/**
 * Wraps FestivalMap for the social layout. The area, state and list come from the caller, and map
 * taps are turned into a selection.
 */
@Composable
fun MapPanel(
  people: List<FestivalPerson>,
  palette: Palette,
  area: MutableState<String>,
  state: State<FestivalState?>,
  selected: MutableState<FestivalPerson?>,
  modifier: Modifier,
) {
  // Rebuilt only when the list changes, so the lookup always searches the current people. An id
  // not in the list sets the selection to null, which clears it.
  val onInteract: (String) -> Unit = remember(people) {
    { id -> selected.value = people.firstOrNull { it.id == id } }
  }
  val shape = RoundedCornerShape(14.dp)
  FestivalMap(
    area.value,
    state.value,
    people,
    onInteract,
    modifier.clip(shape)
      .border(1.dp, palette.surface, shape)
      .semantics(mergeDescendants = false) { stateDescription = area.value },
  )
}

@Composable
fun PrivacyToggle(
  scope: CoroutineScope,
  repo: FriendsRepository,
  busy: State<Boolean>,
  snapshot: State<ProfileSnapshot?>,
  label: String,
  key: String,
  checked: Boolean,
) {
  // Disabled while a repository call is running or before the first snapshot has loaded, so no
  // change is sent without known preferences.
  val enabled = !busy.value && snapshot.value != null
  ToggleRow(label, checked, enabled, onCheckedChange = { value ->
    scope.launch { repo.updatePreference(key, value) }
  })
}

/**
 * Copies the profile's playlist under the name typed in the dialog. On success it opens the copy
 * in the playlist sheet, posts a library-change event through AppEvents and reloads the friend
 * detail. On failure it writes the message into the same error state the detail loader uses.
 */
suspend fun copyPlaylist(
  repo: FriendsRepository,
  profile: Profile,
  copying: MutableState<Boolean>,
  name: State<String>,
  opened: MutableState<Playlist?>,
  copied: MutableState<Playlist?>,
  autoLoad: Boolean,
  isFriend: Boolean,
  detail: MutableState<FriendDetail?>,
  error: MutableState<String?>,
) {
  // The flag acts as a re-entry guard: a second tap while a copy is running returns at once.
  if (copying.value) return
  copying.value = true
  try {
    val playlist = repo.copyPlaylist(profile.id, name.value)
    opened.value = playlist
    copied.value = playlist
    AppEvents.post("fenvaviaLibraryDidChange", emptyMap())
    // Reloading reuses loadFriendDetail's rules, so a disabled autoLoad or a lost friendship is
    // handled there.
    loadFriendDetail(autoLoad, isFriend, repo, profile, detail, error)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    error.value = e.localizedMessage ?: e.toString()
  } finally {
    // The finally block also resets the flag on failure and on cancellation, so the guard never
    // stays stuck.
    copying.value = false
  }
}

/**
 * FestivalMap for the callers that hold the festival snapshot itself (ComposableDispatch): the
 * snapshot is read as a FestivalState.
 */
@Composable
fun AreaWebView(
  area: String,
  snapshot: com.fenvavia.core.data.FestivalSocialSnapshot?,
  people: List<FestivalPerson>,
  onInteract: (String) -> Unit,
  modifier: Modifier,
) {
  // Wrapped once per snapshot instance; a new snapshot object builds a new FestivalState, while
  // recompositions with the same one reuse it.
  val state = remember(snapshot) { snapshot?.let { FestivalState(it) } }
  FestivalMap(area, state, people, onInteract, modifier)
}

// The social composables under the names the decompiled callers use (written from those callers; see each).

/** A section's title above its rows (DiscoverContent: "Playlists together", "Recently played"); style chosen. */
@Composable
fun SectionTitle(text: String) {
  // Padded on the start, end and top by the gutter but not at the bottom, so the section's rows
  // follow directly under the title.
  Text(
    text,
    Modifier.padding(start = gutter(), end = gutter(), top = gutter()),
    LocalPalette.current.textPrimary,
    style = appTextStyle(20f, FontWeight.Bold),
  )
}

/** A line of explanatory text (app.ui.TextActionLambda kind 13), in the secondary text colour. */
@Composable
fun Description(text: String) {
  Text(
    text,
    Modifier.padding(horizontal = gutter()),
    LocalPalette.current.textSecondary,
    style = appTextStyle(15f),
  )
}

/** The content of a discover section (DiscoverContent's rows: ColumnScope lambdas), inset by the gutter. */
@Composable
fun PaddedRow(content: @Composable ColumnScope.() -> Unit) {
  // Only horizontal gutter padding; vertical spacing is left to the content.
  Column(Modifier.fillMaxWidth().padding(horizontal = gutter())) { content() }
}

/**
 * A friend's profile as a pushed screen (ConcertDetailScreen: the selected profile, the friends
 * repository, no preloaded detail, autoLoad false, back clears the selection): FriendProfileScreen.
 */
@Composable
fun FriendRow(profile: Profile, repo: FriendsRepository, initialDetail: FriendDetail?, autoLoad: Boolean, onBack: () -> Unit) =
  FriendProfileScreen(profile, repo, initialDetail, autoLoad, onBack)

/**
 * The signed-in friends feed of FriendsSection (where the signed-out branch shows SignInPrompt): FriendsFeedContent
 * (SocialUiParts.kt); the one argument FriendsSection passes (null) is taken as its onClose.
 */
@Composable
fun FriendsFeed(onClose: (() -> Unit)?) = FriendsFeedContent(onClose)

/**
 * A centred note with a title and a message (ChartsSheet: "All caught up" when no friend request
 * is pending), the icons passed shown above it and an optional action below, as EmptyState.
 */
@Composable
fun InfoRow(title: String, icons: List<*>, message: String, action: (@Composable () -> Unit)? = null) {
  val palette = LocalPalette.current
  Column(
    Modifier.fillMaxWidth().padding(emptyStatePadding()),
    verticalArrangement = Arrangement.spacedBy(emptyStateGap()),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Only ImageVector entries are drawn; anything else in the list is skipped, and an empty list
    // shows no icon at all.
    for (icon in icons) {
      if (icon is ImageVector) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(scaledSize(40f)), tint = palette.textSecondary)
      }
    }
    Text(title, color = palette.textPrimary, textAlign = TextAlign.Center, style = appTextStyle(20f, FontWeight.Bold))
    Text(message, color = palette.textSecondary, textAlign = TextAlign.Center, style = appTextStyle(15f))
    action?.invoke()
  }
}

/**
 * A festival person as a pushed screen (app.profile.ScreenContentRenderer kinds 5 and 6: the
 * selected or peeked person; closing resets the selection): a header with the person's name and
 * back, then what the person record holds (username, region, zone, genres, interests, the track).
 */
@Composable
fun PersonCard(person: FestivalPerson, onClose: () -> Unit) {
  val palette = LocalPalette.current
  // Falls back from display name to username, then to an empty title.
  val name = person.displayName ?: person.username ?: ""
  Column(Modifier.fillMaxSize().background(palette.background)) {
    ScreenHeader(name, onBack = onClose)
    Column(
      Modifier.fillMaxWidth().padding(horizontal = gutter()),
      verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
      person.username?.let { Text("@$it", color = palette.textSecondary, style = appTextStyle(15f)) }
      // Region and zone each get a line only when present, region first.
      listOfNotNull(person.region, person.zone).forEach {
        Text(it, color = palette.textPrimary, style = appTextStyle(15f))
      }
      // Null lists and null entries are tolerated; an empty result hides the line. Example: [null,
      // "techno", "house"] gives "techno, house".
      val genres = (person.genres ?: emptyList<Any?>()).filterNotNull().joinToString(", ")
      if (genres.isNotEmpty()) Text(genres, color = palette.textSecondary, style = appTextStyle(15f))
      // Interests follow the same rule as genres above.
      val interests = (person.interests ?: emptyList<Any?>()).filterNotNull().joinToString(", ")
      if (interests.isNotEmpty()) Text(interests, color = palette.textSecondary, style = appTextStyle(15f))
      // Title and artist are joined with a middle dot, and a missing part is dropped rather than
      // printed. A track with only a title shows just the title.
      person.track?.let { track ->
        Text(listOfNotNull(track.title, track.artist).joinToString(" \u00b7 "), color = palette.textPrimary, style = appTextStyle(15f))
      }
    }
  }
}

/** A labelled switch (app.create.PromptLambda: label, checked, enabled, onCheckedChange): ToggleRow. */
@Composable
fun ToggleSetting(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) =
  ToggleRow(label, checked, enabled, onCheckedChange)

/** The social tab's content (app.ui.RecomposeUpdater kind 8, with the tab's modifier): SocialScreen. */
@Composable
fun SocialPanel(modifier: Modifier) = SocialScreen(modifier)

/**
 * FeatureSheetLambda kind 1's content (four defaulted arguments, then the close action): the
 * arguments are FriendsScreen's (modifier, autoLoad, embedded, repo, onClose).
 */
@Composable
fun PrimaryFeatureContent(
  modifier: Modifier = Modifier,
  autoLoad: Boolean = true,
  embedded: Boolean = false,
  repo: FriendsRepository = FriendsRepository.shared,
  onClose: (() -> Unit)? = null,
) = FriendsScreen(modifier, autoLoad, embedded, repo, onClose)

/** FeatureSheetLambda kind 2's content: FriendRequestsScreen's (repo, autoLoad, onBack, onClose). */
@Composable
fun SecondaryFeatureContent(
  repo: FriendsRepository = FriendsRepository.shared,
  autoLoad: Boolean = true,
  onBack: (() -> Unit)? = null,
  onClose: (() -> Unit)? = null,
) = FriendRequestsScreen(repo, autoLoad, onBack, onClose)

/** FeatureSheetLambda kind 3's content: MessagesScreen(onClose). */
@Composable
fun SimpleFeatureContent(onClose: () -> Unit) = MessagesScreen(onClose)

/**
 * FeatureSheetLambda kind 4's content: NotificationSettingsScreen's (repo, autoLoad, onClose); the
 * sheet passes no repository (null), which stands for the shared one.
 */
@Composable
fun CompactFeatureContent(repo: FriendsRepository?, autoLoad: Boolean, onClose: () -> Unit) =
  NotificationSettingsScreen(repo ?: FriendsRepository.shared, autoLoad, onClose)

/**
 * The signed-out prompt of FriendsSection ("Sign in to see your friends", an icon, the explanation,
 * and the sign-in action as content): the same arguments as EmptyState, which it hands on to.
 */
@Composable
fun SignInPrompt(title: String, icon: ImageVector, message: String, action: (@Composable () -> Unit)? = null) =
  EmptyState(title, icon, message, action)

/**
 * A note in small text (app.profile.ProfileContent: "Sign in to add friends", with the colour
 * defaulted or the subtitle colour): the same (text, colour) as Caption, which it hands on to.
 */
@Composable
@JvmName("noteText")
fun noteText(text: String, color: Color = LocalPalette.current.textPrimary) = Caption(text, color)

/**
 * One Friends preference switch (app.chart.SectionContent: "Friend requests"/"requests_badge",
 * "Shared playlists"/"playlists_badge", "Share listening with friends"/"share_listening"): the same
 * (scope, repo, busy, snapshot, label, key, checked) as PrivacyToggle, which it hands on to.
 */
fun RequestsSection(
  scope: CoroutineScope,
  repo: FriendsRepository,
  busy: State<Boolean>,
  snapshot: State<ProfileSnapshot?>,
  label: String,
  key: String,
  checked: Boolean,
  composer: androidx.compose.runtime.Composer,
) {
  // R8's shape: the caller hands its composer last and no changed flags (0: nothing known).
  val content: @Composable () -> Unit = { PrivacyToggle(scope, repo, busy, snapshot, label, key, checked) }
  // Runs the composable lambda with the caller's composer and a changed mask of 0, so
  // PrivacyToggle composes into the caller's composition; the cast depends on the lambda taking
  // exactly a Composer and an Int.
  @Suppress("UNCHECKED_CAST")
  (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A friend's profile screen as app.profile.ComposableCall case 4 restarts it (profile, repo, the
 * preloaded detail, autoLoad, onBack): FriendProfileScreen, as FriendRow.
 */
@Composable
fun FriendCard(profile: Profile, repo: FriendsRepository, initialDetail: FriendDetail?, autoLoad: Boolean, onBack: () -> Unit) =
  FriendProfileScreen(profile, repo, initialDetail, autoLoad, onBack)
