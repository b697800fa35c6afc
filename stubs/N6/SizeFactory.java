// Forwards to androidx.compose.ui.geometry.SizeKt.
package N6;

import androidx.compose.ui.geometry.SizeKt;

public class SizeFactory {
    public static long of(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
