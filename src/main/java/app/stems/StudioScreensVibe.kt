@file:JvmName("StudioScreensKt")
@file:JvmMultifileClass

package app.stems

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dsp.VibeOption

/**
 * A vibe's toggle: a button labelled [label] that calls [onToggle] ([option] is the vibe it
 * toggles; its restart lambda is CallSiteBridge case 8).
 */
@Composable
fun renderVibeToggle(label: String, option: VibeOption, onToggle: () -> Unit, modifier: Modifier?) {
    TextButton(onClick = onToggle, modifier = modifier ?: Modifier) {
        Text(text = label)
    }
}
