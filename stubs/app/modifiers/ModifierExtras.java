// Forwards to androidx.compose.ui.draw.ClipKt (clipToBounds): PlanActionsContent's one-argument decoration of each cover tile (chosen, not found: see decorate).
package app.modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /**
     * The decoration PlanActionsContent applies to each cover tile after its offset and size (a Modifier to
     * Modifier with no other argument, no caller or twin shows which): chosen, clipToBounds, so a tile's cover
     * stays inside its cell of the grid.
     */
    public static Modifier decorate(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
