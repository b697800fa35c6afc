// Forwards to androidx.compose.ui.Modifier, androidx.compose.ui.draw.AlphaKt (members under invented names).
package draw;

public class DrawModifiers extends AlphaModifier {
}
