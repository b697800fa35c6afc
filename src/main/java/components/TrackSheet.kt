package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A sheet of a track: its [content] with the [actions] below, shown while [visible]
 * (ComposeSections.IdeaDialog shows the idea's content and its actions in it).
 */
@Composable
fun TrackSheet(
    visible: Boolean,
    content: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    if (!visible) return
    Column(Modifier.fillMaxWidth()) {
        content()
        actions()
    }
}
