// Forwards to androidx.compose.runtime.Composer.Companion (Empty, the marker of an unset remembered value).
package app.runtime;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
