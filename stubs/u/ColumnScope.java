// Forwards to androidx.compose.foundation.layout.ColumnScope (weight).
package u;

import androidx.compose.ui.Modifier;

public final class ColumnScope {
    public static Modifier c(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
