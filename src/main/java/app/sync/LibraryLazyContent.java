/*
 * Supplies four composable bodies for the library screen, picked by selector. Selector 0 places
 * the floating navigation with scaled padding. Selector 1 and any value above 2 draw the library
 * row inside different item scopes, and 2 draws the refresh container content. Each body receives
 * the shared screen and returns Unit.
 */
package app.sync;

import app.player.Helpers;

public final class LibraryLazyContent implements b7.o_2 {
    public final int selector;
    public final LibraryViewModel screen;

    public LibraryLazyContent(LibraryViewModel screen, int selector) {
        this.selector = selector;
        this.screen = screen;
    }

    @Override
    public final Object l(Object a, Object b, Object c) {
        switch (this.selector) {
            // This branch ignores the changed flags in c and has no skip check, so it composes
            // every time it is called.
            case 0: {
                n.q_2 animatedScope = (n.q_2)a;
                Q.q_2 composer = (Q.q_2)b;
                ((Number)c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                float sidePadding = q5.a1_2.c;
                Q.S0_2 densityLocal = C0.w0_2.f;
                // Both paddings read the density from the composer and pass it, with 1.0F, 1.5F
                // and a base value, to Helpers.scaledDensity; the first base is q5.a1_2.c and the
                // second is 6.0F.
                c0.q_2 padded = androidx.compose.foundation.layout.a.n(companion, Helpers.scaledDensity((W0.b_2)composer.l(densityLocal), 1.0F, 1.5F, sidePadding), 0.0F, 2);
                padded = androidx.compose.foundation.layout.a.p(padded, 0.0F, 0.0F, 0.0F, Helpers.scaledDensity((W0.b_2)composer.l(densityLocal), 1.0F, 1.5F, 6.0F), 7);
                ForwardHelper.showFloatingNav(this.screen, padded, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)a;
                Q.q_2 composer = (Q.q_2)b;
                int intValue = ((Number)c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when changed masked with 0x11 gives 16 and composer.C()
                // is true: 16 or 48 qualify, while 17 or 0 always compose.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                    break;
                }
                ForwardHelper.showLibraryRow(this.screen, composer, 0);
                break;
            }
            case 2: {
                u.z_2 colScope = (u.z_2)a;
                Q.q_2 composer = (Q.q_2)b;
                int intValue = ((Number)c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colScope, "$this$RefreshableContainer");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                    break;
                }
                ForwardHelper.showRefreshContainer(this.screen, composer, 0);
                break;
            }
            default: {
                // Makes the same call as selector 1, but the first argument must be a w.k_2 item
                // scope rather than the lazy item scope.
                w.k_2 itemScope = (w.k_2)a;
                Q.q_2 composer = (Q.q_2)b;
                int intValue = ((Number)c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                    break;
                }
                ForwardHelper.showLibraryRow(this.screen, composer, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
