// Forwards to androidx.compose.foundation.layout.SpacerKt (Spacer).
package layouts;

public class LayoutExtras extends layout.CanvasHost {
    /**
     * The window-insets padding of ComponentsKt.CenteredColumn's scrolling form column: the IME's
     * (WindowInsetsPadding_androidKt.imePadding), so the focused field scrolls above the keyboard.
     */
    public static androidx.compose.ui.Modifier withInsets(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
