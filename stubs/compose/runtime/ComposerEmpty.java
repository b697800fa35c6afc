// Forwards to androidx.compose.runtime.Composer.Companion.getEmpty().
package compose.runtime;

public class ComposerEmpty extends runtime.ComposerEmpty {
}
