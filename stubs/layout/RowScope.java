// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScope {
    public static final RowScopeInstance Instance = RowScopeInstance.INSTANCE;

    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
