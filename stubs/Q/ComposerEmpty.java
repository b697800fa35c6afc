// Forwards to androidx.compose.runtime.Composer.Companion.getEmpty().
package Q;

public class ComposerEmpty extends runtime.ComposerEmpty {
}
