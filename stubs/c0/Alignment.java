// Forwards to androidx.compose.ui.Alignment.Companion.
package c0;


public final class Alignment {
    public static final androidx.compose.ui.Alignment q = androidx.compose.ui.Alignment.Companion.getCenter();
}
