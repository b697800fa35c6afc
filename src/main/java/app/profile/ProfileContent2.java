/*
 * Emits the body of one of two composable slots, chosen by kind and so by the constructor used.
 * Kind 0 lays out a column for a ProfileViewModel that shows either M.y2_2.a in the text color or
 * the "Profile not available" and "Pull down to retry" lines, depending on refreshGate.feedback.
 * Kind 1 draws a Breakdown as a row of colored segments, each as wide as its share of the measured
 * width less the gaps, plus one more segment for any remainder. Both kinds set up their layout
 * node with the same sequence of composer calls before emitting children.
 */
package app.profile;

import app.player.Helpers;
import app.studio.DeckUi;
import app.render.FilterMenuTheme;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.chart.Breakdown;
import app.chart.GenreCatalog;
import app.chart.Segment;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class ProfileContent2 implements b7.o_2 {
    public final int kind;

    /**
     * Passed to androidx.compose.foundation.layout.c_2.h in both kinds: once on the column's
     * modifier in kind 0, and once on every segment's modifier in kind 1.
     */
    public final float cardPaddingDp;

    /**
     * Holds a ProfileViewModel when kind is 0 and a Breakdown when kind is 1. l casts it to match.
     */
    public final Object content;

    public final ThemeColors colors;

    /**
     * Sets kind 0. A float first argument is what selects this constructor over the Breakdown one.
     */
    public ProfileContent2(float padding, ProfileViewModel vm, ThemeColors palette) {
        this.kind = 0;
        this.cardPaddingDp = padding;
        this.content = vm;
        this.colors = palette;
    }

    public ProfileContent2(Breakdown breakdown, float padding, ThemeColors palette) {
        this.kind = 1;
        this.content = breakdown;
        this.cardPaddingDp = padding;
        this.colors = palette;
    }

    @Override
    public final Object l(Object scope, Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ThemeColors themeColors = this.colors;
        float f7 = this.cardPaddingDp;
        Object obj = this.content;
        switch (this.kind) {
            case 0:
                u.z_2 RefreshableContainer = (u.z_2) scope;
                Q.q_2 composer = (Q.q_2) p1;
                int intValue = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RefreshableContainer, "$this$RefreshableContainer");
                // Children are emitted unless intValue masked with 17 equals 16 and composer.C()
                // is true, in which case only composer.P() runs. E.g. intValue 16 can take that
                // short path, while 17 or 0 always emits.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    c0.q_2 topSection = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), f7);
                    c0.g_2 verticalAlignmentTop = Alignment.Companion.getCenterHorizontally();
                    u.y_2 measurePolicy = u.x_2.a(u.m_2.e, verticalAlignmentTop, composer, 54);
                    // The composite key is read before the node is set up. It is compared with
                    // composer.L() below to decide whether Helpers.configureSlot must run.
                    int i = composer.P;
                    Q.j0_2 compositionLocalMap = composer.n();
                    c0.q_2 current = c0.a.d(composer, topSection);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 composeNodeFactory = B0.j_2.b;
                    // The branch on composer.O picks m(composeNodeFactory) or i0(). The three
                    // Q.d_2.Z calls after it attach measurePolicy, compositionLocalMap and the
                    // modifier under B0.j_2 keys f, e and d, and kind 1 repeats this order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.Z(composer, B0.j_2.e, compositionLocalMap);
                    B0.h_2 object2 = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), i)) {
                        Helpers.configureSlot(i, composer, i, object2);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, current);
                    // When refreshGate.feedback is false, M.y2_2.a is emitted in textColor; when
                    // it is true, the two message lines are emitted. Each branch opens composer.V
                    // with its own key and closes with composer.q(false), so both leave the same
                    // nesting for the composer.q(true) at the end.
                    if (!(Boolean) ((ProfileViewModel) obj).refreshGate.feedback.getValue()) {
                        composer.V(86726057);
                        M.y2_2.a(null, themeColors.textColor, 0.0f, 0L, 0, composer, 0, 29);
                        composer.q(false);
                    } else {
                        composer.V(86819987);
                        FontWeight subtitleColor;
                        // Both locals hold the same Medium weight, so the size 14 and size 12
                        // styles share one weight.
                        FontWeight unspecified = subtitleColor = FontWeight.Companion.getMedium();
                        K0.L_2 title1Style = DeckUi.createScaledTextStyle(14.0f, subtitleColor, null, null, true, composer, 12);
                        TextLayoutUtils.renderText("Profile not available", null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title1Style, composer, 6, 0, 65530);
                        K0.L_2 title3Style = DeckUi.createScaledTextStyle(12.0f, unspecified, null, null, true, composer, 12);
                        // Only the retry hint gets a spacing modifier. Its second argument comes
                        // from Helpers.scaledDensity applied to the value composer.l returns for
                        // C0.w0_2.f. This line is tinted iconColor, while the first line uses
                        // subtitleColor.
                        TextLayoutUtils.renderText("Pull down to retry", androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, Helpers.scaledDensity((W0.b_2) composer.l(C0.w0_2.f), 1.0f, 1.5f, 6.0f), 0.0f, 0.0f, 13), themeColors.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title3Style, composer, 6, 0, 65528);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            default:
                u.w_2 BoxWithConstraints = (u.w_2) scope;
                Q.q_2 composer2 = (Q.q_2) p1;
                int intValue2 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // If bits 1 and 2 of intValue2 are both clear, they are filled from
                // composer2.g(BoxWithConstraints): 4 when true, 2 when false. Children emit when
                // that value masked with 19 differs from 18 or composer2.C() is false. E.g.
                // intValue2 0 with g false gives 2, and 2 & 19 is 2, so the body emits.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(BoxWithConstraints) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.C()) {
                    Breakdown breakdown = (Breakdown) obj;
                    List list = breakdown.segments;
                    // A remainder segment is drawn only when remainderCount is above zero, and it
                    // then counts toward the gaps below.
                    boolean z = breakdown.remainderCount > 0;
                    int size = list.size();
                    int i2 = z ? 1 : 0;
                    // Counts the gaps between drawn segments, floored at zero. 3 segments plus a
                    // remainder give 3 gaps, while no segments and no remainder give max(0, -1) =
                    // 0.
                    int max = Math.max(0, (size + i2) - 1);
                    // Width left for segments after taking 2 per gap, floored at zero. If u.w_2.c
                    // returns 200 and there are 3 gaps, this is 194.
                    float maxWidth = Math.max(0.0f, u.w_2.c(BoxWithConstraints) - (max * 2));
                    // This 2 is the same per-gap amount subtracted from maxWidth above, so the two
                    // values need to change together.
                    Arrangement.HorizontalOrVertical horizontalAlignmentH = u.m_2.h(2);
                    Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    u.k0_2 measurePolicy2 = u.i0_2.b(horizontalAlignmentH, Alignment.Companion.getTop(), composer2, 6);
                    int i3 = composer2.P;
                    Q.j0_2 compositionLocalMapN = composer2.n();
                    c0.q_2 current2 = c0.a.d(composer2, modifierCompanion2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 composeNodeFactory2 = B0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.Z(composer2, B0.j_2.f, measurePolicy2);
                    Q.d_2.Z(composer2, B0.j_2.e, compositionLocalMapN);
                    B0.h_2 object22 = B0.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), i3)) {
                        Helpers.configureSlot(i3, composer2, i3, object22);
                    }
                    Q.d_2.Z(composer2, B0.j_2.d, current2);
                    // This composer2.V key wraps only the segment loop and is closed by the
                    // composer2.q(false) right after it. The remainder block opens its own key.
                    composer2.V(-2001837492);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Segment segment = (Segment) it.next();
                        // Each segment's width is maxWidth times its share, e.g. 194 × 0.25 =
                        // 48.5. Its color is segment.hex passed through
                        // themeColors.adjustForContrast.
                        c0.q_2 modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifierCompanion2, (float) (maxWidth * segment.share)), f7);
                        long jAdjustForContrast = themeColors.adjustForContrast(segment.hex);
                        j0.P_2 brushFactory = j0.S_2.a_2;
                        u.r_2.a(androidx.compose.foundation.a.b(w9.d_2.k(modifierH, B.f_2.a), jAdjustForContrast, brushFactory), composer2, 0);
                    }
                    composer2.q(false);
                    composer2.V(-2001829464);
                    if (z) {
                        // The remainder takes its width from remainderShare. Its color is a fixed
                        // constant adjusted by the ThemeColors read from
                        // FilterMenuTheme.largeLocal, not by the colors field used for the other
                        // segments.
                        c0.q_2 modifierH2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifierCompanion2, (float) (maxWidth * breakdown.remainderShare)), f7);
                        Object list2 = GenreCatalog.GENRES;
                        composer2.V(1595852680);
                        long jAdjustForContrast2 = ((ThemeColors) composer2.l(FilterMenuTheme.largeLocal)).adjustForContrast(6052978);
                        composer2.q(false);
                        u.r_2.a(androidx.compose.foundation.a.b(w9.d_2.k(modifierH2, B.f_2.a), jAdjustForContrast2, j0.S_2.a_2), composer2, 0);
                    }
                    // Closes the remainder's V group. The q(true) that follows mirrors the end of
                    // kind 0.
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
