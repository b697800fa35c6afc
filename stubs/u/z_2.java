// Forwards to androidx.compose.foundation.layout.ColumnScopeInstance (ColumnScope).
package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public class z_2 {
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    public static Modifier c(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
