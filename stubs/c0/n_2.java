// Forwards to androidx.compose.ui.Modifier.Companion.
package c0;

import androidx.compose.ui.Modifier;

public final class n_2 {
    public static final Modifier.Companion b = Modifier.Companion;
}
