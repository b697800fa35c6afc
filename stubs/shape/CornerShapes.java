// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape), through B.f_2.
package shape;

public class CornerShapes extends shapes.DpBox {
    /** Fully rounded corners: RoundedCornerShapeKt.getCircleShape (the row shape.CornerShapes#full). */
    public static final androidx.compose.foundation.shape.RoundedCornerShape full = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
