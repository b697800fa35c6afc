// Forwards to androidx.compose.ui.geometry.CornerRadiusKt (CornerRadius).
package ranges;

import androidx.compose.ui.geometry.CornerRadiusKt;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static long of(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
