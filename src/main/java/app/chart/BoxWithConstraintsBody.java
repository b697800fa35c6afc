/*
 * Renders the body of a BoxWithConstraints block: reads the box's maximum width and height from
 * the scope, builds a centered modifier sized from them, and draws the globe with the artist list
 * from DiscoverListsKt.loadArtists. Callback wrappers (DeckActions and three InputCallbackMapper
 * objects) are cached in composer slots and rebuilt only when the callback they wrap changes. A
 * navigation icon then animates in or out at the top end of the box, depending on progress.
 */
package app.chart;

import java.util.List;

import app.render.ThemeColors;

import app.waveform.DeckActions;
import app.ui.InputCallbackMapper;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;

public final class BoxWithConstraintsBody implements b7.o_2 {
    public final b7.k_2 onStart;
    public final b7.a onDismiss;
    public final b7.k_2 onChange;
    public final ThemeColors colors;
    public final int steps;
    public final int maxLines;
    public final b7.k_2 onReset;
    public final double progress;
    public final boolean enabled;

    public BoxWithConstraintsBody(b7.k_2 onStart, b7.a onDismiss, b7.k_2 onChange, int steps, int maxLines, b7.k_2 onReset, boolean enabled, double progress, ThemeColors colors) {
        this.onStart = onStart;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.steps = steps;
        this.maxLines = maxLines;
        this.onReset = onReset;
        this.enabled = enabled;
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public final Object l(Object o1, Object o2, Object o3) {
        u.w_2 scope = (u.w_2) o1;
        Q.q_2 composer = (Q.q_2) o2;
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed (mask 6) are both clear, flags gets 4 or 2 added from
        // composer.g(scope); otherwise changed is used as is. For example, changed 16 with
        // composer.g(scope) false gives flags 18.
        int flags = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        // Only a flags value with bits 16 and 2 set and bit 1 clear (18 after masking with 0x13),
        // together with composer.C() returning true, skips all drawing; changed 0 never matches,
        // because flags then becomes 2 or 4.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            float maxWidth = u.w_2.c(scope);
            Dp widthDp = W0.e_2.box(maxWidth);
            float maxHeight = u.w_2.b(scope);
            Dp boxSize = (Dp) e7.b_2.x(widthDp, W0.e_2.box(maxHeight));
            ChartRegionPin.Companion.getClass();
            List list = DiscoverListsKt.loadArtists();
            Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The chain applies c_2.s with the raw maximum width first, then c_2.h with boxSize;
            // align then centers the result within the box.
            Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifier, u.w_2.c(scope)),
                    W0.e_2.unbox(boxSize));
            c0.i_2 alignment = Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier aligned = boxScope.align(sized, alignment);

            composer.V(-1087834535);
            b7.k_2 onStart = this.onStart;
            boolean startChanged = composer.g(onStart);
            b7.a onDismiss = this.onDismiss;
            boolean invalid = startChanged | composer.g(onDismiss);
            Object actions = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new DeckActions is stored only when a check on onStart or onDismiss reports true,
            // or when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored object is reused.
            if (invalid || actions == empty) {
                actions = new DeckActions(onStart, 17, onDismiss);
                composer.f0(actions);
            }
            b7.k_2 deckActions = (b7.k_2) actions;
            composer.endReplaceGroup();
            // The DeckActions wrapper is attached to the aligned modifier here, so the chart
            // modifier carries the start and dismiss handling.
            c0.q_2 chartModifier = I0.m_2.b(aligned, false, deckActions);

            composer.V(-1087839971);
            b7.k_2 onChange = this.onChange;
            boolean changeChanged = composer.g(onChange);
            Object changeMapper = composer.L();
            if (changeChanged || changeMapper == empty) {
                // The wrapper is tagged 5 and keyed on onChange, and it is rebuilt only when
                // onChange changes or the slot is still empty.
                changeMapper = new InputCallbackMapper(5, onChange);
                composer.f0(changeMapper);
            }
            b7.k_2 onChangeCallback = (b7.k_2) changeMapper;
            composer.endReplaceGroup();

            composer.V(-1087845188);
            b7.k_2 onReset = this.onReset;
            boolean resetChanged = composer.g(onReset);
            Object resetMapper = composer.L();
            if (resetChanged || resetMapper == empty) {
                // Same caching rule as above, but keyed on onReset and tagged 6.
                resetMapper = new InputCallbackMapper(6, onReset);
                composer.f0(resetMapper);
            }
            b7.k_2 onResetCallback = (b7.k_2) resetMapper;
            composer.endReplaceGroup();

            composer.V(-1087843311);
            boolean changeChangedAgain = composer.g(onChange);
            Object secondChangeMapper = composer.L();
            if (changeChangedAgain || secondChangeMapper == empty) {
                // onChange is wrapped a second time with tag 7, in its own group and slot, so both
                // onChange wrappers are replaced together when onChange changes.
                secondChangeMapper = new InputCallbackMapper(7, onChange);
                composer.f0(secondChangeMapper);
            }
            b7.k_2 onChangeEndCallback = (b7.k_2) secondChangeMapper;
            composer.endReplaceGroup();

            // drawGlobe receives the change wrapper, the chart modifier, steps, maxLines, the
            // reset wrapper, the tag-7 change wrapper and enabled, along with fixed literals.
            GlobeScreen.drawGlobe(list, null, onChangeCallback, chartModifier, 0, this.steps, this.maxLines, 3.0, false, false, false,
                    onResetCallback, onChangeEndCallback, this.enabled, composer, 113246256, 0, 1552);

            double progress = this.progress;
            // The icon is visible only while the absolute progress exceeds 0.05 strictly: -0.2
            // shows it, and 0.05 or 0.03 hide it. It gets onDismiss, colors and progress.
            androidx.compose.animation.a.c(Math.abs(progress) > 0.05, boxScope.a(modifier, Alignment.Companion.getTopEnd()),
                    n.A_2.b(o.e_2.r(200, 0, null, 6), 0.0F, 2).a(n.A_2.d(o.e_2.r(200, 0, null, 6), 0.0F, 6)),
                    n.A_2.c(o.e_2.r(200, 0, null, 6), 2).a(n.A_2.e(o.e_2.r(200, 0, null, 6))), null,
                    Y.g_2.b(-921328843, new AnimatedNavigationIcon(onDismiss, this.colors, progress), composer), composer, 200064, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
