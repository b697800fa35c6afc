// Forwards to androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE).
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnContext {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
}
