// Forwards to androidx.compose.ui.geometry.CornerRadiusKt (CornerRadius); R8 merged other statics into this class too.
package g9;

public final class l_2 {
    private l_2() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
