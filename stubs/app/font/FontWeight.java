// Forwards to androidx.compose.ui.text.font.FontWeight.Companion (under an invented name).
package app.font;

public class FontWeight extends font.FontWeight {
}
