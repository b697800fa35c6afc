package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/**
 * The dialog host that CreateScreen shows a lane's detail in: `DialogHost.show(onDismiss, content, composer, 54)`,
 * a composable of two parameters (the \$changed word 54 marks both); a platform dialog that runs [onDismiss] when it
 * is dismissed and shows [content].
 */
object DialogHost {
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss, content = content)
    }
}
