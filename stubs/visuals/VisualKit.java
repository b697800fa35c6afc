// Forwards to androidx.compose.ui.draw.ShadowKt (shadow-s4CzXII$default); overlayIcon, an icon getter whose path data is not in the code, is left out.
package visuals;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class VisualKit {
    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) as its $default form; R8 dropped clip, whose default bit 4 every call sets. */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return mangled.LibraryCalls.shadow(modifier, elevation, shape, false, ambientColor, spotColor, mask | 4);
    }
}
