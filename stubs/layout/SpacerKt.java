// Forwards to androidx.compose.foundation.layout.SpacerKt (Spacer).
package layout;

public class SpacerKt extends CanvasHost {
}
