// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape), through B.f_2.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class DpBox {
    public static RoundedCornerShape rounded(float size) {
        return B.f_2.b(size);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return B.f_2.b(size);
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        return B.f_2.b(size);
    }
}
