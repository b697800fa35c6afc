// Forwards to androidx.compose.ui.geometry.SizeKt (Size).
package units;

import androidx.compose.ui.geometry.SizeKt;

public final class IconResources {
    private IconResources() {
    }

    public static long packSize(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
