// Forwards to androidx.compose.runtime.RecomposeScopeImplKt and SnapshotStateKt.
package compose;

public class ComposeUtils extends runtime.ComposeUtils {
}
