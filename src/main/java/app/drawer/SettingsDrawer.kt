package app.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.chart.FriendRequestsScreen
import app.chart.MessagesScreen
import app.chart.NotificationSettingsScreen
import app.chart.SocialPanel
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.fenvavia.core.data.FestivalService
import com.fenvavia.core.data.FriendsRepository
import app.media4.AppDialog
import app.player.AppActionTask
import app.player.AppStateHolder
import app.profile.TeamButtonContent
import app.profile.TextLabelLambdas
import app.ui.DeferredAction
import app.profile.ReleaseSheetContent3
import app.render.ThemeColors
import app.render.ThemeLocals
import app.player.AppViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The settings drawer (the app's sidebar): the rows of the first commit's drawer
 * (app/player/ui/DeckComposables.kt DrawerContent, out of the build: its helpers DeckItem, AccentDeckItem,
 * SectionHeader, showToggleOption, DrawerWidth and the palette it reads exist nowhere in the forms it
 * calls them) in their plainest host, over the tabs. The settings button (OpenSettingsButton, on the Me
 * and Create tabs) opens it; a row or the scrim closes it. Its rows do what DrawerContent's callbacks are
 * handed here: Friends opens the festival (SocialPanel, the one social screen without a host; FeatureSheetLambda
 * kind 1's FriendsScreen is Concerts & Friends' Friends tab), Messages opens the conversations, Friend requests the requests, Notifications the notification settings, Appearance the appearance sheet; Sign Out signs out
 * (AppViewModel.signOut), first asking "Sign out?" with the warning of AppActionTask 4 when downloaded songs would
 * go; the links open their pages; the version ends it.
 */
internal object SettingsDrawer {
    /** Whether the drawer is open. Not AppViewModel.isSidebarOpen: that is the now-playing sheet (OverlayLambda). */
    val open = mutableStateOf(false)

    /** The screen that a row opened (the drawer closes as it opens): MESSAGES, REQUESTS, NOTIFICATIONS, ACCOUNT or APPEARANCE; null for none. */
    val page = mutableStateOf<String?>(null)

    @Composable
    fun draw(viewModel: AppViewModel) {
        when (page.value) {
            // FeatureSheetLambda kind 4's screen: the notification settings over FriendsRepository (friend_preferences).
            NOTIFICATIONS -> Box(Modifier.fillMaxSize()) { NotificationSettingsScreen(onClose = { page.value = null }) }
            // The festival (SocialUiKt.SocialPanel, whose caller is lost: app.ui.RecomposeUpdater kind 8 is its own restart):
            // the friends and the people open to discovery (festival_action's snapshot) over the map, a person's Message or
            // Add friend, the festival pass. It has no close of its own: back closes it.
            FRIENDS -> Box(Modifier.fillMaxSize()) {
                BackHandler { page.value = null }
                SocialPanel(Modifier.fillMaxSize())
            }
            // FeatureSheetLambda kinds 3 and 2's screens: the conversations with friends (festival_action), a friend's
            // opening the conversation; the friend requests (friends_action).
            MESSAGES -> Box(Modifier.fillMaxSize()) { MessagesScreen(onClose = { page.value = null }) }
            REQUESTS -> Box(Modifier.fillMaxSize()) { FriendRequestsScreen(onClose = { page.value = null }) }
            // Account Settings: its body is lost; its one part here is deleting the account ("Delete Account", then the
            // confirmation of TextLabelLambdas 18 and 19 and TeamButtonContent 7 and 8, whose confirm is DeferredAction
            // kind 7: SaveChangesAction -> FenvaViaRepository.deleteAccount); once deleted, the app signs out.
            ACCOUNT -> AccountSettings(viewModel)
            // The appearance sheet (ReleaseSheetContent3 kind 0: "Appearance", its Done, the app-theme section).
            APPEARANCE -> {
                val colors = ThemeLocals.colors.current as ThemeColors
                val sheet = remember(colors) { ReleaseSheetContent3(0, { page.value = null }, colors) }
                AppDialog({ page.value = null }, false) {
                    @Suppress("UNCHECKED_CAST")
                    Column { (sheet as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
                }
            }
        }
        if (!open.value) return
        val scope = rememberCoroutineScope()
        val uriHandler = LocalUriHandler.current
        val context = LocalContext.current
        val signOutError = remember { mutableStateOf<String?>(null) }
        val pendingWarning = remember { mutableStateOf<String?>(null) }
        val close = { open.value = false }
        val signOut = {
            scope.launch {
                runCatching { viewModel.signOut() }
                    .onSuccess { close() }
                    .onFailure { signOutError.value = it.message ?: it.toString() }
            }
        }
        val profile = viewModel.currentProfile()
        // The rows' counts (DrawerContent's messageCount and requestCount, shown when above zero): the festival snapshot's
        // unread messages and the unseen friend requests (FriendsRepository.pendingRequestCount), loaded as the drawer opens.
        val festival = FestivalService.state.collectAsState()
        val friends = FriendsRepository.instance.friendsStateFlow.collectAsState()
        LaunchedEffect(Unit) { FestivalService.refresh(); FriendsRepository.instance.refreshFriends() }
        val messageCount = festival.value?.snapshot?.unreadMessages ?: 0
        val requestCount = friends.value.let { FriendsRepository.instance.pendingRequestCount() }
        Box(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable(onClick = close))
            Column(
                Modifier.fillMaxHeight().width(300.dp).background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp).verticalScroll(rememberScrollState()),
            ) {
                Text(profile?.displayName ?: "Guest", style = MaterialTheme.typography.titleMedium)
                if (!profile?.username.isNullOrEmpty()) Text("@" + profile?.username)
                Row("Friends") { close(); page.value = FRIENDS }
                Row(if (messageCount > 0) "Messages · $messageCount" else "Messages") { close(); page.value = MESSAGES }
                Row("Friend requests" + (if (requestCount > 0) " · $requestCount" else "")) { close(); page.value = REQUESTS }
                Row("Notifications") { close(); page.value = NOTIFICATIONS }
                Row("Account Settings") { close(); page.value = ACCOUNT }
                Row("Appearance") { close(); page.value = APPEARANCE }
                Row("Help & Support") { close(); uriHandler.openUri("https://app.example/support") }
                Row("Privacy Policy") { close(); uriHandler.openUri("https://app.example/privacy") }
                Row("Terms of Service") { close(); uriHandler.openUri("https://app.example/terms") }
                signOutError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row("Sign Out") {
                    @Suppress("UNCHECKED_CAST")
                    val warning = (AppActionTask(4) as () -> Any?)() as String?
                    if (warning != null) pendingWarning.value = warning else signOut()
                }
                val version = remember(context) {
                    runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "1.0"
                }
                Text("v$version")
            }
        }
        pendingWarning.value?.let { warning ->
            AlertDialog(
                onDismissRequest = { pendingWarning.value = null },
                confirmButton = { TextButton({ pendingWarning.value = null; signOut() }) { Text("Sign out") } },
                dismissButton = { TextButton({ pendingWarning.value = null }) { Text("Cancel") } },
                title = { Text("Sign out?") },
                text = { Text(warning) },
            )
        }
    }

    private const val ACCOUNT = "account"
    private const val NOTIFICATIONS = "notifications"
    private const val MESSAGES = "messages"
    private const val FRIENDS = "friends"
    private const val REQUESTS = "requests"
    private const val APPEARANCE = "appearance"

    @Composable
    private fun AccountSettings(viewModel: AppViewModel) {
        val scope = rememberCoroutineScope()
        val colors = ThemeLocals.colors.current as ThemeColors
        val holder = remember(viewModel) { AppStateHolder(viewModel) }
        val confirm = remember { mutableStateOf(false) }
        val saving = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        // Signing out runs in the view model's scope: this screen closes once it succeeds.
        val onDeleted: () -> Unit = {
            viewModel.viewModelScope.launch {
                runCatching { viewModel.signOut() }
                    .onSuccess { page.value = null }
                    .onFailure { error.value = it.message ?: it.toString() }
            }
        }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).padding(16.dp)) {
            Row("Account Settings") { page.value = null }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            @Suppress("UNCHECKED_CAST")
            TextButton({ confirm.value = true }, enabled = !saving.value) {
                (TeamButtonContent(8, colors) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
        if (confirm.value) {
            @Suppress("UNCHECKED_CAST")
            AlertDialog(
                onDismissRequest = { confirm.value = false },
                confirmButton = {
                    TextButton(DeferredAction(confirm, scope, saving, holder, onDeleted, error) as () -> Unit) {
                        (TeamButtonContent(8, colors) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                    }
                },
                dismissButton = {
                    TextButton({ confirm.value = false }) {
                        (TeamButtonContent(7, colors) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                    }
                },
                title = { (TextLabelLambdas(18) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
                text = { (TextLabelLambdas(19) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            )
        }
    }

    @Composable
    private fun Row(text: String, onClick: () -> Unit) {
        Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
    }
}
