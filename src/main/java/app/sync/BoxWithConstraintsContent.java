/*
 * Composable body run inside a box-with-constraints scope. It derives a padding amount from the
 * section spacing and picks an item width from a measure of that scope. It then forwards its
 * stored items, spacing, padding, colours, text styles and click callbacks into a
 * HorizontalPagerContent lambda, which goes to SampleBrowserKt.ParamKnob together with the
 * modifier.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

public final class BoxWithConstraintsContent implements Function3 {
    public final ArrayList $items;
    public final ArtistPageTint $contentPadding;
    public final Map $colors;
    public final b7.q_2 $onItemLongClick;
    public final Function1 $onItemClick;
    public final y.d_2 $modifier;
    public final Map $textStyles;
    public final float $spacing;

    public BoxWithConstraintsContent(ArrayList arrayList, y.d_2 modifier, float f, ArtistPageTint artistPageTint, Map map, Map map2, Function1 function1, b7.q_2 onItemLongClick) {
        this.$items = arrayList;
        this.$modifier = modifier;
        this.$spacing = f;
        this.$contentPadding = artistPageTint;
        this.$colors = map;
        this.$textStyles = map2;
        this.$onItemClick = function1;
        this.$onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.w_2 boxWithConstraintsScope = (u.w_2) obj;
        Q.q_2 composer2 = (Q.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When neither flag bit 2 nor 4 is set, one of them is added from composer2.g(scope). The
        // body is replaced by composer2.P() only if the flags masked with 19 equal 18 and
        // composer2.C() is true. For example, flags 0 with g false become 2, and 2 & 19 is 2, so
        // the body runs.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer2.g(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer2.C()) {
            composer2.P();
        } else {
            float f = app.render.Dimens2.sectionSpacing;
            float dpSize = app.player.Helpers.scaledDensity((W0.b_2) composer2.l(C0.w0_2.f), 1.0f, 1.5f, f);
            ArrayList arrayList = this.$items;
            // With more than one item, each item is 86% of the scope measure; with one item or
            // none, it is the measure less twice dpSize. A measure of 400 with dpSize 16 gives 344
            // for several items and 368 for one.
            float f2 = arrayList.size() > 1 ? u.w_2.c(boxWithConstraintsScope) * 0.86f : u.w_2.c(boxWithConstraintsScope) - (dpSize * 2);
            y.k_2 itemSize = new y.k_2(f2);
            // The padding is built from the same dpSize that is subtracted twice in the
            // single-item width.
            u.e0_2 paddingValues = androidx.compose.foundation.layout.a.a(dpSize, 0.0f, 2);
            c0.h_2 verticalAlignment = Alignment.Companion.getTop();
            app.player.ui.SampleBrowserKt.ParamKnob(14, 0, 1769472, 3072, composer2, Y.g_2.b(-1192178554, new HorizontalPagerContent(arrayList, this.$spacing, this.$contentPadding, this.$colors, this.$textStyles, this.$onItemClick, this.$onItemLongClick), composer2), null, verticalAlignment, null, null, null, paddingValues, null, this.$modifier, itemSize, false, false);
        }
        return Unit.INSTANCE;
    }
}
