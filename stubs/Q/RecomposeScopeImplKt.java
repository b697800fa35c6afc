// Forwards to androidx.compose.runtime.RecomposeScopeImplKt.
package Q;

public class RecomposeScopeImplKt extends runtime.ComposeUtils {
}
