// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class DefaultRowScope {
    public static final RowScopeInstance instance = RowScopeInstance.INSTANCE;
}
