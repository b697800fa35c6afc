// Forwards to androidx.compose.runtime.Composer.Companion.getEmpty().
package runtime;

public class Remembered extends ComposerEmpty {
}
