// Forwards to androidx.compose.ui.Alignment (members under invented names).
package modifier;


public final class Alignment {
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
}
