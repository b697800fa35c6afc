// Forwards to androidx.compose.foundation.layout.RowScope.
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class l0_2 {
    public static Modifier b(RowScope scope, float weight) {
        return scope.weight(Modifier.Companion, weight, true);
    }
}
