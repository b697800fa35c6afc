/*
 * Holds two composable bodies in one class, selected by kind. Kind 0 comes from the constructor
 * taking a state holder; it calls M.y1_2.g with a remembered callback built on that holder and
 * with DialogButtonContent in the stored color. Kind 1 comes from the ThemeColors constructor and
 * fills the available area with a two-color brush. In both branches, if the low two bits of the
 * mask equal 2 and composer.C() is true, only composer.P() runs.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;
import app.chart.DiscoverAction;
import app.create.DialogButtonContent;
import app.render.ThemeColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

public final class OverlayContent implements Function2 {
    public final int kind;
    public final long color;
    public final Object state;

    public OverlayContent(long color, ThemeColors background) {
        this.kind = 1;
        this.color = color;
        this.state = background;
    }

    public OverlayContent(Q.Y_2 visible, long color) {
        this.kind = 0;
        this.state = visible;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1943078440);
                    // The DiscoverAction is created only when composer.L() returns the Empty
                    // marker, and it is stored through composer.f0. Later passes therefore read
                    // back the same callback instead of allocating a new one.
                    Object remembered = composer.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DiscoverAction(27, (Q.Y_2) this.state);
                        composer.f0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.endReplaceGroup();
                    M.y1_2.g(onDismiss, null, false, null, null, null, null, null, null, Y.g_2.b(1941828277, new DialogButtonContent(this.color, 3), composer), composer, 805306374, 510);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
        }
        // This code is reached for kind 1, and for any kind other than 0.
        Q.q_2 composer = (Q.q_2) p1;
        if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            j0.v_2[] colors = new j0.v_2[2];
            // The brush runs from the stored color, passed with 0.85 through j0.v_2.c, to the
            // theme's primaryColor.
            colors[0] = j0.v_2.a(j0.v_2.c(0.85F, this.color));
            colors[1] = new j0.v_2(((ThemeColors) this.state).primaryColor);
            List list = N6.q_2.K(colors);
            u.r_2.a(androidx.compose.foundation.a.a(fill, j0.I.create(list, null, 0L, 9187343241974906880L, 0), null, 6), composer, 0);
            return Unit.INSTANCE;
        }
        composer.P();
        return Unit.INSTANCE;
    }
}
