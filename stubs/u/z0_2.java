// Forwards to androidx.compose.foundation.layout.WindowInsetsPaddingKt.
package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class z0_2 {
    public static final ProvidableModifierLocal<WindowInsets> a_2 = WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();

    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
