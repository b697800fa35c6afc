// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package foundation;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class BoxScope {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
