// Forwards to androidx.compose.runtime.Composer.Companion.getEmpty().
package compose;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
}
