// Forwards to androidx.compose.ui.geometry.CornerRadiusKt (CornerRadius).
package corners;

import androidx.compose.ui.geometry.CornerRadiusKt;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static long cornerRadius(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
