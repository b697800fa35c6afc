// Forwards to a material icon getter for the "Preview as a fan" button (PlanActionsContent mode 0). Missing art: which icon the
// code's getter returns is not in the code; Filled.Preview (the name's word) is chosen, not found.
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContextPlusKt {
    private ContextPlusKt() {
    }

    public static ImageVector previewIcon() {
        return androidx.compose.material.icons.filled.PreviewKt.getPreview(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
