/*
 * Runs the long-press handling for each gesture in turn, calling action at most once per gesture.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.collectResults(action: () -> Unit) =
    awaitEachGesture { runPlaybackSync(action) }
