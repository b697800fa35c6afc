// Forwards to androidx.compose.ui.geometry.OffsetKt (members under invented names).
package position;

import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetFactory {
    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
