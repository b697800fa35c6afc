// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape CircleShape = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape roundedShape() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
