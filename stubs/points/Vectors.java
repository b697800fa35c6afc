// Forwards to androidx.compose.ui.geometry.OffsetKt (Offset).
package points;

import androidx.compose.ui.geometry.OffsetKt;

public final class Vectors {
    private Vectors() {
    }

    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
