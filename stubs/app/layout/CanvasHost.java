// Forwards to androidx.compose.foundation.layout.SpacerKt (Spacer) and BoxWithConstraintsKt, as layout.CanvasHost does (the same invented name under app.layout).
package app.layout;

public class CanvasHost extends layout.CanvasHost {
}
