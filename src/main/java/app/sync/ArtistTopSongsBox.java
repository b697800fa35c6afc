/*
 * Fills a constrained box with a column whose content depends on page state. The box width sets a
 * horizontal padding, then one column node is emitted by hand with a modifier from F0_2.E. When
 * the view model's isPageBusy is true, the column holds a padded box with M.y2_2.a in the theme
 * text color. Otherwise, a non-null artist goes to ForwardHelper.showTopSongs, and a null artist
 * gets a padded box with an unavailable message in the subtitle color.
 */
package app.sync;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

public final class ArtistTopSongsBox implements b7.o_2 {
    public final ArtistViewModel viewModel;
    public final app.model.Artist artist;
    public final float maxHeight;
    public final b7.a onTrackTap;
    public final boolean selected;
    public final b7.a onDismiss;
    public final app.render.ThemeColors content;

    public ArtistTopSongsBox(ArtistViewModel viewModel, app.model.Artist artist, float maxHeight, b7.a onTrackTap, boolean selected, b7.a onDismiss, app.render.ThemeColors content) {
        this.viewModel = viewModel;
        this.artist = artist;
        this.maxHeight = maxHeight;
        this.onTrackTap = onTrackTap;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        u.w_2 boxWithConstraintsScope = (u.w_2) p1;
        Q.q_2 composer = (Q.q_2) p2;
        int intValue = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The box scope's bit is computed only when the caller left it unset. composer.P()
        // replaces the body when the result masked by 19 equals 18; for example, flags 16 with g
        // false give 16|2 = 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // horizontal padding: at most 300, otherwise 60% of the available width
            Dp horizontalPadding = (Dp) e7.b_2.v(W0.e_2.box(300), new Dp(u.w_2.b(boxWithConstraintsScope) * 0.6f));
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 scrollModifier = app.studio.F0_2.E(androidx.compose.foundation.layout.c_2.c, app.studio.F0_2.A(composer));
            u.y_2 columnPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
            // The column node is built by hand: the key hash and local map are read and the
            // modifier materialized, then a node is created when inserting or the existing one is
            // reused.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialize = c0.a.d(composer, scrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 composeNodeFactory = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.i0();
            }
            // This setter and the three after it, along with the factory above, are reused
            // unchanged for both inner boxes.
            B0.h_2 nodeSetter = B0.j_2.f;
            Q.d_2.Z(composer, nodeSetter, columnPolicy);
            B0.h_2 nodeSetter2 = B0.j_2.e;
            Q.d_2.Z(composer, nodeSetter2, currentCompositionLocalMap);
            B0.h_2 nodeSetter3 = B0.j_2.g;
            // The key hash is written only on insert or when the remembered value differs from it,
            // so an unchanged hash skips R0_2.z.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                app.player.R0_2.z(i, composer, i, nodeSetter3);
            }
            B0.h_2 nodeSetter4 = B0.j_2.d;
            Q.d_2.Z(composer, nodeSetter4, materialize);
            ArtistViewModel artistViewModel = this.viewModel;
            // Busy state is checked before the artist, so a null artist while busy still shows the
            // busy box rather than the unavailable message.
            boolean isPageBusy = (Boolean) artistViewModel.isPageBusy.getValue();
            c0.i_2 center = Alignment.Companion.getCenter();
            float paddingValue = W0.e_2.unbox(horizontalPadding);
            app.render.ThemeColors content = this.content;
            if (isPageBusy) {
                composer.V(-830651285);
                // The busy and unavailable branches build the same padded box with a measure
                // policy made from center alignment; only its child differs.
                c0.q_2 padding = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), paddingValue, 0.0f, 2);
                app.layout.F_2 measurePolicy = u.r_2.e(center, false);
                int i2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                c0.q_2 materialize2 = c0.a.d(composer, padding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, nodeSetter, measurePolicy);
                Q.d_2.Z(composer, nodeSetter2, currentCompositionLocalMap2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    app.player.R0_2.z(i2, composer, i2, nodeSetter3);
                }
                Q.d_2.Z(composer, nodeSetter4, materialize2);
                M.y2_2.a(null, content.textColor, 0.0f, 0L, 0, composer, 0, 29);
                // The inner box node is closed here, before its group ends; the outer column is
                // closed later, after whichever branch ran.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // A non-null artist delegates to showTopSongs with the view model, height limit,
                // tap callback, selection flag and dismiss callback, and no extra box node is
                // built.
                if (this.artist != null) {
                    composer.V(-830643700);
                    ForwardHelper.showTopSongs(artistViewModel, this.maxHeight, this.onTrackTap, this.selected, this.onDismiss, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.V(-830640197);
                    c0.q_2 padding2 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), paddingValue, 0.0f, 2);
                    app.layout.F_2 measurePolicy2 = u.r_2.e(center, false);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    c0.q_2 materialize3 = c0.a.d(composer, padding2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, nodeSetter, measurePolicy2);
                    Q.d_2.Z(composer, nodeSetter2, currentCompositionLocalMap3);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        app.player.R0_2.z(i3, composer, i3, nodeSetter3);
                    }
                    Q.d_2.Z(composer, nodeSetter4, materialize3);
                    long fontSize = e4.a.y(14);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    TextStyle textStyle = K0.L_2.create(0L, fontSize, fontWeight, null, "tnum", 0L, null, 0, 0L, 16777145);
                    app.render.S1_2.a("This artist isn\u2019t available right now.", null, content.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // This endNode closes the column started before the branch, so it must stay after all
            // three branches.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
