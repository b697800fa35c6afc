// Forwards to androidx.compose.foundation.layout.SpacerKt (Spacer).
package layout;

public class Spacers extends CanvasHost {
}
