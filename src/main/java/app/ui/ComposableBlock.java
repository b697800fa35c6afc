/*
 * Draws one piece of composable content in a single color, chosen by kind when the composer calls
 * m. Kinds 0 and 1 draw the same layout filled with the plain color. Kind 2 fills that layout with
 * a brush built from two values derived from the color. Kinds 3, 4 and any other value pass a
 * value from h.a.o, L4.b_2.r or w9.f_2.p to m1_2.a together with the color. Every branch first
 * checks the changed flags and may call P instead of drawing.
 */
package app.ui;

import M.m1_2;
import kotlin.Unit;
import Q.q_2;
import u.r_2;
import androidx.compose.ui.graphics.Color;

/**
 * kind is fixed at construction and only selects the branch in m; color is the same long value
 * passed to whichever branch runs.
 */
public final class ComposableBlock implements b7.n_2 {
    public final int kind;
    public final long color;

    public ComposableBlock(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object m(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) composerArg;
                // Only the low two bits of changed are tested. For changed = 6, 6 & 3 is 2, so if
                // composer.C() is also true the branch calls P and emits nothing. For changed = 7
                // the result is 3, so the branch always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, this.color, B.f_2.a), composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, this.color, B.f_2.a), composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // The two values come from the same color with 0.85 and 0.35, in that order.
                    // They pass through P_2.m with 0.0f, 0.0f and 14 before the result is applied
                    // to the layout.
                    r_2.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c,
                            j0.P_2.m(N6.q_2.K(new j0.v_2[]{
                                    j0.v_2.a(j0.v_2.c(0.85f, this.color)),
                                    j0.v_2.a(j0.v_2.c(0.35f, this.color))}), 0.0f, 0.0f, 14), null, 6),
                            composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // The 48 and 4 arguments are the same for kind 3, kind 4 and the default
                    // branch; only the first argument differs.
                    m1_2.a(h.a.o(), null, null, this.color, composer4, 48, 4);
                }
                return Unit.INSTANCE;
            case 4:
                q_2 composer5 = (q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    m1_2.a(L4.b_2.r(), null, null, this.color, composer5, 48, 4);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 4 lands here, so an unexpected kind still draws instead of
            // failing.
            default:
                q_2 composer6 = (q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    m1_2.a(w9.f_2.p(), null, null, this.color, composer6, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
