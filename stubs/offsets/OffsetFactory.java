// Forwards to androidx.compose.ui.geometry.OffsetKt (members under invented names).
package offsets;

import androidx.compose.ui.geometry.OffsetKt;

public class OffsetFactory {
    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
