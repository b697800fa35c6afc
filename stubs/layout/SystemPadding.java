// Forwards to androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (navigationBarsPadding).
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class SystemPadding {
    public static Modifier navigationBars(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
