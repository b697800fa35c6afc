package app.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewmodel.compose.viewModel
import icons.solidIcon

/**
 * The fixed pieces of the bottom bar's profile menu (AppUiKt.profileMenuItems) and of the artist-mode
 * PROFILE tab's dropdown (AppUiKt.bottomNavigationBar), which R8 kept as composable singletons.
 *
 * The two actions under the profile list are ActionRunner modes 0 and 1: the first opens the Profile
 * tab in Artist Mode (setBusy, the view model's artist-mode flag), the second starts the web flow (the
 * WebBridge launch source). Their labels are chosen from what they do, in plain words ("Open Artist Mode",
 * the artist menu's words for the same flag, and "Open web"); the code shows no text for them. Their icons are missing art: the plain filled circle of icons/SolidIcons.kt.
 */
object MenuContent {
    private const val CIRCLE = "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z"
    private val actionIcon: ImageVector by lazy { solidIcon("ProfileMenu.Action", CIRCLE) }

    private val checkMarkBlock: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }
    private val firstLabelBlock: @Composable () -> Unit = { Text("Open Artist Mode") }
    private val firstIconBlock: @Composable () -> Unit = { Icon(actionIcon, contentDescription = null) }
    private val secondLabelBlock: @Composable () -> Unit = { Text("Open web") }
    private val secondIconBlock: @Composable () -> Unit = { Icon(actionIcon, contentDescription = null) }

    /**
     * Artist mode's PROFILE tab dropdown: the same profile menu as the Me tab's (BadgeContent id 4),
     * for the activity's view model; its dropdown hands in the dismiss action.
     */
    private val profileMenuBlock: @Composable (() -> Unit) -> Unit = { onDismiss ->
        val model: AppViewModel = viewModel()
        app.ui2.AppUiKt.profileMenuItems(model, onDismiss, currentComposer, 0)
    }

    /** Trailing mark of the active profile's row. */
    @JvmField val checkMark: ComposableLambda = checkMarkBlock as ComposableLambda
    @JvmField val firstActionLabel: ComposableLambda = firstLabelBlock as ComposableLambda
    @JvmField val firstActionIcon: ComposableLambda = firstIconBlock as ComposableLambda
    @JvmField val secondActionLabel: ComposableLambda = secondLabelBlock as ComposableLambda
    @JvmField val secondActionIcon: ComposableLambda = secondIconBlock as ComposableLambda
    @JvmField val profileMenu: ComposableLambda = profileMenuBlock as ComposableLambda
}
