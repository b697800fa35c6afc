// Forwards to androidx.compose.foundation.layout.SpacerKt (Spacer).
package foundation;

public class DividerSpacer extends layout.CanvasHost {
}
