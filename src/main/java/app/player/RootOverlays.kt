package app.player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.StudioContentSlot
import app.render.ThemeColors
import app.render.ThemeLocals
import com.fenvavia.core.data.ToastItem
import com.fenvavia.core.data.Toaster

// Composables of the root content (RootContentLambda kind 0) that R8 merged into static helper
// classes (e7.b_2.e and c_2.H, whose stubs hand on to these). Their bodies are not in the code.

/** The root surface: the content, full size on the theme's background. */
@Composable
fun RootSurface(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        content()
    }
}

/**
 * The toast of [Toaster] (the app's toasts have no other view): while it is visible, the first commit's toast body
 * (StudioContentSlot 10: its icon, message, UNDO for a toast that carries an undo, and close) at the bottom, over
 * the toast that Toaster holds.
 */
@Composable
fun ToastOverlay() {
    val visible by Toaster.visible.collectAsState()
    val toast = remember { mutableStateOf<Any?>(Toaster.toast.value) }
    LaunchedEffect(Unit) { Toaster.toast.collect { toast.value = it } }
    val colors = ThemeLocals.colors.current as ThemeColors
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        AnimatedVisibility(visible = visible == true && toast.value is ToastItem) {
            @Suppress("UNCHECKED_CAST")
            (StudioContentSlot(toast, colors, 10) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The mini player over the tabs (OverlayLambda's TrackItem): the playing track's title and artist;
 * a tap runs [onClick] (it opens the now-playing sheet), and the row is highlighted while the
 * sheet is [expanded].
 */
@Composable
fun MiniPlayer(title: String, artist: String?, expanded: Boolean, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        modifier = Modifier.fillMaxWidth()
            .background(if (expanded) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(text = title, color = MaterialTheme.colorScheme.onSurface, maxLines = 1)
        if (!artist.isNullOrEmpty()) {
            Text(text = artist, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
        }
    }
}
