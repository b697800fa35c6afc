// Forwards to androidx.compose.ui.geometry.CornerRadiusKt (pack = CornerRadius(x, y)).
package numbers;

import androidx.compose.ui.geometry.CornerRadiusKt;

public final class IconResources {
    private IconResources() {
    }

    public static long pack(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
