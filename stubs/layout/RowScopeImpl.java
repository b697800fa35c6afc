// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeImpl {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
