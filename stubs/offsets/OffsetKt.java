// Forwards to androidx.compose.ui.geometry.OffsetKt (Offset).
package offsets;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
