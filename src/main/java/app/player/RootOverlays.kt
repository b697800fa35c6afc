package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
 * The toast of [Toaster] (the app's toasts have no other view): its message at the bottom while it
 * is visible; a dismissible toast is dismissed by a tap.
 */
@Composable
fun ToastOverlay() {
    val visible by Toaster.visible.collectAsState()
    val toast by Toaster.toast.collectAsState()
    val item = toast as? ToastItem
    if (visible == true && item != null) {
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
            Text(
                text = item.message,
                modifier = Modifier.fillMaxWidth()
                    .background(MaterialTheme.colorScheme.inverseSurface, RoundedCornerShape(12.dp))
                    .clickable { Toaster.dismiss() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = MaterialTheme.colorScheme.inverseOnSurface,
            )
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
