// Forwards to androidx.compose.runtime.Updater.set (its inline body: set-impl has no Java name).
package runtime;

public class NodeUpdater extends ComposeUtils {
}
