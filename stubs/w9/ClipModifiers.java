// Forwards to androidx.compose.ui.draw.ClipKt (clip).
package w9;

public class ClipModifiers extends ext.Extensions {
}
