// Forwards to androidx.compose.ui.Modifier, androidx.compose.ui.draw.ClipKt, androidx.compose.ui.graphics.Shape (members under invented names).
package modifiers;

public class ClipModifiers extends ext.Extensions {
}
