// Forwards to androidx.compose.ui.geometry.OffsetKt (Offset); R8 merged other statics into this class too.
package i7;

public final class F_2 {
    private F_2() {
    }

    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
