/*
 * Renders small Compose UI pieces from one callable class: each shared constant carries an index,
 * and m switches on it to draw one piece into the composer passed as its first argument. Most
 * branches draw a single text label, icon or screen. Index 1 builds a full artist-credit test
 * screen with three remembered states, a generated credit list, count buttons, a large-text switch
 * and a readout of the selected credit. Every branch first tests the low two bits of the second
 * argument together with composer.C(), and calls composer.P() instead of drawing when both hold.
 */
package app.player;

import app.ui.ArtistCredit;
import app.ui.ComposeContentLambda;

import app.profile.StatsContent;
import app.profile.ArtistModeScreen;
import app.profile.StateSetter;

import app.actions.StateUpdater;


import M.H3_2;

import com.fenvavia.core.data.DataInitializer;

import java.util.ArrayList;
import java.util.List;


import app.model.CreditRole;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;



// Preview composables; each instance renders the screen chosen by its index.
public final class PreviewScreens implements b7.n_2 {

    /**
     * Only indices 1 and 4 to 10 have their own switch cases, so ERROR_STATE, ACTION_BUTTON,
     * BOTTOM_BAR and PROFILE_DEFAULT_ICON (0, 2, 3 and 11) all reach the default branch and draw
     * the same icon.
     */
    public static final PreviewScreens ERROR_STATE = new PreviewScreens( 0);
    public static final PreviewScreens ARTIST_CREDITS = new PreviewScreens( 1);
    public static final PreviewScreens ACTION_BUTTON = new PreviewScreens( 2);
    public static final PreviewScreens BOTTOM_BAR = new PreviewScreens( 3);
    public static final PreviewScreens LOADING_INDICATOR = new PreviewScreens( 4);
    public static final PreviewScreens PLAY_TRACK_TEXT = new PreviewScreens( 5);
    public static final PreviewScreens TRACK_NAME_TEXT = new PreviewScreens( 6);
    public static final PreviewScreens ARTIST_ICON = new PreviewScreens( 7);
    public static final PreviewScreens ARTIST_MODE_TEXT = new PreviewScreens( 8);
    public static final PreviewScreens PROFILE_ICON = new PreviewScreens( 9);
    public static final PreviewScreens CREATE_PROFILE_TEXT = new PreviewScreens( 10);
    public static final PreviewScreens PROFILE_DEFAULT_ICON = new PreviewScreens( 11);
    /**
     * Read only by the switch in m; fixed at construction, so one instance always renders the same
     * branch.
     */
    public final int index;

    /**
     * Any int is accepted; a value with no matching case falls to the default icon branch rather
     * than failing.
     */
    public PreviewScreens(int n) {
        this.index = n;
    }

