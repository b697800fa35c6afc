// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape), through B.f_2; androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class DpBox {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape rounded(float size) {
        return B.f_2.b(size);
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        return B.f_2.b(size);
    }

    public static RoundedCornerShape roundedCorners(float size) {
        return B.f_2.b(size);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return B.f_2.b(size);
    }

    public static RoundedCornerShape roundedPercent(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    /** The section tabs' chip shape (app.profile.StudioContentSlot clips each tab label with it before its fill): which shape
     *  the bag held is not in the code, so a pill (fully rounded ends, CircleShape) is chosen, not found. */
    public static final RoundedCornerShape minimum = RoundedCornerShapeKt.getCircleShape();
}
