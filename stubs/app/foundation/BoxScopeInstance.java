// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package app.foundation;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class BoxScopeInstance {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
