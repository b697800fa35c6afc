/*
 * Draws an artist screen body inside a column. It fills a full-size box with the theme's divider
 * color, overlays a three-stop gradient from the artist aura, and places ArtistTopSongsBox inside.
 * A loading panel follows when needed, then two overlays wrapped in back handling. The album-route
 * overlay follows viewModel.layout and the search overlay follows viewModel.isSearching. Their
 * back actions are ViewModelAction variants 17 and 18, stored in composer slots and rebuilt only
 * when the viewModel instance changes. The last non-null route is held in a remembered state
 * holder so the route overlay still has content after layout becomes null. All work is skipped
 * through composer.P() when (changed & 17) equals 16 and composer.C() returns true.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;
import app.model.Artist;
import app.model.ArtistAura;
import app.overlay.Overlays;
import app.player.Helpers;
import app.ui.StudioContentLambda;
import app.render.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;

public final class InlineFeedbackContent implements b7.o_2 {
    /**
     * Theme colors; dividerColor is both the solid background and the middle stop of the gradient.
     */
    public final ThemeColors modifier;
    /**
     * Aura whose vibrant and secondary colors, passed through j0.v_2.c with 0.28 and 0.18, form
     * the gradient's first and last stops.
     */
    public final ArtistAura spacing;
    public final ArtistViewModel viewModel;
    public final Artist feedback;
    public final b7.a onDismiss;
    public final boolean dismissible;
    public final b7.a onRetry;
    /**
     * Top padding for the loading panel; also handed to ArtistTopSongsBox.
     */
    public final float topPadding;

    public InlineFeedbackContent(ThemeColors modifier, ArtistAura spacing, ArtistViewModel viewModel, Artist feedback, b7.a onDismiss, boolean dismissible, b7.a onRetry, float topPadding) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.viewModel = viewModel;
        this.feedback = feedback;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.onRetry = onRetry;
        this.topPadding = topPadding;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.z_2 columnScope = (u.z_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$WithInlineFeedback");
        if ((changed & 17) != 16 || !composer.C()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            c0.q_2 solidBackground = androidx.compose.foundation.a.b(fillElement, this.modifier.dividerColor, j0.S_2.a_2);
            long vibrantColor = j0.v_2.c(0.28f, Material.toColor(this.spacing.vibrant));
            ArtistAura artistAura = this.spacing;
            // The gradient is layered over the solid background, with stops in the order vibrant,
            // divider, secondary.
            Modifier gradientBackground = androidx.compose.foundation.a.a(solidBackground, j0.P_2.m(N6.q_2.K(new Color[]{j0.v_2.a(vibrantColor), new Color(this.modifier.dividerColor), new Color(j0.v_2.c(0.18f, Material.toColor(artistAura.secondary)))}), 0.0f, 0.0f, 14), null, 6);
            app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, gradientBackground);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
            Q.d_2.Z(composer, B0.j_2.e, localMap);
            B0.h_2 keySetter = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                Helpers.configureSlot(compositeKey, composer, compositeKey, keySetter);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            u.e_2.a(fillElement, null, false, Y.g_2.b(1244763541, new ArtistTopSongsBox(this.viewModel, this.feedback, this.topPadding, this.onDismiss, this.dismissible, this.onRetry, this.modifier), composer), composer, 3078, 6);
            composer.V(-546374134);
            ArtistViewModel artistViewModel = this.viewModel;
            // The loading panel is drawn after the songs box in the same box while the page is
            // busy, or at any time feedback is null.
            if (((Boolean) artistViewModel.isPageBusy.getValue()).booleanValue() || this.feedback == null) {
                Material.LoadingPanel(artistViewModel, this.onDismiss, this.dismissible, this.onRetry, androidx.compose.foundation.layout.a.p(companion, 0.0f, this.topPadding, 0.0f, 0.0f, 13), composer, 0);
            }
            // On first composition the group slot is empty, so a null-holding state is created
            // with Q.d_2.R and stored; later passes reuse it.
            Object remembered = Helpers.nextReplaceableGroup(-546365579, composer, false);
            Q.S_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == emptySlot) {
                remembered = Q.d_2.R(null, Q.S_2.r);
                composer.f0(remembered);
            }
            // Keeps the last non-null route so the closing overlay can still render it.
            Q.Y_2 lastRoute = (Q.Y_2) remembered;
            // Closes the group opened through Helpers.nextReplaceableGroup.
            composer.q(false);
            AlbumRoute albumRoute = (AlbumRoute) this.viewModel.layout.getValue();
            // Only non-null routes are written, so when layout turns null lastRoute keeps the
            // previous route for StudioContentLambda.
            if (albumRoute != null) {
                lastRoute.setValue(albumRoute);
            }
            // While a route is set, back presses go to ViewModelAction 17 instead of the default
            // handling.
            boolean routeVisible = ((AlbumRoute) this.viewModel.layout.getValue()) != null;
            ArtistViewModel artistViewModel2 = this.viewModel;
            composer.V(-546360028);
            // The action is rebuilt only when this viewModel differs from the one recorded or the
            // slot is still empty.
            boolean viewModelChanged = composer.i(artistViewModel2);
            Object routeAction = composer.L();
            if (viewModelChanged || routeAction == emptySlot) {
                routeAction = new ViewModelAction(artistViewModel2, 17);
                composer.f0(routeAction);
            }
            b7.a onRouteBack = (b7.a) routeAction;
            composer.q(false);
            Overlays.BackHandlerContent(routeVisible, onRouteBack, Y.g_2.b(1478861152, new StudioContentLambda(lastRoute, 19, this.viewModel), composer), composer, 384);
            // While searching is true, back presses reach ViewModelAction 18, and ScreenContent
            // variant 2 is the overlay content.
            boolean searching = ((Boolean) this.viewModel.isSearching.getValue()).booleanValue();
            ArtistViewModel artistViewModel3 = this.viewModel;
            composer.V(-546349594);
            boolean viewModelChanged2 = composer.i(artistViewModel3);
            Object searchAction = composer.L();
            if (viewModelChanged2 || searchAction == emptySlot) {
                searchAction = new ViewModelAction(artistViewModel3, 18);
                composer.f0(searchAction);
            }
            b7.a onSearchBack = (b7.a) searchAction;
            composer.q(false);
            Overlays.BackHandlerContent(searching, onSearchBack, Y.g_2.b(2134611849, new ScreenContent(this.viewModel, 2), composer), composer, 384);
            // Closes the box node opened by composer.Z().
            composer.q(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
