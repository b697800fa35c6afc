// Forwards to androidx.compose.ui.geometry.SizeKt (Size).
package collections;

import androidx.compose.ui.geometry.SizeKt;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long size(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
