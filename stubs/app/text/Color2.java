// Forwards to androidx.compose.ui.text.font.FontWeight.Companion (an invented holder of FontWeight constants, as P0.Color2).
// Missing art: which weight buttonWeight is, is not in the code; Medium (Material's button label weight) is chosen, not found.
package app.text;

import androidx.compose.ui.text.font.FontWeight;

public final class Color2 {
    /** A button's label (PlanActionsContent modes 0, 2, 3): chosen Medium. */
    public static final FontWeight buttonWeight = FontWeight.Companion.getMedium();

    private Color2() {
    }
}
