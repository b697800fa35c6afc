// Forwards to androidx.compose.runtime (Updater.set and the other helpers), as runtime.ComposeUtils does (the same invented name under app.compose.runtime).
package app.compose.runtime;

public class ComposeUtils extends runtime.ComposeUtils {
}
