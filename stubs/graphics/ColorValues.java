// Forwards to androidx.compose.ui.graphics.Color (members under invented names), as graphics.Color2 does.
package graphics;

public class ColorValues extends Color2 {
}
