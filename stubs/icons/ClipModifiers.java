// Forwards to androidx.compose.ui.draw.ClipKt (clip), as graphics.ClipModifiers does.
package icons;

public class ClipModifiers extends graphics.ClipModifiers {
}
