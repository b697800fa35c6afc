// Forwards to androidx.compose.ui.geometry.CornerRadiusKt (CornerRadius).
package resources;

import androidx.compose.ui.geometry.CornerRadiusKt;

public final class IconResources {
    private IconResources() {
    }

    public static long cornerRadius(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
