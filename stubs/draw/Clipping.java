// Forwards to androidx.compose.ui.draw.ClipKt (clip).
package draw;

public class Clipping extends ext.Extensions {
}
