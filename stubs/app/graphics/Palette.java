// Forwards to androidx.compose.ui.graphics.Color (BLACK, WHITE, copy(alpha)), as graphics.Color2 does (the same members under app.graphics.Palette).
package app.graphics;

public class Palette extends graphics.Color2 {
}
