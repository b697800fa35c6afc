// Forwards to androidx.compose.ui.semantics.Role.
package I0;

import androidx.compose.ui.semantics.Role;
import mangled.ui.UiCalls;

public final class h_2 {
    public static Role box(int value) {
        return UiCalls.boxRole(value);
    }
}
