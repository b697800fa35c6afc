package app.drawer

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.media4.ErrorStateHolder
import app.player.AppStateHolder
import app.player.AppViewModel
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.model.ProfileType
import app.profile.CreatorSetupSheets
import app.profile.NudgeSlot
import app.profile.ProfileContent
import app.profile.ProfileViewModel
import app.profile.PollingRunner
import app.profile.ProfileSyncCheck
import app.profile.RefreshProfileIfChanged
import app.profile.ResetProfileState
import app.stems.AppUtils
import app.render.SettingsButtonKt
import app.render.ThemeColors
import app.render.ThemeLocals
import app.ui.StudioContentLambda
import com.fenvavia.core.data.Account
import com.fenvavia.core.data.IdleState
import media.RefreshGate
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.semantics
import androidx.compose.material3.IconButton
import app.model.ProfileVisibility
import app.profile.ProfileValidationTask
import androidx.compose.runtime.mutableIntStateOf
import app.profile.CatalogScreenContent
import app.profile.ReleaseSync
import kotlinx.coroutines.CoroutineScope

/**
 * The Me tab (ScreenDrawer's PROFILE): the profile screen's host. It creates the profile's view model
 * (ProfileViewModel over the app's view model, whose active profile it loads: the screen's effects below, and a
 * pull on the profile, PullToRefreshScrollContainer over PollingRunner) and draws
 * the first commit's profile parts: the settings button (OpenSettingsButton, which opens the settings
 * drawer), then the active profile's header (ProfileContent kind 0: header image, name, bio, avatar, and its action
 * button, handed ShareProfileAction 0: the profile's page link shared), or,
 * while there is no profile, the profile area with its refresh (StudioContentLambda kind 6 ->
 * ProfileContent2 kind 0: a spinner while the load runs, "Profile not available" after it). A listener whose account
 * has no creator profile gets "Become a Creator" (the creator sheet's own title; its entry is not in the code), which
 * opens CreatorSetupSheets.CreatorSheet in the idle state (the view model's launch source leads it on).
 * The profile's editor: its screen body is lost; its parts are the toggle's description (app.ui.SemanticsDescriber 17:
 * "Edit profile", "Back" while editing) and the save (SaveTrackAction: the fields trimmed, ProfileRepository.updateProfile,
 * the saved row into the view model's profiles). Here the toggle is an edit icon, and the editor the display name,
 * username and bio fields with Save (the save's click, ProfileValidationTask variant 1: the profanity check, then the
 * save launched; its other busy flag is the screen's photo save) and the save's error; type, visibility and song
 * sharing have no field here and are not written (null, and no id for the song sharing).
 * The photo: ProfileContent's "Change photo" (the avatar) and header click (the banner) pick the slot and open the
 * picker (NudgeSlotSelectAction); the picker is the crop sheet's content, CatalogScreenContent variant 2
 * (MediaScreensKt.cropScreen, whose bytes ListScreenContent kind 0 uploads: ProfileImageUploadJob ->
 * ProfileImageUploader -> ProfileRepository.uploadAvatar/uploadHeader, the new path into the screen's path states
 * and the view model's profile). ReleaseSync is the screen's effect on a profile change: it moves the upload run
 * counter on (an older run's result is dropped), clears the path overrides, the saving flag and the picker.
 */
