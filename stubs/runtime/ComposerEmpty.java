// Forwards to androidx.compose.runtime.Composer.Companion.getEmpty().
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    public static final Object empty = Composer.Companion.getEmpty();

    public static final Object Empty = Composer.Companion.getEmpty();

    public static final Object instance = Composer.Companion.getEmpty();

    public static final Object marker = Composer.Companion.getEmpty();

    public static final Object value = Composer.Companion.getEmpty();

    public static final Object a = Composer.Companion.getEmpty();
}
