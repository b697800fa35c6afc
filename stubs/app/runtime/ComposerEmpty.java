// Forwards to androidx.compose.runtime.Composer.Companion.getEmpty(), as runtime.ComposerEmpty does (the same invented name under app.runtime).
package app.runtime;

public class ComposerEmpty extends runtime.ComposerEmpty {
}
