// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape).
package shapes;

public class RoundShapes extends ShapeFactory {
}
