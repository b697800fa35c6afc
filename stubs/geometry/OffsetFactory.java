// Forwards to androidx.compose.ui.geometry.OffsetKt (members under invented names).
package geometry;

import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetFactory {
    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
