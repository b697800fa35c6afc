/*
 * Measures the children of a Compose layout, sizes the layout and hands child placement to a
 * StateLambda. The policy keeps the map view, coordinate, item list, modifier state and point it
 * was built with. It passes them, together with the measured children and the measure scope, into
 * that placement lambda.
 */
package app.chart;

import android.graphics.Point;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import app.icons.HareIcons;
import app.render.StateLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PreviewLayoutPolicy implements MeasurePolicy {
    public final TapDetectingMapView layoutState;
    public final Coordinate style;
    public final ArrayList items;
    public final Q.d0_2 modifier;
    public final Point size;

    public PreviewLayoutPolicy(TapDetectingMapView tapDetectingMapView, Coordinate coordinate, ArrayList arrayList, Q.d0_2 modifierState, Point point) {
        this.layoutState = tapDetectingMapView;
        this.style = coordinate;
        this.items = arrayList;
        this.modifier = modifierState;
        this.size = point;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every child is measured with the same constraints from
            // HareIcons.createConstraints(0, 0, 0, 15), whatever the incoming constraints are. The
            // placeables keep the order of the measurables.
            arrayList.add(((Measurable) it.next()).measure(HareIcons.createConstraints(0, 0, 0, 15)));
        }
        int maxWidth = W0.a.i(constraints);
        int maxHeight = W0.a.h(constraints);
        // The width and height come from W0.a.i and W0.a.h applied to the incoming constraints.
        // N6.z_2.m fills the alignment-line argument of layout, and the StateLambda is built with
        // case value 5.
        return measureScope.layout(maxWidth, maxHeight, N6.z_2.m, new StateLambda(this.layoutState, this.style, this.items, arrayList, this.modifier, this.size, measureScope, 5));
    }
}
