// Forwards to androidx.compose.foundation.layout.SpacerKt (Spacer).
package layout;

public class LayoutUtils extends CanvasHost {
}
