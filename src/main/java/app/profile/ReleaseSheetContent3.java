/*
 * Compose content lambda whose invoke draws one of four pieces of UI, chosen by variant and built
 * from the shared colors and action. Variants 0 and 1 draw a sheet body: a header row with a Done
 * action that runs action, then a scrolling inner column holding either the app theme section or
 * the crossfade settings. Variant 2 draws a clickable hint tile that calls action directly. Any
 * other variant draws a small circular icon button that also calls action. Each branch checks its
 * scope argument for null, then either skips drawing or emits its nodes through the composer.
 */
package app.profile;

import app.player.Helpers;
import app.render.Dimens2;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.stems.ComposeSections;
import app.studio.DeckUi;
import app.studio.SongGenomeUiKt;
import app.sync.ActionWrapper;
import app.sync.GlowDrawer;
import app.sync.SemanticsLambdas;
import app.ui.ActionAdapter;
import app.ui.AudioEffectComposables;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * One instance serves one variant; its final fields are read on every invoke and never reassigned.
 */
public final class ReleaseSheetContent3 implements b7.Function3 {
    /**
     * 0 and 1 select the two sheet bodies, 2 selects the hint tile, and any other value selects
     * the round icon button.
     */
    public final int variant;
    public final ThemeColors colors;
    /**
     * Callback that each variant wires to its click or Done handling.
     */
    public final b7.Function0 action;

