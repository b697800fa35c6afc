/*
 * Body for a BoxWithConstraints. It fills the box through p.x_2.b with a step from a
 * BackdropPainter remembered for the color, then passes the text to H3_2.b in extra bold. The font
 * size comes from the box's smaller side, divided by the density's font scale.
 */
package app.render;

import app.ui.BackdropPainter;

import M.H3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.GenericFontFamily;

public final class TextBox implements b7.o_2 {
    public final long color;
    public final String text;

    public TextBox(long color, String str) {
        this.color = color;
        this.text = str;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.w_2 scope = (u.w_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.C()) {
            // The smaller of u.w_2.c(scope) and u.w_2.b(scope) drives the font size.
            float min = Math.min(u.w_2.c(scope), u.w_2.b(scope));
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1725457762);
            long color = this.color;
            boolean zF = composer.f(color);
            Object objL = composer.L();
            // The BackdropPainter is created on first composition and again only when color
            // changes.
            if (zF || objL == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objL = new BackdropPainter(color, 6);
                composer.f0(objL);
            }
            b7.k_2 function1 = (b7.k_2) objL;
            composer.endReplaceGroup();
            p.x_2.b(fill, function1, composer, 6);
            composer.V(-1725443601);
            // The size value is max(7, min * 0.36): min 100 gives 36, while min 10 gives 3.6,
            // which is raised to 7.
            long j4 = e4.a.E(Math.max(7.0F, min * 0.36F), 4294967296L);
            Density density = (Density) composer.consume(C0.w0_2.f);
            // Divides by the Density's font scale: at scale 1.5, 36 becomes 24.
            long fontSize = e4.a.E(W0.m_2.c(j4) / density.getFontScale(), 4294967296L);
            composer.endReplaceGroup();
            FontWeight fontWeight = FontWeight.Companion.getExtraBold();
            P0.l_2 textOverflow = P0.q_2.b;
            long textColor = j0.v_2.c(0.95F, j0.v_2.c);
            H3_2.b(this.text, null, textColor, fontSize, null, fontWeight, textOverflow, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 196992, 3504, 116626);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
