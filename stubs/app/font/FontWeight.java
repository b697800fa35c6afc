// Forwards to androidx.compose.ui.text.font.FontWeight.Companion (under an invented name).
package app.font;


public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight Medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight SemiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
