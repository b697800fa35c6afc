// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public class BoxScope {
    public static final RowScopeInstance instance = RowScopeInstance.INSTANCE;

    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
