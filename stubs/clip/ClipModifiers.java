// Forwards to androidx.compose.ui.draw.ClipKt (clip).
package clip;

public class ClipModifiers extends ext.Extensions {
}
