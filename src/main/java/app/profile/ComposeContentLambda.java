/*
 * Supplies several composable bodies through one Function3, choosing a body by switchId and
 * casting captured to the type that body needs. The bodies draw a track's credits, an artist
 * song's listener card, a plan's allowance rows, the main activity's open action, an album cover
 * sized to its box, or a row of deck page arrows. Each body receives a scope or argument, the
 * composer and an int of flags. It first tests those flags together with composer.C(), and either
 * calls composer.P() without drawing or builds its content. Every body returns Unit, and switchId
 * must be paired with the matching captured type, since a wrong type throws ClassCastException at
 * the cast.
 */
package app.profile;

import M6.Pair;
import kotlin.Unit;
import Q.CompositionLocalMap;
import W0.Density;
import W0.Dp;
import b7.Function0;
import b7.Function3;
import c0.Modifier;
import com.fenvavia.app.MainActivity;
import com.fenvavia.core.data.CatalogCredit;
import com.fenvavia.core.data.CatalogTrack;
import com.fenvavia.core.data.NameCredit;
import com.fenvavia.core.data.ArtistSong;
import com.fenvavia.core.data.AlbumDetail;
import i7.OffsetFactory;
import app.player.Helpers;
import app.audio.AudioEngine;
import app.studio.ComposablesKt;
import app.render.Dimens2;
import app.render.FilterMenuTheme;
import app.render.ThemeColors;
import app.model.Allowance;
import app.model.AccountPlan;
import app.model.VisualizerState;
import u.BoxWithConstraintsScope;
import u.ColumnScope;
import u.RowScopeInstance;
import app.sync.AlbumUiKt;
import app.dorteza.editor.NavGeometry;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

// Shared composable content lambda; switchId selects which body runs.
public final class ComposeContentLambda implements Function3 {
    /**
     * 0 draws the track credits, 1 the listener card, 2 the plan allowances, 3 the open action and
     * 4 the album cover; any other value runs the deck arrow row.
     */
    public final int switchId;
    /**
     * The only data a body reads: a CatalogTrack, ArtistSong, AccountPlan, MainActivity,
     * AlbumDetail or List of deck indices, depending on switchId.
     */
    public final Object captured;

