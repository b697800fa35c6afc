// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape).
package app.shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class DpBox {
    public static final RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
}
