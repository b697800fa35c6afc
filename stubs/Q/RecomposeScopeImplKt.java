// Forwards to androidx.compose.runtime.RecomposeScopeImplKt.
package Q;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
