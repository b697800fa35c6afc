// Forwards to androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE).
package foundation;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeImpl {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
}
