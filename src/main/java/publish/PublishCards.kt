/*
 * Draws the publish status cards from PublishState: the ready list of sources, an upload progress
 * bar, the pending upload with its publish button, an error with dismiss, a source list with
 * merge, and the published address with an open button. Dismiss and merge change the state's
 * snapshot lists, so the cards reading them recompose.
 */
package publish

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.math.roundToInt

/** The bodies of the publish status cards (ReadyCard, PendingCard, ErrorCard, sheets.PairLambda 12-14, controls.ListLambda 1). */
object PublishCards {
    /**
     * The palette's secondary text colour is a packed Long; it is reinterpreted as the ULong that
     * Color takes, and rebuilt on each read.
     */
    private val secondary get() = Color(StudioColors.secondaryText.toULong())

    @JvmStatic @Composable
    fun Ready(state: PublishState) {
        Column(Modifier.fillMaxWidth()) {
            Text("Ready")
            for (source in state.sources()) Text(source, color = secondary)
        }
    }

    @JvmStatic @Composable
    fun Progress(progress: UploadProgress, state: PublishState) {
        Column(Modifier.fillMaxWidth()) {
            LinearProgressIndicator(progress = { progress.fraction }, modifier = Modifier.fillMaxWidth())
            // The fraction rounded to a whole percent: 1 of 3 bytes sent shows 33%, and an unknown
            // total shows 0%.
            Text("${(progress.fraction * 100).roundToInt()}%", color = secondary)
        }
    }

    @JvmStatic @Composable
    fun Pending(pending: PendingUpload, onPublish: (Any?) -> Unit, state: PublishState) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(pending.name, Modifier.weight(1f))
            Button(onClick = { onPublish(pending) }) { Text("Publish") }
        }
    }

    @JvmStatic @Composable
    fun Error(error: UploadError, state: PublishState) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(error.message, Modifier.weight(1f))
            // Removes this exact error instance from the state's error list; UploadError keeps
            // identity equality, so another error with the same message stays.
            TextButton(onClick = { state.dismissError(error) }) { Text("Dismiss") }
        }
    }

    @JvmStatic @Composable
    fun MergeSources(sources: List<*>, state: PublishState) {
        Column(Modifier.fillMaxWidth()) {
            for (source in sources) Text(source.toString(), color = secondary)
            // Merging needs at least two sources: a and b become the single source "a + b"; with
            // one source the button does nothing.
            TextButton(onClick = { state.merge() }) { Text("Merge") }
        }
    }

    @JvmStatic @Composable
    fun Sources(sources: List<*>) {
        Column(Modifier.fillMaxWidth()) {
            for (source in sources) Text(source.toString(), color = secondary)
        }
    }

    @JvmStatic @Composable
    fun Result(result: PublishResult, onOpenBrowser: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(result.url, Modifier.weight(1f), color = secondary)
            Button(onClick = onOpenBrowser) { Text("Open") }
        }
    }
}
