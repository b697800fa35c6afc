// Forwards to androidx.compose.ui.geometry.OffsetKt (members under invented names).
package offsets;

import androidx.compose.ui.geometry.OffsetKt;

public final class Offsets {
    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