    public ReleaseSheetContent3(int variant, b7.Function0 action, ThemeColors colors) {
        this.variant = variant;
        this.colors = colors;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Shape passed with dividerColor when painting the background of the sheet variants.
        j0.P_2 backgroundShape = j0.S_2.a_2;
        // Marker that the value from composer.L() is compared with before each remembered object
        // is built.
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b7.Function0 action = this.action;
        ThemeColors colors = this.colors;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (this.variant) {
            case 0: {
                u.ColumnScope columnScope = (u.ColumnScope) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                // The draw path runs unless changed & 17 equals 16 and composer.C() is true. For
                // example, changed = 16 gives 16 & 17 = 16 and may take the composer.P() path,
                // while 17 or 0 always draw.
                if ((changed & 17) != 16 || !composer.C()) {
                    // The outer column spans the modifier from c_2.f with 1.0f and is painted with
                    // dividerColor in backgroundShape.
                    c0.Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), colors.dividerColor, backgroundShape);
                    u.y_2 columnPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
                    // The key hash is read before the node is opened, so that it can be compared
                    // further down with the stored value.
                    int keyHash = composer.P;
                    Q.CompositionLocalMap localMap = composer.n();
                    c0.Modifier materialized = c0.a.d(composer, background);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // Opens the outer column node: composer.m builds it from nodeFactory when
                    // composer.O is true, and composer.i0 runs otherwise. The last of the two
                    // composer.q(true) calls at the end matches this opening.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // Measure policy, local map and materialized modifier are written in this
                    // order for the new or reused node.
                    Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, localMap);
                    B0.h_2 keyHashSetter = B0.j_2.g;
                    // The key hash setter runs when composer.O is true or when the stored value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                        Helpers.z(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    K0.L_2 doneStyle = DeckUi.B(16.0f, null, null, null, false, composer, 30);
                    // The group opened with this constant holds the Done adapter, and the
                    // composer.q(false) that follows closes it.
                    composer.V(-1151754017);
                    Object onDone = composer.L();
                    // The ActionAdapter over action, variant 14, is built only when composer.L()
                    // gives the empty marker, and is then stored through composer.f0. Unlike the
                    // default branch, action itself is not compared here.
                    if (onDone == empty) {
                        onDone = new ActionAdapter(action, 14);
                        composer.f0(onDone);
                    }
                    composer.q(false);
                    String label = "Appearance";
                    // Header row titled by label, with a Done action drawn in textColor and
                    // doneStyle and wired to the stored adapter.
                    ArtistModeScreen.InfoRow(label, null, new ActionItem("Done", colors.textColor, doneStyle, true, (b7.Function0) onDone), null, 0L, composer, 6, 26);
                    c0.Modifier scrolling = DeckUi.E(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), DeckUi.A(composer));
                    float contentSize = Dimens2.d;
                    c0.Modifier content = Helpers.i((W0.Density) composer.l(C0.w0_2.f), 1.0f, 1.5f, contentSize, scrolling);
                    u.y_2 innerPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
                    int innerKeyHash = composer.P;
                    Q.CompositionLocalMap innerLocalMap = composer.n();
                    c0.Modifier innerMaterialized = c0.a.d(composer, content);
                    // Opens the inner column with the same nodeFactory and keyHashSetter as the
                    // outer one; it stays inside the outer node until the first composer.q(true).
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, innerPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, innerLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                        Helpers.z(innerKeyHash, composer, innerKeyHash, keyHashSetter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, innerMaterialized);
                    // The theme section is the only content of the inner column in this variant.
                    ArtistModeScreen.AppThemeSection(null, composer, 0);
                    // Two closes for the two opened columns: the inner one first, then the outer
                    // one.
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Skip path: nothing is emitted and only composer.P() is called.
                    composer.P();
                }
                return unit;
            }
            // Same layout as variant 0; only the group key, adapter variant 15, the Playback label
            // and the crossfade settings differ.
            case 1: {
                u.ColumnScope columnScope = (u.ColumnScope) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                if ((changed & 17) != 16 || !composer.C()) {
                    c0.Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), colors.dividerColor, backgroundShape);
                    u.y_2 columnPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.P;
                    Q.CompositionLocalMap localMap = composer.n();
                    c0.Modifier materialized = c0.a.d(composer, background);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, localMap);
                    B0.h_2 keyHashSetter = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                        Helpers.z(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    K0.L_2 doneStyle = DeckUi.B(16.0f, null, null, null, false, composer, 30);
                    composer.V(-1151729665);
                    Object onDone = composer.L();
                    if (onDone == empty) {
                        onDone = new ActionAdapter(action, 15);
                        composer.f0(onDone);
                    }
                    composer.q(false);
                    String label = "Playback";
                    ArtistModeScreen.InfoRow(label, null, new ActionItem("Done", colors.textColor, doneStyle, true, (b7.Function0) onDone), null, 0L, composer, 6, 26);
                    c0.Modifier scrolling = DeckUi.E(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), DeckUi.A(composer));
                    float contentSize = Dimens2.d;
                    c0.Modifier content = Helpers.i((W0.Density) composer.l(C0.w0_2.f), 1.0f, 1.5f, contentSize, scrolling);
                    u.y_2 innerPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
                    int innerKeyHash = composer.P;
                    Q.CompositionLocalMap innerLocalMap = composer.n();
                    c0.Modifier innerMaterialized = c0.a.d(composer, content);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, innerPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, innerLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                        Helpers.z(innerKeyHash, composer, innerKeyHash, keyHashSetter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, innerMaterialized);
                    // The crossfade settings fill the inner column; the two q(true) calls below
                    // close it and then the outer column.
                    AudioEffectComposables.CrossfadeSettings(null, composer, 0);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Variant 2 is drawn as a lazy list item, so its scope argument is a lazy item scope
            // rather than a column scope.
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The tile modifier gets 140 from c_2.s and 118 from c_2.h before the border
                    // and click handling are added.
                    c0.Modifier box = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 140), 118);
                    // The border colour is selectedContainerColor passed with 0.6f through
                    // j0.v_2.c; the same base colour is used for the icon and the hint text.
                    long borderColor = j0.v_2.c(0.6f, colors.selectedContainerColor);
                    Dp cornerRadius = W0.e_2.box(10);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box, "$this$dashedBorder");
                    // Order matters here: GlowDrawer draws around the sized box, plainClickable
                    // makes that whole bordered area call action, and the outer call with 10 is
                    // applied last.
                    c0.Modifier clickableBox = androidx.compose.foundation.layout.a.l(ComposeSections.plainClickable(androidx.compose.ui.draw.a.a(box, new GlowDrawer(1.5f, cornerRadius, borderColor, 5.0f, 4.0f)), false, null, action, 3), 10);
                    c0.g_2 alignment = Alignment.Companion.getCenterHorizontally();
                    u.d_2 arrangement = u.m_2.a;
                    // Children are centred horizontally, with u.m_2.j given 6 and vertical
                    // centring as the arrangement.
                    u.y_2 columnPolicy = u.x_2.a(u.m_2.j(6, Alignment.Companion.getCenterVertically()), alignment, composer, 54);
                    int keyHash = composer.P;
                    Q.CompositionLocalMap localMap = composer.n();
                    c0.Modifier materialized = c0.a.d(composer, clickableBox);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // Only one node is opened here, so a single composer.q(true) after the text
                    // closes it.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, localMap);
                    B0.h_2 keyHashSetter = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                        Helpers.z(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    M.m1_2.a(w9.MusicIcons.V(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22), colors.selectedContainerColor, composer, 432, 0);
                    K0.L_2 hintStyle = DeckUi.B(12.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
                    TextAlign textAlign = V0.i_2.a(3);
                    String text = "Add a song, album or artist you love";
                    // The hint text shares the tile's accent colour and uses hintStyle, built with
                    // SemiBold weight, together with the textAlign value.
                    TextLayoutUtils.a(text, null, colors.selectedContainerColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Any variant other than 0 to 2 ends up here and draws the round icon button.
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    c0.Modifier size = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 30);
                    B.e_2 circle = B.f_2.a;
                    // A circle sized from c_2.o with 30 gets a 1.5f outline in iconColor, in shape
                    // circle, before semantics and click handling are added.
                    c0.Modifier bordered = SongGenomeUiKt.o(size, 1.5f, colors.iconColor, circle);
                    // The SemanticsLambdas block, variant 17, is built from a constant alone, so
                    // it is created once when the slot is empty and reused after that.
                    composer.V(45976431);
                    Object semanticsBlock = composer.L();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsLambdas(17);
                        composer.f0(semanticsBlock);
                    }
                    composer.q(false);
                    // The semantics block is attached with false through I0.m_2.b, before the
                    // click modifier is added.
                    c0.Modifier withSemantics = I0.m_2.b(bordered, false, (b7.Function1) semanticsBlock);
                    composer.V(45978928);
                    // Unlike the sheet variants, the ActionWrapper over action, variant 4, is
                    // recreated when composer.g(action) returns true as well as when the slot is
                    // empty.
                    boolean actionChanged = composer.g(action);
                    Object onClick = composer.L();
                    if (actionChanged || onClick == empty) {
                        onClick = new ActionWrapper(action, 4);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    c0.Modifier clickable = ComposeSections.plainClickable(withSemantics, false, null, (b7.Function0) onClick, 3);
                    // A box policy centred on its content holds the single icon, followed by the
                    // same open, write and close steps as the columns.
                    app.layout.MeasurePolicy boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.P;
                    Q.CompositionLocalMap localMap = composer.n();
                    c0.Modifier materialized = c0.a.d(composer, clickable);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, boxPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, localMap);
                    B0.h_2 keyHashSetter = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                        Helpers.z(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    // Icon sized through c_2.o with 18 in subtitleColor, placed inside the 30
                    // circle.
                    M.m1_2.a(w9.MusicIcons.V(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18), colors.subtitleColor, composer, 432, 0);
                    // Closes the single box node opened above.
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
