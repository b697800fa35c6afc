// Forwards to androidx.compose.ui.draw.AlphaKt (alpha), as draw.DrawModifiers does (the same invented name under app.draw).
package app.draw;

public class DrawModifiers extends draw.DrawModifiers {
}