@Composable
internal fun ProfileScreen(viewModel: AppViewModel) {
    val profileViewModel = remember(viewModel) {
        ProfileViewModel(ErrorStateHolder.instance, RefreshGate(), viewModel.viewModelScope).apply {
            host = AppStateHolder(viewModel)
        }
    }
    val profile = viewModel.currentProfile()
    val context = androidx.compose.ui.platform.LocalContext.current
    // The profile screen's effects (its body is lost; their jobs are the first commit's): the Me tab's opening runs the
    // profile's refresh once (ProfileSyncCheck), a new signed-in user without a loaded profile runs it too
    // (RefreshProfileIfChanged over the last user id), and a switch of the active profile resolves its selection again
    // (ResetProfileState).
    val holder = remember(viewModel) { AppStateHolder(viewModel) }
    val lastUser = remember { mutableStateOf("") }
    LaunchedEffect(profileViewModel, viewModel.activeSessionState) { ProfileSyncCheck(holder, profileViewModel).run() }
    LaunchedEffect(profileViewModel, holder.languageCode) { RefreshProfileIfChanged(holder, profileViewModel, lastUser).run() }
    LaunchedEffect(profileViewModel, profile?.id) { ResetProfileState(profileViewModel).run() }
    val colors = ThemeLocals.colors.current as ThemeColors
    // The photo states that ProfileContent's header and avatar actions set (NudgeSlotSelectAction): saving,
    // the slot picked (banner or avatar) and the picker's open flag; and the paths that replace the saved ones.
    val savingPhoto = remember { mutableStateOf(false) }
    val slot = remember { mutableStateOf<NudgeSlot?>(null) }
    val pickerOpen = remember { mutableStateOf(false) }
    val headerPath = remember { mutableStateOf<String?>(null) }
    val avatarPath = remember { mutableStateOf<String?>(null) }
    val photoRun = remember { mutableIntStateOf(0) }
    val photoProfileId = remember { mutableStateOf<String?>(null) }
    if (profile != null) {
        LaunchedEffect(profile) {
            @Suppress("UNCHECKED_CAST")
            (ReleaseSync(profile, photoProfileId, photoRun, avatarPath, headerPath, savingPhoto, pickerOpen, null)
                as suspend (CoroutineScope) -> Unit).invoke(this)
        }
    }
    // The creator sheet (CreatorSetupSheets.CreatorSheet: become a creator, then the creator profile's dialog), opened
    // from a listener's profile while the account has no creator profile.
    val creatorSheet = remember { mutableStateOf(false) }
    // The editor's states: open, the fields (the profile's own values to start), the save's error and its flag.
    val scope = rememberCoroutineScope()
    val editing = remember { mutableStateOf(false) }
    val displayName = remember(profile?.id, editing.value) { mutableStateOf<String?>(profile?.displayName ?: "") }
    val username = remember(profile?.id, editing.value) { mutableStateOf<String?>(profile?.username ?: "") }
    val bio = remember(profile?.id, editing.value) { mutableStateOf<String?>(profile?.bio ?: "") }
    val editError = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        SettingsButtonKt.OpenSettingsButton({ SettingsDrawer.open.value = true }, currentComposer, 0)
        if (profile != null) {
            val toggleLabel = app.ui.SemanticsDescriber(17, !editing.value)
            IconButton({ editing.value = !editing.value }, Modifier.semantics { toggleLabel.invoke(this) }) {
                Icon(Icons.Filled.Edit, contentDescription = null)
            }
        }
        if (profile != null && pickerOpen.value) {
            val cropSheet = CatalogScreenContent(
                scope, slot, pickerOpen, savingPhoto, avatarPath, headerPath, photoRun, null, null, AppStateHolder(viewModel),
                profile, ErrorStateHolder.instance,
            )
            @Suppress("UNCHECKED_CAST")
            (cropSheet as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            return@Column
        }
        if (profile != null && editing.value) {
            OutlinedTextField(displayName.value ?: "", { displayName.value = it }, label = { Text("Display name") }, singleLine = true)
            OutlinedTextField(username.value ?: "", { username.value = it }, label = { Text("Username") }, singleLine = true)
            OutlinedTextField(bio.value ?: "", { bio.value = it }, label = { Text("Bio") })
            editError.value?.let { Text(it) }
            TextButton({
                ProfileValidationTask(
                    scope, saving, savingPhoto, displayName, username, bio, editError, profile, null, AppStateHolder(viewModel),
                    { editing.value = false }, mutableStateOf<ProfileType?>(null), mutableStateOf<ProfileVisibility?>(null),
                    mutableStateOf(false),
                ).invoke()
            }, enabled = !saving.value) { Text("Save") }
            return@Column
        }
        if (profile != null && viewModel.profiles.none { it.profileType == ProfileType.CREATOR }) {
            TextButton({ creatorSheet.value = true }) { Text("Become a Creator") }
        }
        if (profile == null) {
            BoxWithConstraints {
                @Suppress("UNCHECKED_CAST")
                (StudioContentLambda(colors, 6, profileViewModel) as Function3<Any?, Any?, Any?, Any?>)
                    .invoke(this, currentComposer, 0)
            }
        } else {
            // The header's action button: the profile's link shared (ShareProfileAction 0, the case no code builds).
            val header = ProfileContent(
                colors, true, savingPhoto, slot, pickerOpen, profile, headerPath, Account.savedFor(profile.id),
                app.profile.ShareProfileAction(AppStateHolder(viewModel), context, 0), avatarPath,
            )
            // A pull on the profile reloads it (PollingRunner: ProfileViewModel.loadProfile, the screen's refresh).
            AppUtils.PullToRefreshScrollContainer(PollingRunner(profileViewModel)) {
                @Suppress("UNCHECKED_CAST")
                (header as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
    if (creatorSheet.value) {
        CreatorSetupSheets.CreatorSheet(IdleState.INSTANCE, {
            creatorSheet.value = false
            viewModel.setLaunchSource(null)
        }, currentComposer, 0)
    }
}
