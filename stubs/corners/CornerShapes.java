// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape), through B.f_2.
package corners;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    public static RoundedCornerShape rounded(float size) {
        return B.f_2.b(size);
    }
}
