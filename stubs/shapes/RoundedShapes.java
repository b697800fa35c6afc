// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape), through B.f_2.
package shapes;

public class RoundedShapes extends DpBox {
}
