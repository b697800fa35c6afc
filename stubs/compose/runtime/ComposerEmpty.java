// Forwards to androidx.compose.runtime.Composer.Companion.getEmpty().
package compose.runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object Empty = Composer.Companion.getEmpty();
}
