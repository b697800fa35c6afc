/*
 * Places each stored item at the origin of a layout's placement scope. The kind field selects a
 * branch, but both branches run the same steps, so every kind places items the same way.
 */
package app.mixer.ui;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.layout.Placeable;

public final class LayoutPlacer implements b7.k_2 {
    public final int kind;
    public final ArrayList placeables;

    public LayoutPlacer(int kind, ArrayList placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // The scope is cast before the branch is chosen, so a wrong argument type fails whatever
        // the kind.
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Iterator it = this.placeables.iterator();
                while (it.hasNext()) {
                    // Items are placed in list order at offset 0,0 with z-index 0, and an empty
                    // list places nothing. Every element must be an app.layout.S_2, or the cast
                    // throws partway through the loop.
                    scope.placeRelative((app.layout.S_2) it.next(), 0, 0, 0f);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Iterator it = this.placeables.iterator();
                while (it.hasNext()) {
                    scope.placeRelative((app.layout.S_2) it.next(), 0, 0, 0f);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
