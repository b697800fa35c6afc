// Forwards to androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE).
package layouts;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnContent {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
}
