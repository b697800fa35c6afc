package app.sync;

import app.player.Helpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Library screen content. The selector chooses the floating nav, the refresh container or a
 * library row.
 */
public final class LibraryLazyContent implements Function3 {
    public final int selector;
    public final LibraryViewModel screen;

    public LibraryLazyContent(LibraryViewModel screen, int selector) {
        this.selector = selector;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.selector) {
            case 0: {
                // The third argument is unboxed but not used in this case.
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope)a;
                Composer composer = (Composer)b;
                ((Number)c).intValue();
                c7.k_2.g("$this$AnimatedVisibility", animatedScope);
                Modifier.Companion companion = c0.n_2.b;
                float sidePadding = q5.a1_2.c;
                ProvidableCompositionLocal densityLocal = C0.w0_2.f;
                // Horizontal and bottom padding both come from Helpers.scaledDensity with the
                // current density, so they change with it.
                Modifier padded = androidx.compose.foundation.layout.a.n(companion, Helpers.scaledDensity((Density)composer.consume(densityLocal), 1.0F, 1.5F, sidePadding), 0.0F, 2);
                padded = androidx.compose.foundation.layout.a.p(padded, 0.0F, 0.0F, 0.0F, Helpers.scaledDensity((Density)composer.consume(densityLocal), 1.0F, 1.5F, 6.0F), 7);
                // The nav is drawn whenever this lambda runs. This case has no skip check.
                ForwardHelper.showFloatingNav(this.screen, padded, composer, 0);
                return M6.C_2.a;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope)a;
                Composer composer = (Composer)b;
                int intValue = ((Number)c).intValue();
                c7.k_2.g("$this$item", itemScope);
                // When bit 4 is set, bit 0 is clear and composer.C() holds, composer.P() runs
                // instead of the row. Cases 2 and the default do the same.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ForwardHelper.showLibraryRow(this.screen, composer, 0);
                break;
            }
            case 2: {
                ColumnScope colScope = (ColumnScope)a;
                Composer composer = (Composer)b;
                int intValue = ((Number)c).intValue();
                c7.k_2.g("$this$RefreshableContainer", colScope);
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ForwardHelper.showRefreshContainer(this.screen, composer, 0);
                break;
            }
            // Any selector above 2 lands here. It draws the same row as case 1 but with a
            // different item scope type.
            default: {
                w.k_2 itemScope = (w.k_2)a;
                Composer composer = (Composer)b;
                int intValue = ((Number)c).intValue();
                c7.k_2.g("$this$item", itemScope);
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ForwardHelper.showLibraryRow(this.screen, composer, 0);
                break;
            }
        }
        // Every selector returns unit.
        return M6.C_2.a;
    }
}
