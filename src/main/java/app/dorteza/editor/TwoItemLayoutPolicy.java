/*
 * Measure policy that shows one of two children depending on the available width. The first child
 * is measured and placed when its max intrinsic width fits the incoming max width. Otherwise the
 * second child is used, and if it is wider than a bounded max width it is measured at its own
 * width and scaled down through LyricsEffect. The list needs at least one child, and a second one
 * whenever the first does not fit.
 */
package app.dorteza.editor;

import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;

import app.player.ui.PlaceableBlock;

import app.ui.LyricsEffect;

import checks.AppIcons;

import collections.EmptyMap;

import icons.HareIcons;

import java.util.List;

import preconditions.ParameterChecks;

import unit.ConstraintsOps;

public final class TwoItemLayoutPolicy implements MeasurePolicy {

    public static final TwoItemLayoutPolicy INSTANCE = new TwoItemLayoutPolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        MeasureResult result;
        ParameterChecks.checkNotNull("$this$Layout", measureScope);
        ParameterChecks.checkNotNull("measurables", list);

        // Use the first child when its intrinsic width fits; otherwise the second, scaled down if it is too wide.
        Measurable measurable = (Measurable) list.get(0);
        int intrinsicWidth = measurable.maxIntrinsicWidth(ConstraintsOps.maxHeight(j));
        int maxWidth = ConstraintsOps.maxWidth(j);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // An unbounded max width (Integer.MAX_VALUE) always passes this test, so the first child
        // is then always chosen.
        if (intrinsicWidth <= maxWidth) {
            Placeable placeable = measurable.measure(ConstraintsOps.copy(j, maxWidth, 0, 0, 0, 14));
            int measuredWidth = placeable.width;
            int measuredHeight = placeable.height;
            PlaceableBlock placeableBlock = new PlaceableBlock(placeable, 6);
            result = measureScope.layout(measuredWidth, measuredHeight, emptyMap, placeableBlock);
        } else {
            Measurable measurable2 = (Measurable) list.get(1);
            int intrinsicWidth2 = measurable2.maxIntrinsicWidth(ConstraintsOps.maxHeight(j));
            int maxWidth1 = ConstraintsOps.maxWidth(j);
            if (maxWidth1 != Integer.MAX_VALUE && intrinsicWidth2 > maxWidth1) {
                // Example: a max width of 300 and an intrinsic width of 400 give a scale of 0.75.
                // A child measured 200 tall then reports 150, and the layout is exactly 300 wide.
                float f = (float) maxWidth1 / intrinsicWidth2;
                if (intrinsicWidth2 < 0) {
                    AppIcons.fail("width(" + intrinsicWidth2 + ") must be >= 0");
                    throw null;
                }
                // The constraints are built from the child's intrinsic width, so it lays out at
                // its natural size before being scaled.
                Placeable placeable2 = measurable2.measure(HareIcons.constraints(intrinsicWidth2, intrinsicWidth2, 0, Integer.MAX_VALUE));
                // The cast truncates toward zero, so a scaled height of 150.6 becomes 150.
                int scaledHeight = (int) (((float) placeable2.height) * f);
                LyricsEffect lyricsEffect = new LyricsEffect(placeable2, f, 3);
                result = measureScope.layout(maxWidth1, scaledHeight, emptyMap, lyricsEffect);
            } else {
                if (maxWidth1 == Integer.MAX_VALUE) {
                    maxWidth1 = 0;
                }
                // A second child that fits is measured against the incoming constraints and placed
                // unscaled at its own size.
                Placeable placeable3 = measurable2.measure(ConstraintsOps.copy(j, maxWidth1, 0, 0, 0, 14));
                result = measureScope.layout(placeable3.width, placeable3.height, emptyMap, new PlaceableBlock(placeable3, 7));
            }
        }
        return result;
    }
}
