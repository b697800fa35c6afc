// Forwards to androidx.compose.ui.unit.IntOffsetKt (IntOffset); R8 merged other statics into this class too.
package h;

public final class a {
    private a() {
    }

    public static long a(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
