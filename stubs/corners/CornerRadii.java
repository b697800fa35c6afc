// Forwards to androidx.compose.ui.geometry.CornerRadiusKt (CornerRadius).
package corners;

import androidx.compose.ui.geometry.CornerRadiusKt;

public class CornerRadii {
    public static long cornerRadius(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
