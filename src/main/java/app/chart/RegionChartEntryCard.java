/*
 * Draws one row of a regional chart list. The row holds a rank column with an optional rank-change
 * marker, the entry's artwork card, a weighted column of title, artist and meta text, and a round
 * action button. Tapping the row runs an ActionRunner2, and the row carries a ChartEntrySemantics
 * block. The click, semantics and background-draw lambdas are each remembered in their own group
 * and rebuilt only when their inputs change. The flags prepared, loading, available and playing
 * choose the button's background, icon and indicator. m opens four nodes directly, the row and
 * three children, and must close each one with endNode in order.
 */
package app.chart;

import app.player.ActionRunner2;
import app.player.Helpers;
import app.stems.ArtistUi;
import app.studio.DeckUi;
import app.render.ThemeColors;
import java.util.ArrayList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

public final class RegionChartEntryCard implements b7.n_2 {
    /**
     * prepared and loading together choose between the action icon and the indicator shown in its
     * place. prepared is also a key of the remembered click handler.
     */
    public final boolean prepared;
    public final RegionChartEntry entry;
    public final b7.k_2 onSelect;
    public final b7.k_2 onAction;
    public final String title;
    /**
     * available and playing set the button's background alpha, its icon and its tint.
     */
    public final boolean available;
    public final boolean loading;
    public final boolean playing;
    public final b7.k_2 onShare;
    public final j0.v_2 color;
    public final long accent;
    public final ThemeColors colors;
    /**
     * showRankChange controls whether the rank-change marker appears. compact is passed both to
     * that marker and to formatWeeks.
     */
    public final boolean showRankChange;
    public final boolean compact;

