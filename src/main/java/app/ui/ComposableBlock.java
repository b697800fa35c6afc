package app.ui;

import M.m1_2;
import M6.C_2;
import androidx.compose.runtime.Composer;
import u.r_2;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;

/**
 * Each kind draws one fixed piece of content using the stored color.
 */
public final class ComposableBlock implements Function2 {
    public final int kind;
    public final long color;

    public ComposableBlock(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Every kind uses the same guard on the low two bits of changed together with
                // composer.C(). Only the else branch emits content.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0 and 1 are identical and fill the modifier with the solid color.
                    r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, this.color, B.f_2.a), composer, 0);
                }
                return C_2.a;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, this.color, B.f_2.a), composer2, 0);
                }
                return C_2.a;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 replaces the solid fill with two stops taken from the same color. The
                    // factors are 0.85 and 0.35, in that order.
                    r_2.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c,
                            j0.P_2.m(N6.q_2.K(new Color[]{
                                    j0.v_2.a(j0.v_2.c(0.85f, this.color)),
                                    j0.v_2.a(j0.v_2.c(0.35f, this.color))}), 0.0f, 0.0f, 14), null, 6),
                            composer3, 0);
                }
                return C_2.a;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kinds 3 to 5 differ only in their first argument. Each passes the color
                    // fourth, with the flags 48 and 4.
                    m1_2.a(h.a.o(), null, null, this.color, composer4, 48, 4);
                }
                return C_2.a;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    m1_2.a(L4.b_2.r(), null, null, this.color, composer5, 48, 4);
                }
                return C_2.a;
            default:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    m1_2.a(w9.f_2.p(), null, null, this.color, composer6, 48, 4);
                }
                return C_2.a;
        }
    }
}
