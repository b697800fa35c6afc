// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowContent {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
