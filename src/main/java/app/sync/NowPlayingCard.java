/*
 * Composes a now-playing card in Jetpack Compose: a column holding an artwork box, then a fixed
 * label line, then a line showing either the current track name or the fallback title. The artwork
 * box draws the current play's track image, a controls overlay whenever the error flag is false,
 * and a PlayingIndicator inside a top-start box. Six state holders feed it: the current play, the
 * loading, error, muted and locked flags, and the track name. Unless skipped, each call emits
 * three layout nodes and closes them in nested order.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final class NowPlayingCard implements b7.n_2 {
    public final app.render.ThemeColors colors;
    public final String title;
    /**
     * Used only as the first argument of TrackActionsDialogKt.show.
     */
    public final boolean enabled;
    /**
     * Expected to hold a JukeboxPlay or null; null, or a play without a track, gives the image a
     * null URL.
     */
    public final Q.Y_2 userState;
    /**
     * Together with isError, this sets the two 0-or-1 values passed to t0.c_2.a, one for the image
     * and one for the controls overlay.
     */
    public final Q.Y_2 isLoading;
    public final Q.Y_2 isError;
    public final Q.Y_2 isMuted;
    public final Q.Y_2 isLocked;
    /**
     * A null value falls back to title in the muted colour, and a non-null value is shown in the
     * accent colour.
     */
    public final Q.Y_2 trackName;

    public NowPlayingCard(app.render.ThemeColors colors, String title, boolean enabled, Q.Y_2 userState, Q.Y_2 isLoading, Q.Y_2 isError, Q.Y_2 isMuted, Q.Y_2 isLocked, Q.Y_2 trackName) {
        this.colors = colors;
        this.title = title;
        this.enabled = enabled;
        this.userState = userState;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isMuted = isMuted;
        this.isLocked = isLocked;
        this.trackName = trackName;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // Work is skipped through composer.P() only when the low two bits of the changed flags
        // equal 2 and composer.C() returns true. For example, changed = 6 gives 6 & 3 = 2 and may
        // skip, while changed = 5 gives 1 and always composes.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            c0.q_2 modifierClip = w9.d_2.k(modifier, B.f_2.b(12));
            app.render.ThemeColors colors = this.colors;
            long surfaceColor = colors.surfaceColor;
            j0.P_2 rectangle = j0.S_2.a_2;
            // The card's inner spacing is the Dimens.padding value times 10, so a value of 2
            // yields 20.
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(modifierClip, surfaceColor, rectangle), app.util.Dimens.padding(composer) * 10.0F);
            Arrangement.Horizontal topArrangement = u.m_2.a;
            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(app.util.Dimens.spacing(0, composer)), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materializedColumn = c0.a.d(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // Every node follows the same pattern. A node is created on first insertion, and
            // otherwise composer.i0() is called. Then the measure policy, composition locals, key
            // hash and modifier are applied in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, localMap);
            B0.h_2 setHash = B0.j_2.g;
            // The key hash is pushed only on insertion, or when the remembered value differs from
            // keyHash; otherwise configureSlot is not called.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.player.Helpers.configureSlot(keyHash, composer, keyHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materializedColumn);
            // The artwork box uses containerColor as its background, while the card behind it uses
            // surfaceColor.
            c0.q_2 artworkModifier = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 1.0F), B.f_2.b(10)), colors.containerColor, rectangle);
            c0.i_2 topStart = Alignment.Companion.getTopStart();
            app.layout.F_2 boxPolicy = u.r_2.e(topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materializedBox = c0.a.d(composer, artworkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.Z(composer, setLocals, boxLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.player.Helpers.configureSlot(boxKeyHash, composer, boxKeyHash, setHash);
            }
            Q.d_2.Z(composer, setModifier, materializedBox);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            com.fenvavia.core.data.JukeboxPlay jukeboxPlay = (com.fenvavia.core.data.JukeboxPlay) this.userState.getValue();
            app.model.Track track;
            String imageUrl;
            // The assignment inside the condition reads the track once. A null play or a null
            // track leaves imageUrl null, and that null is still passed to StorageImage.
            if (jukeboxPlay != null && (track = jukeboxPlay.track) != null) {
                imageUrl = track.imageUrl();
            } else {
                imageUrl = null;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Q.Y_2 loadingState = this.isLoading;
            boolean loading = (Boolean) loadingState.getValue();
            Q.Y_2 errorState = this.isError;
            // The value given with fillMaxSize is 0 only while loading and not in error. Loading
            // true with error false gives 0, loading true with error true gives 1, and loading
            // false gives 1.
            app.render.StorageImageKt.StorageImage(imageUrl, t0.c_2.a(fillMaxSize, loading && !((Boolean) errorState.getValue()).booleanValue() ? 0.0F : 1.0F), null, 576, null, null, null, Y.g_2.b(1860361016, new app.chart.PlaylistMenuContent(19, colors), composer), null, composer, 12585984, 372);
            composer.V(-577816423);
            // The overlay is composed only when the error flag is false. In that case its value
            // comes straight from loadingState and is the opposite of the image's: loading true
            // gives the image 0 and the controls 1.
            if (!((Boolean) errorState.getValue()).booleanValue()) {
                // Muted true with locked false gives true; muted true with locked true gives
                // false; muted false always gives false.
                boolean showControls = ((Boolean) this.isMuted.getValue()).booleanValue() && !((Boolean) this.isLocked.getValue()).booleanValue();
                composer.V(-577808893);
                Object cachedFirst = composer.L();
                Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // A new StateToggleAction is built only when the value read back equals Composer's
                // empty sentinel; otherwise the earlier object is cast and used as is.
                if (cachedFirst == empty) {
                    cachedFirst = new StateToggleAction(12, errorState);
                    composer.f0(cachedFirst);
                }
                b7.a firstAction = (b7.a) cachedFirst;
                Object cachedSecond = app.player.Helpers.getStateValue(-577806915, composer, false);
                // The same rule applies to the second action, which wraps the loading state
                // instead of the error state.
                if (cachedSecond == empty) {
                    cachedSecond = new StateToggleAction(13, loadingState);
                    composer.f0(cachedSecond);
                }
                b7.a secondAction = (b7.a) cachedSecond;
                composer.endReplaceGroup();
                c0.q_2 controlsModifier = t0.c_2.a(fillMaxSize, ((Boolean) loadingState.getValue()).booleanValue() ? 1.0F : 0.0F);
                // Receives enabled, a fixed true, showControls, the error-state and loading-state
                // actions, and the controls modifier.
                TrackActionsDialogKt.show(this.enabled, true, showControls, firstAction, secondAction, controlsModifier, composer, 27696);
            }
            composer.endReplaceGroup();
            // The badge box is aligned top-start inside the artwork box and spaced by the
            // Dimens.padding value times 6.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.l(boxScope.align(modifier, topStart), app.util.Dimens.padding(composer) * 6.0F);
            app.layout.F_2 badgePolicy = u.r_2.e(topStart, false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materializedBadge = c0.a.d(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, badgePolicy);
            Q.d_2.Z(composer, setLocals, badgeLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                app.player.Helpers.configureSlot(badgeKeyHash, composer, badgeKeyHash, setHash);
            }
            Q.d_2.Z(composer, setModifier, materializedBadge);
            PlayingIndicator.draw(null, composer, 0);
            // These two endNode calls close the badge box and then the artwork box. The outer
            // column stays open for the two text lines and is closed after them.
            composer.endNode();
            composer.endNode();
            K0.L_2 labelStyle = app.studio.DeckUi.createScaledTextStyle(13.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            // The label text is fixed and does not depend on any state.
            app.render.TextLayoutUtils.renderText("Orchard Radio", null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 6, 3120, 55290);
            String currentTrackName = (String) this.trackName.getValue();
            // Each branch passes its own key to composer.V and ends with endReplaceGroup. Both
            // build a text style from the same arguments and differ only in the text and colour.
            if (currentTrackName != null) {
                composer.V(1675730599);
                long fontSize = e4.a.y(9);
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                TextStyle trackStyle = K0.L_2.create(0L, fontSize, fontWeight, null, "tnum", 0L, null, 0, 0L, 16777145);
                app.render.TextLayoutUtils.renderText(currentTrackName, null, colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, trackStyle, composer, 0, 3120, 55290);
                composer.endReplaceGroup();
            } else {
                composer.V(1675880484);
                long fontSize = e4.a.y(9);
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                TextStyle titleStyle = K0.L_2.create(0L, fontSize, fontWeight, null, "tnum", 0L, null, 0, 0L, 16777145);
                app.render.TextLayoutUtils.renderText(this.title, null, colors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
