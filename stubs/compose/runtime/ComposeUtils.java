// Forwards to androidx.compose.runtime.RecomposeScopeImplKt.
package compose.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
