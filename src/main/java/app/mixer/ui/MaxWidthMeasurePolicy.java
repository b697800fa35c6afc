/*
 * Lay out children so they fit the available width. The policy finds the widest minimum intrinsic
 * width among the children. When the width is bounded and that content is wider, each child is
 * measured at the content width and placed scaled down by maxWidth / contentWidth. Otherwise each
 * child is measured at exactly the available width, or at the content width when the width is
 * unbounded. The layout height is the tallest child, scaled in the first case. One shared INSTANCE
 * exists, which StemDialogs.StemPanel remembers.
 */
package app.mixer.ui;

import app.collections.CollectionUtils;
import kotlin.collections.MapsKt;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.math.MathUtils;
import app.render.C2Camera2Source;
import app.sizing.LayoutSizing;
import app.units.LongValue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MaxWidthMeasurePolicy implements MeasurePolicy {
    public static final MaxWidthMeasurePolicy INSTANCE = new MaxWidthMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // Integer.MAX_VALUE here means the constraints impose no width bound.
        int maxWidth = LongValue.maxWidth(constraints);
        Iterator it = list.iterator();
        Integer widest;
        if (it.hasNext()) {
            // Intrinsic widths are queried at the max height. An empty child list leaves widest
            // null, which becomes a content width of 0.
            widest = ((Measurable) it.next()).minIntrinsicWidth(LongValue.maxHeight(constraints));
            while (it.hasNext()) {
                Integer width = ((Measurable) it.next()).minIntrinsicWidth(LongValue.maxHeight(constraints));
                if (widest.compareTo(width) < 0) {
                    widest = width;
                }
            }
        } else {
            widest = null;
        }
        int contentWidth = widest != null ? widest.intValue() : 0;
        Map emptyMap = MapsKt.emptyMap();
        // Content wider than the bounded width is measured at its own width and scaled down to fit
        if (maxWidth != Integer.MAX_VALUE && contentWidth > maxWidth) {
            // Example: maxWidth 300 and contentWidth 400 give a scale of 0.75.
            float scale = ((float) maxWidth) / ((float) contentWidth);
            ArrayList placeables = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                // Each child gets a fixed width equal to contentWidth and an unbounded height,
                // ignoring the incoming height constraints, so it lays out at full size before
                // scaling.
                placeables.add(((Measurable) obj).measure(LayoutSizing.fixed(contentWidth, contentWidth, 0, Integer.MAX_VALUE)));
            }
            Integer tallest = null;
            Iterator it2 = placeables.iterator();
            if (it2.hasNext()) {
                tallest = ((Placeable) it2.next()).height;
                while (it2.hasNext()) {
                    Integer height = ((Placeable) it2.next()).height;
                    if (tallest.compareTo(height) < 0) {
                        tallest = height;
                    }
                }
            }
            // Continuing the example, a tallest child of 200 gives a height of round(200 × 0.75) =
            // 150. The layout reports 300 × 150.
            int scaledHeight = MathUtils.roundFloat((tallest != null ? tallest.intValue() : 0) * scale);
            // The placer receives the unscaled placeables together with the scale factor.
            C2Camera2Source placer = new C2Camera2Source(placeables, scale, 1);
            return scope.layout(maxWidth, scaledHeight, emptyMap, placer);
        }
        // When unbounded, the layout takes the content width, which is 0 for an empty child list.
        if (maxWidth == Integer.MAX_VALUE) {
            maxWidth = contentWidth;
        }
        ArrayList placeables2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (Object obj2 : list) {
            // In this branch the incoming height constraints are kept, and only the width is
            // pinned.
            placeables2.add(((Measurable) obj2).measure(LayoutSizing.fixed(maxWidth, maxWidth, LongValue.minHeight(constraints), LongValue.maxHeight(constraints))));
        }
        Integer tallest2 = null;
        Iterator it3 = placeables2.iterator();
        if (it3.hasNext()) {
            tallest2 = ((Placeable) it3.next()).height;
            while (it3.hasNext()) {
                Integer height2 = ((Placeable) it3.next()).height;
                if (tallest2.compareTo(height2) < 0) {
                    tallest2 = height2;
                }
            }
        }

        // With no children the layout height is 0.
        int layoutHeight = tallest2 != null ? tallest2.intValue() : 0;

        PlacementAction placementAction = new PlacementAction(1, placeables2);
        return scope.layout(maxWidth, layoutHeight, emptyMap, placementAction);
    }
}
