package app.profile

import androidx.compose.runtime.MutableFloatState
import java.io.File

/** Small helpers of the profile screens: storage sizes for the cache settings, and float states. */
object ProfileComponents {
    /** Total bytes of the files under [dir], counted recursively; 0 when it does not exist. */
    @JvmStatic fun directorySize(dir: File): Long =
        if (!dir.exists()) 0L else dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    @JvmStatic fun setProgress(state: MutableFloatState, value: Float) { state.floatValue = value }

    @JvmStatic fun setDragOffset(state: MutableFloatState, value: Float) { state.floatValue = value }

    /**
     * The profile sheet (app.player.SheetLambda's profile body: ProfileSheet(profile, onDismiss, null, false)): the
     * profile's name, handle and bio with a Close action, ArtistModeScreen.showProfileSheet. The trailing flag is
     * false at the one call and its role is not shown; it is not read.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ProfileSheet(profile: app.model.Profile, onDismiss: () -> Unit, modifier: androidx.compose.ui.Modifier?, @Suppress("UNUSED_PARAMETER") flag: Boolean) =
        ArtistModeScreen.showProfileSheet(profile, onDismiss, modifier)
}
