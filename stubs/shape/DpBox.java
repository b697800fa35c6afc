// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape), through B.f_2.
package shape;

public class DpBox extends shapes.DpBox {
}
