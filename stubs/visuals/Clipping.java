// Forwards to androidx.compose.ui.draw.ClipKt (clip).
package visuals;

public class Clipping extends ext.Extensions {
}
