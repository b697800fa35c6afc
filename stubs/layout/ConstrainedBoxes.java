// Forwards to androidx.compose.foundation.layout.BoxWithConstraintsKt (BoxWithConstraints).
package layout;

public class ConstrainedBoxes extends ConstraintsBox {
}
