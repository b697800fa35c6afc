// Forwards to androidx.compose.material3.IconKt (Icon(ImageVector, contentDescription, modifier, tint)), through M.m1_2 as material.AppIcon does.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ColorUtils {
    public static void drawIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        M.m1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
