// Forwards to androidx.compose.runtime.RecomposeScopeImplKt.
package state;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
