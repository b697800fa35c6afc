// Forwards to androidx.compose.ui.Modifier, androidx.compose.ui.draw.ClipKt, androidx.compose.ui.graphics.Shape (members under invented names).
package graphics;

public class ClipModifiers extends ext.Extensions {
}
