// Forwards to androidx.compose.ui.Alignment.Companion.
package c0;

public class Alignment extends b_2 {
}
