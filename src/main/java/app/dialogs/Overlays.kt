package app.dialogs

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import app.chart.ComposeSlot

/** Overlays above a screen. */
object Overlays {
    /** Shows the content in a dialog while visible; a dismissal (back, outside tap) calls onDismiss. */
    @JvmStatic fun Overlay(visible: Boolean, onDismiss: () -> Unit, content: Any?, composer: Composer, changed: Int) = app.chart.composeWith(composer, 0) {
        if (visible) {
            Dialog(onDismissRequest = onDismiss) {
                Surface { ComposeSlot(content) }
            }
        }
    }
}
