@file:JvmName("StudioScreensKt")
@file:JvmMultifileClass

package app.stems

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media4.ErrorStateHolder
import app.create.PlaybackController

/**
 * The application context for code that has no other way to one (the image cache that
 * AppActionTask clears, SyncWorker's artwork loads). The Application installs it at start;
 * until then it is null and those callers skip their work. (Java reads it as the field
 * StudioScreensKt.appContext: a row of stubs/names.tsv takes that to getAppContext().)
 */
@Volatile
var appContext: Context? = null

/**
 * The full length in bytes from a Content-Range header: "bytes 1000-4999/5000" and
 * "bytes star/5000" give 5000. A missing header, an unknown length ("star") or text that does not
 * parse gives null.
 */
fun parseIdFromPath(contentRange: String?): Long? {
    if (contentRange == null) return null
    val slash = contentRange.lastIndexOf('/')
    if (slash < 0) return null
    return contentRange.substring(slash + 1).trim().toLongOrNull()?.takeIf { it >= 0L }
}

/**
 * Sets a Boolean state, as the picker's mode actions do when they close it. (Java calls it
 * StudioScreensKt.setBooleanState; AppUtilKt has its own of the same name and shape, so the
 * Kotlin name differs.)
 */
@JvmName("setBooleanState")
fun setBooleanStateOfScreen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Shows or hides what [state] controls. */
fun setShown(state: MutableState<Boolean>, shown: Boolean) {
    state.value = shown
}

/**
 * The error banner of the app root: the message that [holder] shows, with a Dismiss action that
 * clears it. Nothing is drawn while the holder has no message.
 */
@Composable
fun renderErrorState(holder: ErrorStateHolder) {
    val message = holder.messageState.value as String?
    renderDismissibleMessage(message) { holder.setMessage(null) }
}

/**
 * One line of [message] beside a Dismiss button that calls [onDismiss]; nothing when [message]
 * is null.
 */
@Composable
fun renderDismissibleMessage(message: String?, onDismiss: () -> Unit) {
    if (message == null) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = message, modifier = Modifier.weight(1f))
        TextButton(onClick = onDismiss) {
            Text(text = "Dismiss")
        }
    }
}

/**
 * A screen's frame: the error banner of [holder] (its message with a Dismiss action, nothing while
 * it has none) above the screen's [content], in a column filling [modifier].
 */
@Composable
fun renderScaffold(holder: ErrorStateHolder, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier) {
        renderErrorState(holder)
        content()
    }
}

/**
 * The error holder of one screen, kept across recompositions: the screens hand it to
 * [renderScaffold] and report their failures into it. (Java calls it with the composer only.)
 */
fun rememberPlayerState(composer: Composer): ErrorStateHolder {
    val remembered = composer.rememberedValue()
    if (remembered is ErrorStateHolder) return remembered
    val holder = ErrorStateHolder()
    composer.updateRememberedValue(holder)
    return holder
}

/** Stops the preview that [controller] plays, then tells [onStopped]. */
fun stopAndNotify(controller: PlaybackController, onStopped: () -> Unit) {
    controller.stop()
    onStopped()
}

/**
 * After a pick in the song editor's source pickers (SongEditorLambda case 0; TrackIsolationHandler calls the same through
 * Helpers.resetSelection), with [pickerMode] already holding the picker to open next (null: none). CHOSEN from the name
 * and the callers (the body is shown nowhere): the selection kept in [selection] goes back to none, and while another
 * picker opens the preview stays stopped ([playback] stopped, [onStop] told, as stopAndNotify).
 */
fun resetSelection(selection: MutableState<Any?>, playback: PlaybackController, onStop: () -> Unit, pickerMode: MutableState<*>) {
    selection.value = null
    if (pickerMode.value != null) {
        stopAndNotify(playback, onStop)
    }
}

/** A dialog showing [message], closed through [onDismiss] (its Dismiss button or a tap outside). */
@Composable
fun renderDialogBox(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "Dismiss")
            }
        },
        text = { Text(text = message) },
    )
}
