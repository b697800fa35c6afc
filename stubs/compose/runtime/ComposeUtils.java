// Forwards to androidx.compose.runtime.RecomposeScopeImplKt.
package compose.runtime;

public class ComposeUtils extends runtime.ComposeUtils {
}
