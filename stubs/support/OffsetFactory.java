// Forwards to androidx.compose.ui.geometry.OffsetKt (Offset).
package support;

import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
