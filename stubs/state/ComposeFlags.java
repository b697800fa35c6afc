// Forwards to androidx.compose.runtime.RecomposeScopeImplKt.
package state;

public class ComposeFlags extends runtime.ComposeUtils {
}
