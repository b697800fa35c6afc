// Forwards to androidx.compose.material3.DividerKt (HorizontalDivider), through M.y1_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MaterialParts {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M.y1_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