    /**
     * p1 is always cast to Q.q_2, and p2 must be a Number. Every branch returns the same kotlin.Unit.INSTANCE
     * value.
     */
    @Override
    public final Object m(Object p1, Object p2) {
        // Empty-slot sentinel from Compose; each remembered read below compares the slot value
        // against it by identity to decide whether the object must be created and stored.
        Q.S_2 $composer = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit zUnit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 1: {
                Q.q_2 composer = (Q.q_2) p1;
                // With p2 = 2 and C() true, 2 & 3 equals 2, so the composer's P() runs and nothing
                // below is drawn; p2 = 0 or 1 always draws.
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) composer.P();
                else {
                    app.render.ThemeColors colors = (app.render.ThemeColors) composer.l(app.render.FilterMenuTheme.largeLocal);
                    // Each V(key) here is closed by the following q(false), bracketing one
                    // remembered value so its slot is found at the same position on every pass.
                    composer.V(1465426477);
                    // L() reads the current slot; only when it still holds the sentinel is a new
                    // initializer built and written back with f0, so later passes reuse the stored
                    // one.
                    Object minusCount = composer.L();
                    if (minusCount == $composer) {
                        minusCount = new DataInitializer(25);
                        composer.f0(minusCount);
                    }
                    b7.a minusCountInitializer = (b7.a) minusCount;
                    composer.q(false);
                    // The remembered initializer is handed to i7.F_2.Z, whose result is used as an
                    // int state through h() below.
                    Q.d0_2 minusCount$delegate = (Q.d0_2) i7.F_2.Z(new Object[0], null, null, minusCountInitializer, composer, 3072, 6);
                    composer.V(1465428591);
                    Object selectedCredit = composer.L();
                    if (selectedCredit == $composer) {
                        selectedCredit = new DataInitializer(26);
                        composer.f0(selectedCredit);
                    }
                    b7.a selectedCreditInitializer = (b7.a) selectedCredit;
                    composer.q(false);
                    // The result is declared as Q.R0_2 but cast to Q.Y_2; it is later read as a
                    // String by getValue().
                    Q.R0_2 selectedCredit$delegate = (Q.Y_2) i7.F_2.Z(new Object[0], null, null, selectedCreditInitializer, composer, 3072, 6);
                    composer.V(1465430798);
                    Object largeTextEnabled = composer.L();
                    if (largeTextEnabled == $composer) {
                        largeTextEnabled = new DataInitializer(27);
                        composer.f0(largeTextEnabled);
                    }
                    b7.a largeTextEnabledInitializer = (b7.a) largeTextEnabled;
                    composer.q(false);
                    Q.Y_2 largeTextEnabled$delegate = (Q.Y_2) i7.F_2.Z(new Object[0], null, null, largeTextEnabledInitializer, composer, 3072, 6);
                    Q.d0_2 minusCount2 = minusCount$delegate;
                    // The count is read once here for the change check; the range below calls h()
                    // again.
                    int minusCount3 = minusCount2.h();
                    composer.V(1465432358);
                    // The credit list is rebuilt when e() reports the count differs from the
                    // stored one, or when the slot is still empty.
                    boolean payloadChanged = composer.e(minusCount3);
                    Object payload = composer.L();
                    if (payloadChanged || payload == $composer) {
                        h7.h_2 range = g9.d_2.e0(0, minusCount2.h());
                        ArrayList destination = new ArrayList(N6.r_2.S(range, 10));
                        h7.i_2 it = range.iterator();
                        while (it.o) {
                            int index = it.a();
                            // Roles follow the index: 0 and 1 are PRIMARY, 2 to 5 FEATURING, 6 and
                            // above REMIXER; e.g. index 3 gives id "artist-3" with the fourth
                            // entry of artistNames. Every index in the range must be a valid
                            // argument to artistNames.get.
                            Object item = new ArtistCredit(Helpers.concatInt("artist-", index), (String) DrawDirection.artistNames.get(index), null, index < 2 ? CreditRole.PRIMARY : index < 6 ? CreditRole.FEATURING : CreditRole.REMIXER, false, null, 48);
                            destination.add(item);
                        }
                        payload = (List) destination;
                        composer.f0(payload);
                    }
                    List credits = (List) payload;
                    composer.q(false);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The themed divider-colour background and the screen state from DeckUi are
                    // combined into the modifier for the outer column.
                    c0.q_2 m = app.studio.DeckUi.withScreenState(
                            u.e_2.n(androidx.compose.foundation.a.b(
                                    androidx.compose.foundation.layout.c_2.c, colors.dividerColor,
                                    j0.S_2.a_2)),
                            app.studio.DeckUi.rememberScreenState(composer));
                    c0.q_2 modifier = androidx.compose.foundation.layout.a.l(m, 24);
                    u.y_2 measurePolicy = u.x_2.a(
                            u.m_2.h(24), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    // Each layout node follows one sequence: capture the hash and locals, call
                    // Z(), create the node when O is set or reuse it otherwise, then set measure
                    // policy, locals, key hash and modifier.
                    int cacheHash = composer.P;
                    Q.j0_2 compositionLocalMap = composer.n();
                    c0.q_2 composed = c0.a.d(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) composer.m(nodeFactory);
                    else composer.i0();
                    Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.Z(composer, B0.j_2.e, compositionLocalMap);
                    B0.h_2 setCompositeKeyHash = B0.j_2.g;
                    // The composite key hash is written only for a new node or when the stored
                    // slot no longer equals the current hash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), cacheHash)) {
                        Helpers.configureSlot(cacheHash, composer, cacheHash, setCompositeKeyHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, composed);
                    K0.L_2 titleStyle = app.studio.DeckUi.textStyle(17.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
                    H3_2.b("Artist credits QA", null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    c0.h_2 alignment = Alignment.Companion.getCenterVertically();
                    // The row holding the count buttons; nodeFactory and setCompositeKeyHash from
                    // the outer column are reused.
                    u.k0_2 measurePolicy2 = u.i0_2.b(u.m_2.a, alignment, composer, 48);
                    int cacheHash2 = composer.P;
                    Q.j0_2 compositionLocalMap2 = composer.n();
                    c0.q_2 composed2 = c0.a.d(composer, companion);
                    composer.Z();
                    if (composer.O) composer.m(nodeFactory);
                    else composer.i0();
                    Q.d_2.Z(composer, B0.j_2.f, measurePolicy2);
                    Q.d_2.Z(composer, B0.j_2.e, compositionLocalMap2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), cacheHash2)) {
                        Helpers.configureSlot(cacheHash2, composer, cacheHash2, setCompositeKeyHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, composed2);
                    composer.V(966088250);
                    // One button per entry of creditCounts, each inside its own group keyed in the
                    // loop.
                    for (Object element : DrawDirection.creditCounts) {
                        int amount = ((Number) element).intValue();
                        composer.V(966091320);
                        // The non-short-circuit | makes all three composer checks run on every
                        // pass, so the sequence of composer calls stays the same whether or not an
                        // earlier one reports a change.
                        boolean invalid = (composer.g(minusCount$delegate)) | composer.e(amount) | composer.g(selectedCredit$delegate);
                        Object cached = composer.L();
                        if (invalid || cached == $composer) {
                            // The click handler is rebuilt whenever the count state, the amount or
                            // the selection state changes, so it always refers to the current
                            // values.
                            cached = new StateUpdater(minusCount$delegate, amount, selectedCredit$delegate, 2);
                            composer.f0(cached);
                        }
                        b7.a onClick = (b7.a) cached;
                        composer.q(false);
                        // The test tag is built from the amount, e.g. amount 3 gives
                        // "credit-count-3"; the button label is drawn by StatsContent with the
                        // same amount and colours.
                        M.y1_2.g(onClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.a(companion, 40, 44), "credit-count-" + amount), false, null, null, null, null, null, null, Y.g_2.b(-2075823369, new StatsContent(amount, colors), composer), composer, 805306368, 508);
                    }
                    // q(false) closes the loop group, then q(true) closes the button row node.
                    composer.q(false);
                    composer.q(true);
                    // Second row, filled to full width, holding the "Large text" label and its
                    // switch.
                    c0.q_2 m2 = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    u.k0_2 measurePolicy3 = u.i0_2.b(u.m_2.a, alignment, composer, 48);
                    int cacheHash3 = composer.P;
                    Q.j0_2 compositionLocalMap3 = composer.n();
                    c0.q_2 composed3 = c0.a.d(composer, m2);
                    composer.Z();
                    if (composer.O) composer.m(nodeFactory);
                    else composer.i0();
                    Q.d_2.Z(composer, B0.j_2.f, measurePolicy3);
                    Q.d_2.Z(composer, B0.j_2.e, compositionLocalMap3);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), cacheHash3)) {
                        Helpers.configureSlot(cacheHash3, composer, cacheHash3, setCompositeKeyHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, composed3);
                    H3_2.b("Large text", u.m0_2.a.a(1.0F, true), colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    // The flag is read once for the switch's checked value; the density block
                    // below reads it again.
                    boolean z = ((Boolean) largeTextEnabled$delegate.getValue()).booleanValue();
                    composer.V(966107813);
                    boolean invalid2 = composer.g(largeTextEnabled$delegate);
                    Object cached2 = composer.L();
                    if (invalid2 || cached2 == $composer) {
                        // The toggle callback is cached and recreated only when the state delegate
                        // changes; it is passed to the switch as a b7.k_2.
                        cached2 = new StateSetter(24, largeTextEnabled$delegate);
                        composer.f0(cached2);
                    }
                    composer.q(false);
                    androidx.compose.material3.a.a(z, (b7.k_2) cached2, androidx.compose.ui.platform.a.a(companion, "credit-large-text"), null, false, null, null, composer, 384, 120);
                    // Closes the switch row before the album title, which sits back in the outer
                    // column.
                    composer.q(true);
                    K0.L_2 albumTitleStyle = app.studio.DeckUi.textStyle(22.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                    H3_2.b("Midnight Sessions", null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, albumTitleStyle, composer, 6, 0, 65530);
                    Q.S0_2 density = C0.w0_2.f;
                    // The current density factor is kept unchanged; only the font scale differs in
                    // the Density provided below.
                    float currentDensityFactor = ((W0.b_2) composer.l(density)).b();
                    // Large text doubles the font scale for the credit list.
                    float currentScaleFactor = ((Boolean) largeTextEnabled$delegate.getValue()).booleanValue() ? 2.0f : 1.0f;
                    // The new Density is provided only to the credit list content, e.g. a density
                    // factor of 3.0 with large text on gives Density(3.0, 2.0). The title and
                    // labels outside keep the ambient scale.
                    Q.d_2.a(density.a(androidx.compose.ui.unit.DensityKt.Density(currentDensityFactor, currentScaleFactor)), Y.g_2.b(922775348, new ComposeContentLambda(credits, 8, selectedCredit$delegate), composer), composer, 56);
                    // Shows the current selection under the list, tagged so it can be found and
                    // checked.
                    H3_2.b((String) selectedCredit$delegate.getValue(), androidx.compose.ui.platform.a.a(companion, "selected-credit-artist"), colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    // Closes the outer column node opened above.
                    composer.q(true);
                }
                return zUnit;
            }
            case 4: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else ArtistModeScreen.Content(null, composer, 0);
                return zUnit;
            }
            case 5: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else H3_2.b("Play Track", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return zUnit;
            }
            case 6: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else H3_2.b("Track Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return zUnit;
            }
            case 7: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else M.m1_2.a(w9.t_2.r(), null, null, 0L, composer, 48, 12);
                return zUnit;
            }
            case 8: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else H3_2.b("Artist Mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return zUnit;
            }
            case 9: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else M.m1_2.a(e7.b_2.n(), null, null, 0L, composer, 48, 12);
                return zUnit;
            }
            case 10: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else H3_2.b("Create New Profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return zUnit;
            }
            default: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else M.m1_2.a(w9.d_2.r(), null, null, 0L, composer, 48, 12);
                return zUnit;
            }
        }
    }
}
