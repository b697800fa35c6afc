// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape), through B.f_2; androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape).
package corners;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedShapes {
    public static RoundedCornerShape rounded(float size) {
        return B.f_2.b(size);
    }

    public static RoundedCornerShape circle() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
