// Forwards to androidx.compose.foundation.ClipScrollableContainerKt (its private static modifiers b HorizontalScrollableClipModifier and c VerticalScrollableClipModifier, read through clipScrollableContainer).
package app.studio;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class E_2 {
    private E_2() {
    }

    /** HorizontalScrollableClipModifier: Modifier.clipScrollableContainer(Horizontal) on the empty Modifier is that object. */
    public static final Modifier b = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);

    /** VerticalScrollableClipModifier: Modifier.clipScrollableContainer(Vertical) on the empty Modifier is that object. */
    public static final Modifier c = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);
}
