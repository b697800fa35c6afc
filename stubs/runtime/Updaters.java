// Forwards to androidx.compose.runtime.Updater.set and RecomposeScopeImplKt.updateChangedFlags.
package runtime;

public class Updaters extends ComposeUtils {
}
