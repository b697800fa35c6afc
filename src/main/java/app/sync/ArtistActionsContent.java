/*
 * Supplies three composable slot bodies chosen by variant, all sharing one LibraryViewModel and
 * one ThemeColors. Variants 0 and 1 build a click handler from the view model and pass it to
 * M.y1_2.g, together with a ComposeContent wrapper around the theme colors. The last variant reads
 * the playlist sort direction instead. It then calls either M.m1_2.a with w9.t_2.r() and the label
 * color, or u.e_2.b with a modifier built by c_2.s with 24.
 */
package app.sync;
import kotlin.jvm.functions.Function0;

public final class ArtistActionsContent implements b7.n_2 {
    public final int variant;
    public final LibraryViewModel viewModel;
    public final app.render.ThemeColors content;

    public ArtistActionsContent(LibraryViewModel viewModel, app.render.ThemeColors content, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // Any variant other than 0 or 1 falls to the default branch, so the number given at
        // construction fixes which body every call renders.
        switch (this.variant) {
            case 0 :
                Q.q_2 composer = (Q.q_2) p1;
                // When the low two bits of the flags equal 2 and composer.C() returns true, only
                // composer.P() runs. For example, flags 6 give 6 & 3 = 2, while flags 0 never take
                // this path.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1371940740);
                    LibraryViewModel libraryViewModel = this.viewModel;
                    boolean changedInstance = composer.i(libraryViewModel);
                    Object rememberedValue = composer.L();
                    // The handler is rebuilt only when the view model instance changed or the slot
                    // still holds the empty marker. Otherwise the stored LibraryViewModelActions
                    // with code 7 is reused for this view model.
                    if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new LibraryViewModelActions(libraryViewModel, 7);
                        composer.f0(rememberedValue);
                    }
                    b7.a onClick = (b7.a) rememberedValue;
                    composer.endReplaceGroup();

                    M.y1_2.g(onClick, null, false, null, null, null, null, null, null, Y.g_2.b(-1305739306, new app.create.ComposeContent(15, this.content), composer), composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 1 :
                Q.q_2 composer2 = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(1371948008);
                    LibraryViewModel libraryViewModel2 = this.viewModel;
                    boolean changedInstance2 = composer2.i(libraryViewModel2);
                    Object rememberedValue2 = composer2.L();
                    if (changedInstance2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same caching as the first branch, but the handler uses code 8 and the
                        // content wrapper uses 16.
                        rememberedValue2 = new LibraryViewModelActions(libraryViewModel2, 8);
                        composer2.f0(rememberedValue2);
                    }
                    b7.a onClick2 = (b7.a) rememberedValue2;
                    composer2.endReplaceGroup();

                    M.y1_2.g(onClick2, null, false, null, null, null, null, null, null, Y.g_2.b(2041176024, new app.create.ComposeContent(16, this.content), composer2), composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default :
                Q.q_2 composer3 = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    LibraryViewModel libraryViewModel3 = this.viewModel;
                    if (libraryViewModel3.getPlaylistSortAscending()) {
                        composer3.V(-1511307312);
                        M.m1_2.a(w9.t_2.r(), null, null, this.content.labelColor, composer3, 48, 4);
                    } else {
                        composer3.V(-1511305324);
                        u.e_2.b(composer3, androidx.compose.foundation.layout.c_2.s(androidx.compose.ui.Modifier.Companion, 24));
                    }
                    composer3.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
