// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape).
package B;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class DpBox {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
}
