// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package u;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class BoxScope {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
