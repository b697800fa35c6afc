// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package graphics;

public class ColorValue extends Color2 {
}
