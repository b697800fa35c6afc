// Forwards to androidx.compose.material3.DividerKt (HorizontalDivider), through M.y1_2.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BottomSheet {
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M.y1_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
