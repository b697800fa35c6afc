// Forwards to androidx.compose.runtime.Composer.Companion.getEmpty().
package Q;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    public static final Object Empty = Composer.Companion.getEmpty();
}
