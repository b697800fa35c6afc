// Forwards to androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE); androidx.compose.foundation.layout.ColumnScope (weight).
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public class ColumnScope {
    public static final ColumnScopeInstance Instance = ColumnScopeInstance.INSTANCE;

    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    public static Modifier weight(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight) {
        // fill is fixed to true, while the public ColumnScope.weight lets the caller pass false.
        return scope.weight(modifier, weight, true);
    }
}
