// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape).
package B;

public class DpBox extends shapes.DpBox {
}
