// Forwards to androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (statusBarsPadding; uncertain: a one-argument insets padding, the code does not show which insets).
package app.foundation;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetPaddings {
    /** The jukebox top bar's padding: the status bar's insets (uncertain which insets; see the first line). */
    public static Modifier windowInsetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
