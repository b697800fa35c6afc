// Forwards to androidx.compose.ui.Modifier, androidx.compose.ui.draw.ClipKt, androidx.compose.ui.graphics.Shape (members under invented names).
package draw;

public class ClipModifiers extends ext.Extensions {
}
