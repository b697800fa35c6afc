// Forwards to androidx.compose.ui.Alignment.Companion: tileAlignment is the content alignment of a cover tile's Box
// (PlanActionsContent's collage; the image fills the tile). Missing art: which alignment is not in the code; Center is
// chosen, not found (it places the tile's placeholder text in the middle).
package app.ui;

import androidx.compose.ui.Alignment;

public final class UiAlignment {
    public static final Alignment tileAlignment = Alignment.Companion.getCenter();

    private UiAlignment() {
    }
}