    public RegionChartEntryCard(boolean prepared, RegionChartEntry entry, b7.k_2 onSelect, b7.k_2 onAction,
            String title, boolean available, boolean loading, boolean playing, b7.k_2 onShare,
            j0.v_2 color, long accent,
            ThemeColors colors, boolean showRankChange, boolean compact) {
        this.prepared = prepared;
        this.entry = entry;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.title = title;
        this.available = available;
        this.loading = loading;
        this.playing = playing;
        this.onShare = onShare;
        this.color = color;
        this.accent = accent;
        this.colors = colors;
        this.showRankChange = showRankChange;
        this.compact = compact;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        Q.q_2 composer = (Q.q_2) composerObj;
        // When the low two bits of the change flags equal 2 and composer.C() is true, only P()
        // runs and the row is not emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // Remembered click handler
            composer.V(1535591893);
            boolean prepared = this.prepared;
            boolean preparedChanged = composer.h(prepared);
            RegionChartEntry entry = this.entry;
            boolean entryChanged = preparedChanged | composer.i(entry);
            b7.k_2 onSelect = this.onSelect;
            boolean selectChanged = entryChanged | composer.g(onSelect);
            b7.k_2 onAction = this.onAction;
            boolean clickChanged = selectChanged | composer.g(onAction);
            Object clickHandler = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ActionRunner2(4, entry, onSelect, onAction, prepared);
                composer.f0(clickHandler);
            }
            b7.a onClick = (b7.a) clickHandler;
            composer.endReplaceGroup();
            // The click modifier wraps the full-width modifier before the padding is added, so the
            // padded area is part of the tap target.
            c0.q_2 clickable = androidx.compose.foundation.a.f(fillWidth, false, null, null, onClick, 7);
            // Remembered semantics block
            composer.V(1535601452);
            boolean titleChanged = composer.g(this.title);
            boolean available = this.available;
            boolean availableChanged = titleChanged | composer.h(available) | composer.h(prepared);
            boolean loading = this.loading;
            boolean loadingChanged = availableChanged | composer.h(loading);
            boolean playing = this.playing;
            boolean semanticsChanged = loadingChanged | composer.h(playing) | composer.g(this.onShare)
                    | composer.i(entry);
            Object semanticsBlock = composer.L();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new ChartEntrySemantics(this.title, this.available, this.prepared, this.loading,
                        this.playing, this.onShare, this.entry);
                composer.f0(semanticsBlock);
            }
            b7.k_2 semantics = (b7.k_2) semanticsBlock;
            composer.endReplaceGroup();
            c0.q_2 withSemantics = I0.m_2.a(clickable, semantics);
            // Remembered background drawing
            composer.V(1535614708);
            j0.v_2 color = this.color;
            boolean colorChanged = composer.g(color);
            Object drawBlock = composer.L();
            if (colorChanged || drawBlock == empty) {
                drawBlock = new ChartLambdas(0, color);
                composer.f0(drawBlock);
            }
            b7.k_2 onDraw = (b7.k_2) drawBlock;
            composer.endReplaceGroup();
            c0.q_2 drawn = androidx.compose.ui.draw.a.c(withSemantics, onDraw);
            // spacing (10) is used twice: in the padding call next to 12, and as the gap between
            // the row's children.
            float spacing = 10;
            c0.q_2 padded = androidx.compose.foundation.layout.a.m(drawn, 12, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            u.k0_2 policy = u.i0_2.b(u.m_2.h(spacing), centerVertically, composer, 54);
            int currentLevel = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a.d(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // The three node setters are read once here and reused by every nested node below.
            // They are applied in this order: measure policy, locals, key hash (only on insert or
            // when the remembered value differs), then modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, policy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, currentLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentLevel)) {
                Helpers.configureSlot(currentLevel, composer, currentLevel, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materialized);
            u.m0_2 rowScope = u.m0_2.a;
            // Rank column
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.s(modifier, 36);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            u.y_2 rankPolicy = u.x_2.a(u.m_2.h(3), centerHorizontally, composer, 54);
            int rankLevel = composer.getCompoundKeyHash();
            CompositionLocalMap rankLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 rankMaterialized = c0.a.d(composer, sizedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, rankPolicy);
            Q.d_2.Z(composer, setLocals, rankLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rankLevel)) {
                Helpers.configureSlot(rankLevel, composer, rankLevel, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, rankMaterialized);
            String rankText = String.valueOf(entry.rank);
            int rank = entry.rank;
            // Ranks 1 to 3 get size 22 in textPrimary, and all other ranks get size 17 in
            // textMuted. For example, rank 3 gives 22 and rank 4 gives 17.
            float rankSize = rank <= 3 ? 22.0F : 17.0F;
            K0.L_2 rankStyle = DeckUi.createScaledTextStyle(rankSize, FontWeight.Companion.getBold(), null, null, true, composer, 12);
            ThemeColors colors = this.colors;
            app.render.S1_2.a(rankText, null, rank <= 3 ? colors.textPrimary : colors.textMuted, 0L, null, null, null, 0L,
                    null, null, 0L,
                    0, false, 1, 0, null, rankStyle, composer, 0, 3456, 53242);
            // This replace group is opened even when showRankChange is false, so the group
            // structure is the same in both cases.
            composer.V(395027748);
            boolean showRankChange = this.showRankChange;
            boolean compact = this.compact;
            if (showRankChange) {
                ChartComposables.rankChange(entry, compact, null, composer, 0);
            }
            composer.endReplaceGroup();
            // This endNode closes the rank column; CollectionCard is then emitted as the next
            // child of the row.
            composer.endNode();
            ChartComposables.CollectionCard(entry, color, composer, 0);
            // Title, artist and meta column
            Modifier flexModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            float rowSpacing = 2;
            u.y_2 infoPolicy = u.x_2.a(u.m_2.h(rowSpacing), Alignment.Companion.getStart(), composer, 6);
            int infoLevel = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 infoMaterialized = c0.a.d(composer, flexModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, infoPolicy);
            Q.d_2.Z(composer, setLocals, infoLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoLevel)) {
                Helpers.configureSlot(infoLevel, composer, infoLevel, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, infoMaterialized);
            K0.L_2 titleStyle = DeckUi.createScaledTextStyle(16.0F, FontWeight.Companion.getSemiBold(), null,
                    null, false, composer, 28);
            long titleColor = colors.textPrimary;
            app.render.S1_2.a(entry.title, null, titleColor, 0L, null, null, null,
                    0L, null, null, 0L, 2,
                    false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            // The artist line is emitted only when entry.artist is non-null, inside its own group.
            composer.V(395040302);
            String artistSubtitle = entry.artist;
            if (artistSubtitle != null) {
                K0.L_2 artistStyle = DeckUi.createScaledTextStyle(13.0F, null, null,
                        null, false, composer, 30);
                app.render.S1_2.a(artistSubtitle, null, colors.textSecondary, 0L, null, null,
                        null, 0L, null, null,
                        0L, 2, false, 2, 0, null, artistStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            // The meta parts are joined with " · ". The peak is shown only when it is strictly
            // better than the current rank: rank 5 with peak 2 adds "Peak 2", while peak 5 adds
            // nothing. formatWeeks may return null, which is skipped, and an entry without a
            // trackId gets a fixed source label.
            ArrayList metaItems = new ArrayList<>();
            Integer peak = entry.peakPosition;
            if (peak != null && peak.intValue() < rank) {
                metaItems.add("Peak " + peak);
            }
            String weeksText = entry.formatWeeks(compact);
            if (weeksText != null) metaItems.add(weeksText);
            if (entry.trackId == null) metaItems.add("Apple Music");
            composer.V(395047801);
            // When there are no meta parts, no meta text is emitted.
            if (!metaItems.isEmpty()) {
                String metaText = N6.p_2.t0(metaItems, " · ",
                        null, null, null, 62);
                K0.L_2 metaStyle = DeckUi.createScaledTextStyle(11.0F, null, null,
                        null, false, composer, 30);
                app.render.S1_2.a(metaText, androidx.compose.foundation.layout.a.p(modifier,
                        0.0F, 1, 0.0F, 0.0F, 13),
                        colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, metaStyle, composer, 48, 3120, 55288);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Action button
            c0.q_2 actionModifier = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifier, 32), B.f_2.a);
            float idleAlpha = 0.12F;
            long accent = this.accent;
            long bg;
            // The background is set as follows: available and playing uses accent at 0.22 alpha,
            // available and idle uses accent at 0.12, and unavailable uses textMuted at 0.12.
            if (available) {
                bg = j0.v_2.c(playing ? 0.22F : idleAlpha, accent);
            } else {
                bg = j0.v_2.c(0.12F, colors.textMuted);
            }
            c0.q_2 actionBackground = androidx.compose.foundation.a.b(actionModifier, bg, j0.S_2.a_2);
            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int boxLevel = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 boxMaterialized = c0.a.d(composer, actionBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.Z(composer, setLocals, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxLevel)) {
                Helpers.configureSlot(boxLevel, composer, boxLevel, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, boxMaterialized);
            // When neither prepared nor loading is set, an icon is drawn: i7.F_2.H() if
            // unavailable, e4.a.u() if playing, otherwise w9.e_2.c0(). Only the available,
            // not-playing case gets an offset of 1. The tint is textTertiary when unavailable and
            // accent otherwise.
            if (!prepared && !loading) {
                composer.V(-637536090);
                M.m1_2.a(!available ? i7.F_2.H() : playing ? e4.a.u() : w9.e_2.c0(), null,
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.o(modifier,
                        ArtistUi.maxWidthDp(13.0F, composer)), available && !playing ? (float) 1 : 0, 0.0F, 2),
                        !available ? colors.textTertiary : accent, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                // When prepared or loading is set, M.y2_2.a is drawn with 16 and accent in place
                // of the icon, and rowSpacing (2) is passed again as its third argument.
                composer.V(-637677233);
                M.y2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 16), accent, rowSpacing, 0L, 0,
                        composer, 390, 24);
                composer.endReplaceGroup();
            }
            // The first endNode closes the button box and the second closes the row; both are
            // needed so that later siblings are not placed inside them.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
