package app.ui;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that reports its child's own size (LayoutAndReportLambda's artwork
 * layout, which the code writes as the R8-merged placement lambda o3.t_2 with class id 3): places the
 * child at the layout's origin.
 */
public final class PlaceAtOrigin implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;
    public final int classId;

    public PlaceAtOrigin(Placeable placeable, int classId) {
        this.placeable = placeable;
        this.classId = classId;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.place(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
