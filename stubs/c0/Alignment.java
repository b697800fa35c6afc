// Forwards to androidx.compose.ui.Alignment.Companion.
package c0;

public class Alignment extends b_2 {
    // The alignments the code also reads by name: Alignment.center, .topStart, .topEnd.
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
}
