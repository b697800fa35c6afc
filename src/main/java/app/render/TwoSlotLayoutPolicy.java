/*
 * Lays out one child chosen from two slots. The first slot's child is measured, and only if it
 * comes out wider than the incoming maximum width is the second slot's child measured in its
 * place. The result is sized to the chosen child, with its width clamped to that maximum, and
 * placed through PlacementBlock.
 */
package app.render;

import java.util.ArrayList;
import java.util.List;
import measure.LayoutPolicy;
import measure.MeasureScope;
import measure.MeasureResult;
import measure.MeasurableNode;
import app.layout.Measurable;
import collections.CollectionsKt2;
import collections.EmptyMap;
import app.player.ui.PlacementBlock;
import icons.HareIcons;
import units.LongValue;
import intrinsics.Intrinsics;

public final class TwoSlotLayoutPolicy implements LayoutPolicy {
    /**
     * The policy holds no state, so one shared instance serves every layout.
     */
    public static final TwoSlotLayoutPolicy INSTANCE = new TwoSlotLayoutPolicy();

    // Measures the first slot; falls back to the second slot when the first is wider than allowed.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Intrinsics.checkNotNullParameter("$this$Layout", measureScope);
        // Both casts throw unless list is an ArrayList whose first two elements are lists; only
        // the first measurable of each slot is used.
        List list2 = (List) ((ArrayList) list).get(0);
        List list3 = (List) ((ArrayList) list).get(1);
        // The constraints come from makeConstraints with the incoming maximum height; the width
        // check below catches a child wider than allowed.
        Measurable measured = ((MeasurableNode) CollectionsKt2.first(list2)).measure(HareIcons.makeConstraints(0, 0, LongValue.getMaxHeight(j), 7));
        if (measured.width > LongValue.getMaxWidth(j)) {
            measured = ((MeasurableNode) CollectionsKt2.first(list3)).measure(LongValue.copyWith(j, 0, 0, 0, 0, 10));
        }
        // Width is clamped to the maximum. With a maximum width of 200 and a first child of 250,
        // the second child is measured, and if it reports 220 the layout is 200 wide. A first
        // child of 180 gives a width of 180, and the second slot is never measured.
        int i = measured.width;
        int maxWidth = LongValue.getMaxWidth(j);
        if (i > maxWidth) {
            i = maxWidth;
        }
        // The height is the chosen child's own height, with no clamping.
        return measureScope.layout(i, measured.height, EmptyMap.EMPTY, new PlacementBlock(measured, 2));
    }
}
