// Forwards to androidx.compose.runtime.Composer.Companion.getEmpty().
package runtime;

import androidx.compose.runtime.Composer;

public final class Sentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
