// Forwards to androidx.compose.foundation.layout.SpacerKt (Spacer).
package layouts;

public class LayoutExtras extends layout.CanvasHost {
}