    public ComposeContentLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Supplies the 4 that case 4 adds to flags when composer.g(scope) is true.
        int four = 4;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.switchId) {
            case 0: {
                ColumnScope scope = (ColumnScope) first;
                Q.q_2 composer = (Q.q_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StudioSection");
                // When the 0x11 bits of flags equal exactly 16 and composer.C() returns true,
                // nothing is drawn and composer.P() is called instead.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    CatalogTrack track = (CatalogTrack) captured;
                    Iterable credits = track.credits;
                    // Credits and name credits are both turned into (name, role) pairs, so that
                    // one loop can draw the two lists in the same way.
                    ArrayList creditPairs = new ArrayList<>(N6.r_2.S(credits, 10));
                    for (CatalogCredit credit : (Iterable<CatalogCredit>) credits) {
                        String name = credit.name;
                        creditPairs.add(new Pair(name, credit.role));
                    }
                    Iterable nameCredits;
                    ArrayList nameCreditPairs = new ArrayList<>(N6.r_2.S(nameCredits = track.nameCredits, 10));
                    for (NameCredit nameCredit : (Iterable<NameCredit>) nameCredits) {
                        String name = nameCredit.name;
                        nameCreditPairs.add(new Pair(name, nameCredit.role));
                    }
                    int index = 0;
                    // Walks the combination of both pair lists while keeping a running index,
                    // which controls the dividers.
                    for (Object pair : N6.p_2.E0(creditPairs, nameCreditPairs)) {
                        int nextIndex = index + 1;
                        // index can only be negative after counting past Integer.MAX_VALUE; then
                        // N6.q_2.R() is called and, if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            N6.q_2.R();
                            throw null;
                        }
                        Pair entry = (Pair) pair;
                        String label = (String) entry.m;
                        String raw = (String) entry.n;
                        composer.V(18312521);
                        // A divider goes only between entries, never before the first one, so
                        // three entries get two dividers.
                        if (index > 0) {
                            ComponentsKt.Divider(0, composer);
                        }
                        composer.q(false);
                        // A null role throws here, before it reaches the string helpers.
                        Intrinsics.checkNotNullParameter(raw, "raw");
                        // The role goes through the s8 string helpers with "_" and "." each paired
                        // with " ", and is then joined with " " through IdMatcher(8). The result
                        // is shown as the value beside the name.
                        ComponentsKt.LabeledValue(label, N6.p_2.t0(s8.o_2.D0(s8.v_2.X(s8.v_2.X(raw, "_", " "), ".", " "), new String[]{" "},
                                0, 6), " ", null, null, new IdMatcher(8), 30), composer, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                Q.q_2 composer = (Q.q_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(modifier, "it");
                // When neither of the two low bits is set, the result of composer.g(modifier)
                // decides whether 4 or 2 is added to flags.
                if ((flags & 6) == 0) {
                    flags |= composer.g(modifier) ? 4 : 2;
                }
                // The 0x13 bits equal to 18, together with composer.C() returning true, skip the
                // card.
                if ((flags & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    int listeners = ((ArtistSong) captured).listeners;
                    // Formats with the default locale's integer grouping; in an English locale,
                    // 12345 shows as "12,345".
                    String formatted = NumberFormat.getIntegerInstance().format(Integer.valueOf(listeners));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    // Moves bits 1 to 3 of flags up to bits 13 to 15 and adds 6. For example,
                    // flags 4 becomes 0x4000, and 0x4000 | 6 = 0x4006.
                    ArtistPageUtils.ConcertCard("Listeners", formatted, null, null, modifier, composer, flags << 12 & 0xe000 | 6, 12);
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) first;
                Q.q_2 composer = (Q.q_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PlanCard");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Allowance.Companion.getClass();
                    // One row is drawn for each entry in Allowance.items, in list order.
                    Iterator it = Allowance.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            N6.q_2.R();
                            throw null;
                        }
                        Allowance allowance = (Allowance) next;
                        composer.V(-1239540498);
                        // M.y1_2.c is called with the theme backgroundColor only between rows, not
                        // before the first.
                        if (index > 0) {
                            M.y1_2.c(null, 0.0F, ((ThemeColors) composer.l(FilterMenuTheme.largeLocal)).backgroundColor, composer, 0, 3);
                        }
                        composer.q(false);
                        // Each row pairs the captured AccountPlan with one Allowance.
                        ArtistPageUtils.AllowanceRow((AccountPlan) captured, allowance, composer, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 3: {
                Function0 onOpen = (Function0) first;
                Q.q_2 composer = (Q.q_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(onOpen, "open");
                // The open callback's bit (4 or 2) is recorded only when neither low bit was
                // already set.
                if ((6 & flags) == 0) {
                    flags |= composer.i(onOpen) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    int flag = MainActivity.DEFAULT_FLAG;
                    // flags << 3 & 0x70 shifts the callback's bits up by three. For example, flags
                    // 4 gives 32, and 32 & 0x70 = 32, which is passed along with the activity's
                    // j() value.
                    OffsetFactory.show(((MainActivity) captured).j(), onOpen, composer, flags << 3 & 0x70);
                }
                return unit;
            }
            case 4: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
                Q.q_2 composer = (Q.q_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((((flags & 6) == 0 ? flags | (!composer.g(scope) ? 2 : four) : flags) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    float maxWidth = u.w_2.c(scope);
                    float gutter = Dimens2.gutter;
                    // The cover size is (scaled gutter × 2 + width) × 0.64, with the gutter scaled
                    // by Helpers.scaledDensity from the current density, 1.0 and 1.5. For example,
                    // width 300 and a scaled gutter of 10 give (20 + 300) × 0.64 = 204.8.
                    float coverSize = (Helpers.scaledDensity((Density) composer.l(C0.w0_2.f), 1.0F, 1.5F, gutter) * 2 + maxWidth) * 0.64F;
                    String coverPath = ((AlbumDetail) captured).coverPath;
                    Dp coverDp = W0.e_2.box(coverSize);
                    float width = u.w_2.c(scope);
                    // The cover size and the scope width are boxed as Dp, combined by e7.b_2.x,
                    // and unboxed back to a float for the size modifier.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.o(companion, W0.e_2.unbox(((Dp) e7.b_2.x(coverDp, W0.e_2.box(width)))));
                    float padding = 6;
                    B.e_2 shape = B.f_2.b(padding);
                    long color = j0.v_2.b;
                    // The radius value 6 builds two separate shape objects. Two colours derived
                    // from j0.v_2.b with 0.35 go to w9.t_2.G along with 18 and 4.
                    AlbumUiKt.showAudioPlaceholder(900, 48, composer, w9.d_2.k(w9.t_2.G(modifier, 18, shape, j0.v_2.c(0.35F, color), j0.v_2.c(0.35F, color), 4), B.f_2.b(padding)), coverPath);
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
                Q.q_2 composer = (Q.q_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((((flags & 6) == 0 ? flags | (composer.g(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    float sidePadding;
                    // Widths under 330 use compactPadding; 330 and wider use regularPadding.
                    if (Float.compare(u.w_2.c(scope), 330) < 0) {
                        sidePadding = Dimens2.compactPadding;
                    } else {
                        sidePadding = Dimens2.regularPadding;
                    }
                    List indices = (List) captured;
                    int size = indices.size();
                    float maxWidth = u.w_2.c(scope);
                    float available;
                    // With two or more decks, the width left after padding both sides is halved.
                    // For example, width 360 and padding 16 give (360 − 32) / 2 = 164; a single
                    // deck keeps the whole 328.
                    if (size >= 2) {
                        float twoF = 2;
                        available = (maxWidth - sidePadding * twoF) / twoF;
                    } else {
                        available = maxWidth - 2 * sidePadding;
                    }
                    float minButton = 44;
                    float two = 2;
                    float gap = 10;
                    float reserved = 40;
                    NavGeometry geometry;
                    // The full geometry needs room for two 44 buttons, two 10 gaps and 40
                    // reserved, 148 in all. With 164 available this passes and gives
                    // NavGeometry(44, 10).
                    if (Float.compare(available, gap * two + minButton * two + reserved) >= 0) {
                        geometry = new NavGeometry(minButton, gap);
                    } else {
                        float spacer = 4;
                        // Otherwise (available − 40 − 8) / 2 is passed to g9.d_2.o with 24 and 44,
                        // and the gap drops to 4. For example, available 120 gives 36.
                        Dp arrowDp = (Dp) g9.d_2.o(W0.e_2.box((available - reserved - spacer * two) / two), W0.e_2.box(24),
                                W0.e_2.box(minButton));
                        geometry = new NavGeometry(W0.e_2.unbox(arrowDp), spacer);
                    }
                    Modifier row = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.f(companion,
                            1.0F), sidePadding, Helpers.scaledDensity((Density) composer.l(C0.w0_2.f), 1.0F, 1.5F, 6.0F));
                    c0.h_2 alignment = Alignment.Companion.getCenterVertically();
                    u.k0_2 policy = u.i0_2.b(u.m_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.n();
                    Modifier materialized = c0.a.d(composer, row);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.Z();
                    // composer.O chooses between creating the row node from factory and calling
                    // i0() to reuse the existing one; the policy, locals and modifier are set on
                    // it afterwards.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, policy);
                    Q.d_2.Z(composer, B0.j_2.e, locals);
                    B0.h_2 setter = B0.j_2.g;
                    // configureSlot runs only when inserting, or when the value from composer.L()
                    // differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        Helpers.configureSlot(keyHash, composer, keyHash, setter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    // One deck is centred between two equal-weight spacers. Two decks sit at the
                    // ends with one spacer between them. An empty list draws no arrows, but its
                    // group is still opened and closed.
                    if (indices.size() == 1) {
                        composer.V(774222108);
                        u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0F, true));
                        // Each index is a position in AudioEngine.decks; an index outside that
                        // list makes ArrayList.get throw IndexOutOfBoundsException.
                        ComposablesKt.renderPageArrows((VisualizerState) AudioEngine.decks.get(((Number) indices.get(0)).intValue()), ((Number) indices.get(0)).intValue(), geometry, composer, 0);
                        u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0F, true));
                        composer.q(false);
                    } else if (indices.size() >= 2) {
                        composer.V(774462575);
                        ArrayList decks = AudioEngine.decks;
                        ComposablesKt.renderPageArrows((VisualizerState) decks.get(((Number) indices.get(0)).intValue()), ((Number) indices.get(0)).intValue(), geometry, composer, 0);
                        u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0F, true));
                        // Only the first two indices are used, even when the list holds more.
                        ComposablesKt.renderPageArrows((VisualizerState) decks.get(((Number) indices.get(1)).intValue()), ((Number) indices.get(1)).intValue(), geometry, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V(774705708);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
