// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package paint;

public class Color2 extends graphics.Color2 {
}
