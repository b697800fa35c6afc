// Forwards to androidx.compose.foundation.layout.RowScopeInstance.
package u;

import androidx.compose.foundation.layout.RowScopeInstance;

public class m0_2 {
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;
}
