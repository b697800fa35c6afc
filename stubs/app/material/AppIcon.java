// Forwards to androidx.compose.material3.IconKt (Icon), through M.m1_2.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcon {
    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        M.m1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
