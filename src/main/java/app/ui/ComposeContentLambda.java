/*
 * Renders one of a set of small Compose UI fragments, picked by the selector given at
 * construction, with owner and state as that fragment's inputs. m receives the composer and a
 * boxed changed-flags int, casts owner and state to whatever types the chosen case needs, and
 * returns Unit; case 7 instead compares two pairs of values and returns a Boolean. Many cases open
 * a layout node, write its measure policy, locals, composite key hash and modifier in that order,
 * emit text, icons or images into it, and then close it. Click handlers are kept in a composer
 * slot through L and f0, built when the slot still holds the empty marker and, in cases 8, 20, 22
 * and 23, rebuilt when an input changed.
 */
package app.ui;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;

import app.chart.ChartComposables;
import app.chart.ItemType;
import app.chart.LabelLambdas;
import app.chart.RecentSearchEntry;
import app.chart.RegionChartEntry;
import app.chart.Show;
import app.create.CreateViewModel;
import app.create.SessionBanner;
import app.create.SessionViewModel;
import app.create.ShowOffer;
import app.create.SongScreenLambda;
import app.media.CodecWrapper;
import app.model.ProposalView;
import app.model.Track;
import app.player.AppStateHolder;
import app.player.DialogButtonLabels;
import app.player.Helpers;
import app.player.OverlayLambdas;
import app.profile.ArtistModeScreen;
import app.profile.NavigationAction;
import app.profile.Snapshot;
import app.profile.StateSetter;
import app.profile.Step;
import app.profile.StudioMenuItem;
import app.profile.TogglePinnedTrack;
import app.render.Dimens2;
import app.render.StorageImageKt;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.stems.ArtistUi;
import app.studio.ComposablesKt;
import app.studio.DeckUi;
import app.sync.ArtistShelfItem;
import app.sync.ArtistViewModel;
import app.sync.SlotKeys;
import app.sync.TrackComponents;
import app.sync.ViewModelAction2;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Composable lambda bodies, chosen by {@link #selector}. Most cases skip their content when the
 * composer reports it can skip and the changed flags are unchanged.
 */
public final class ComposeContentLambda implements b7.n_2 {

    /**
     * Case index used by m. Selectors 14 and 17, and any value below 0 or above 23, reach the
     * default branch, which treats owner as a Y.b_2 content lambda and state as its u.z_2
     * argument.
     */
    public final int selector;
    /**
     * Primary input of the chosen case. Its runtime type depends on selector, for example a
     * StudioMenuItem for 1, a List of ProposalView for 13 or an AppStateHolder for 20. A wrong
     * type surfaces only as a ClassCastException when m runs.
     */
    public final Object owner;
    /**
     * Second input, most often a ThemeColors. It can also be a Context (6), a Q.Y_2 holder (8, 9,
     * 23), an ArtistWorkspace (5), a SessionViewModel (12, 13), a j0.v_2 (16), a Track (22) or an
     * r7.b_2 (7).
     */
    public final Object state;

    /**
     * Takes owner before selector before state. The other constructor uses a different argument
     * order, so callers must match the overload they call.
     */
    public ComposeContentLambda(Object owner, int selector, Object state) {
        this.selector = selector;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Puts the colors first and stores them as state, so only cases that cast state to ThemeColors
     * should be built through this overload. Apart from argument order, it fills the same three
     * fields as the other constructor.
     */
    public ComposeContentLambda(ThemeColors colors, Object owner, int selector) {
        this.selector = selector;
        this.state = colors;
        this.owner = owner;
    }

    /**
     * In every case except 7, p1 is the composer and p2 the boxed changed flags. The shared values
     * below are fetched before the switch so that each branch can use them.
     */
    @Override
    public final Object m(Object p1, Object p2) {
        // Stays empty unless case 12 finds a non-null note. Case 13 appends this same local, and
        // since each call starts it over at "", case 13 appends nothing unless the proposal is
        // stale.
        String suffix = "";
        // Passed as the shape to the background modifier in cases 10 and 21.
        j0.P_2 rectangleShape = j0.S_2.a_2;
        // Marker that cases 8, 9, 20, 22 and 23 compare against composer.L(), so a handler is
        // built the first time its slot is read.
        Q.S_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object stateValue = state;
        Object ownerValue = this.owner;
        // Each case returns on its own, so no branch falls through into the next.
        switch (selector) {
            case 0: {
                Q.q_2 composer = (Q.q_2) p1;
                // The low two bits of the flags must equal 2, meaning bit 0 is clear and bit 1 is
                // set. For example, flags 6 (binary 110) give 2 and take the composer.P() path if
                // composer.C() is also true, while flags 3 give 3 and always draw. Every drawing
                // case below begins with this same test.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The CodecWrapper's primary value is cast to p0.f_2 and drawn tinted with the
                    // theme's labelColor. The trailing 48 and 4 are passed on unchanged.
                    M.m1_2.a((p0.f_2) ((CodecWrapper) ownerValue).primary, null, null,
                            ((ThemeColors) stateValue).labelColor, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // A destructive item takes the theme's confirmColor. Any other item falls back
                    // to the fixed color j0.v_2.k, so it does not follow the theme.
                    StudioMenuItem item = (StudioMenuItem) ownerValue;
                    TextLayoutUtils.renderText(item.title, null,
                            item.destructive ? ((ThemeColors) stateValue).confirmColor : j0.v_2.k, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The measure policy combines u.m_2.h(2) with start alignment. The step's
                    // title and detail are emitted into the node opened below, one after the
                    // other, in that order.
                    u.y_2 measurePolicy = u.x_2.a(u.m_2.h(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // The hash and locals are read before the node is opened, so the values
                    // written into the node come from the composition state at this point.
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a.d(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // The branch on composer.O must come after Z and before the Q.d_2.Z writes, so
                    // that those writes target the node just opened. The same sequence recurs in
                    // cases 3, 4, 10, 15, 18, 19 and 21.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.Z(composer, B0.j_2.e, localMap);
                    B0.h_2 setHash = B0.j_2.g;
                    // The hash is written only when composer.O is set or the value from
                    // composer.L() differs from the captured hash. On a recomposition with the
                    // same hash, the write is skipped.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    Step step = (Step) ownerValue;
                    // The title style uses 15 and the detail style below uses 12, so the title is
                    // drawn larger than the detail line.
                    K0.L_2 titleStyle = DeckUi.createScaledTextStyle(15.0F, null, null, null, false, composer, 30);
                    ThemeColors colors = (ThemeColors) stateValue;
                    long labelColor = colors.labelColor;
                    // The title takes labelColor, while the detail that follows takes
                    // subtitleColor from the same ThemeColors.
                    TextLayoutUtils.renderText(step.title, null, labelColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    K0.L_2 detailStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
                    TextLayoutUtils.renderText(step.detail, null, colors.subtitleColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    // Every composer.Z() in this class is matched by a later composer.q(true), and
                    // every composer.V(...) by a composer.q(false). Adding or removing one without
                    // its partner breaks the nesting of everything emitted after it.
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The box is 40 square with centered content, and it holds a single bold
                    // letter built from the roster member's name.
                    c0.q_2 sized = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 40);
                    app.layout.F_2 measurePolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a.d(composer, sized);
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
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    // The result of O0 is upper-cased with Locale.ROOT, so the casing does not
                    // depend on the device's default locale. Under a Turkish default locale,
                    // "i".toUpperCase() would otherwise give a dotted capital I.
                    String initial = s8.o_2.O0(((com.fenvavia.core.data.ArtistTeamRosterMember) ownerValue).memberName, 1)
                            .toUpperCase(Locale.ROOT);
                    // Throws if toUpperCase returned null. The message text only labels the
                    // failing expression.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                    // The weight argument is bold here, and 28 replaces the 30 passed by the
                    // regular-weight calls elsewhere in this file.
                    K0.L_2 style = DeckUi.createScaledTextStyle(15.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                    TextLayoutUtils.renderText(initial, null, ((ThemeColors) stateValue).subtitleColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Mirrors case 3, but with a 34 box, size 14 text and the workspace name as
                    // the source of the letter.
                    c0.q_2 sized = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 34);
                    app.layout.F_2 measurePolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a.d(composer, sized);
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
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    String initial = s8.o_2.O0(((com.fenvavia.core.data.ArtistWorkspace) ownerValue).name, 1)
                            .toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                    K0.L_2 style = DeckUi.createScaledTextStyle(14.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                    TextLayoutUtils.renderText(initial, null, ((ThemeColors) stateValue).subtitleColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // All drawing is delegated to ArtistModeScreen.showSection, with owner as the
                    // section and state as the workspace.
                    com.fenvavia.core.data.ArtistWorkspace workspace = (com.fenvavia.core.data.ArtistWorkspace) stateValue;
                    ArtistModeScreen.showSection((com.fenvavia.core.data.ProfileSection) ownerValue, workspace, composer, 0);
                }
                return unit;
            }
            case 6: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The byte count comes from the Snapshot, and the Context in state supplies
                    // the locale used for formatting.
                    long protectedBytes = ((Snapshot) ownerValue).protectedBytes;
                    // Formatter.formatFileSize turns the raw count into a short readable size, for
                    // example 1536 bytes into a string such as "1.5 kB".
                    String size = Formatter.formatFileSize((Context) stateValue, protectedBytes);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(size, "access$StemStorageSettingsView$size(...)");
                    // The label "Stems in use" is fixed English text, while the value is the
                    // formatted size.
                    ArtistModeScreen.drawLabelPair("Stems in use", size, composer, 6);
                }
                return unit;
            }
            case 7: {
                // Not a composable body. The result is true only when both Intrinsics.areEqual checks pass,
                // pairing p1 with owner and p2 with state.
                r7.k_2 first = (r7.k_2) p1;
                r7.k_2 second = (r7.k_2) p2;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on its
                // first argument. Because && short-circuits, the second pair is compared only when
                // the first pair matches.
                return kotlin.jvm.internal.Intrinsics.areEqual(first, (r7.b_2) ownerValue) && kotlin.jvm.internal.Intrinsics.areEqual(second, (r7.b_2) stateValue);
            }
            case 8: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The fixed color j0.v_2.c is handed to CreditsList, so this case does not
                    // read the theme.
                    long color = j0.v_2.c;
                    composer.V(966126148);
                    Q.Y_2 selection = (Q.Y_2) stateValue;
                    // The StateSetter built with code 25 around the selection holder is kept in
                    // the slot. It is rebuilt when composer.g(selection) returns true or the slot
                    // is still empty.
                    boolean changed = composer.g(selection);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        remembered = new StateSetter(25, selection);
                        composer.f0(remembered);
                    }
                    b7.k_2 onSelect = (b7.k_2) remembered;
                    // Closes the group opened by V(966126148) before CreditsList runs, so the
                    // list's own content is emitted outside that group.
                    composer.q(false);
                    Y.b_2 itemContent = OverlayLambdas.creditsItem;
                    // The owner list, the cached handler and OverlayLambdas.creditsItem as the
                    // item content are passed on. 1572912 and 56 are forwarded unchanged.
                    AudioEffectComposables.CreditsList((List) ownerValue, color, onSelect, null, false, false, itemContent,
                            composer, 1572912, 56);
                }
                return unit;
            }
            case 9: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Unlike case 8, there is no change check here: the ResetActionLambda is built
                    // only while the slot is empty, capturing the owner callback, the text holder
                    // and code 3.
                    composer.V(1227879736);
                    Object remembered = composer.L();
                    Q.Y_2 text = (Q.Y_2) stateValue;
                    if (remembered == emptySlot) {
                        remembered = new ResetActionLambda((b7.a) ownerValue, text, 3);
                        composer.f0(remembered);
                    }
                    b7.a onClick = (b7.a) remembered;
                    composer.q(false);
                    // The third argument is the negation of s8.o_2.r0 applied to the holder's
                    // current String value. That value is read on each pass through this branch,
                    // not only when the handler is built.
                    M.y1_2.g(onClick, null, !s8.o_2.r0((String) text.getValue()), null, null, null, null, null, null,
                            DialogButtonLabels.confirm, composer, 805306374, 506);
                }
                return unit;
            }
            case 10: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The 28-square modifier is clipped with the B.e_2 that owner supplies, and
                    // then filled with containerColor.
                    c0.q_2 clipped = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 28),
                            (B.e_2) ownerValue);
                    ThemeColors colors = (ThemeColors) stateValue;
                    c0.q_2 background = androidx.compose.foundation.a.b(clipped, colors.containerColor, rectangleShape);
                    app.layout.F_2 measurePolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a.d(composer, background);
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
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    // The icon is sized by ArtistUi.iconSize(12) rather than a fixed value, and it
                    // is tinted with subtitleColor.
                    M.m1_2.a(w9.t_2.v(), null,
                            androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.iconSize(12.0F, composer)),
                            colors.subtitleColor, composer, 48, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 11: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Only the divider color comes from the theme. The owner lambda is passed on
                    // as content, and 123 is forwarded unchanged.
                    M.l3_2.a(null, null, ((ThemeColors) stateValue).dividerColor, 0L, 0.0F, 0.0F, null,
                            (Y.b_2) ownerValue, composer, 0, 123);
                }
                return unit;
            }
            case 12: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ShowOffer offer = (ShowOffer) ownerValue;
                    String note = offer.note;
                    // Builds the suffix ": " plus the note, so the note "slower" gives ": slower".
                    // A null note leaves suffix as "".
                    if (note != null) {
                        String noteSuffix = ": ".concat(note);
                        if (noteSuffix != null) {
                            suffix = noteSuffix;
                        }
                    }
                    // The banner text starts with the fixed prefix, followed by offer.text and the
                    // suffix above.
                    ComposablesKt.BannerCard(
                            android.support.v4.media.session.a.o(new StringBuilder("Co-Producer wants to show you "),
                                    offer.text, suffix),
                            Y.g_2.b(952567624, new SessionBanner((SessionViewModel) stateValue, 2), composer), composer, 48);
                }
                return unit;
            }
            case 13: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    List proposals = (List) ownerValue;
                    // One proposal is taken from the list for display, while size still counts
                    // every entry, so the heading can name how many ideas exist.
                    ProposalView proposal = (ProposalView) N6.p_2.n0(proposals);
                    int size = proposals.size();
                    // Throws if N6.p_2.n0 gave null. The "p" is only the name shown in the failure
                    // message.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proposal, "p");
                    String intent = proposal.intent;
                    // When the proposal has no intent, a replacement is built from
                    // proposal.commands, using ", " as separator and SongScreenLambda(2) as the
                    // per-item formatter.
                    if (intent == null) {
                        SongScreenLambda formatter = new SongScreenLambda(2);
                        intent = N6.p_2.t0(proposal.commands, ", ", null, null, formatter, 30);
                    }
                    // More than one proposal gives a heading from Helpers.concatInt with "Idea 1
                    // of " and the count, for example three proposals with 3. A single proposal
                    // gives just "Idea".
                    String heading = size > 1 ? Helpers.concatInt("Idea 1 of ", size) : "Idea";
                    String detail = proposal.detail;
                    String detailSuffix;
                    // A null detail contributes nothing. Otherwise the detail is prefixed with ":
                    // ".
                    if (detail == null || (detailSuffix = ": ".concat(detail)) == null) {
                        detailSuffix = "";
                    }
                    // For example, heading "Idea", intent "add reverb", a null detail and a
                    // proposal that is not stale give "Idea: add reverb". The same proposal marked
                    // stale gives "Idea: add reverb (no longer fits)".
                    ComposablesKt.BannerCard(
                            heading + ": " + intent + detailSuffix + (proposal.stale ? " (no longer fits)" : suffix),
                            Y.g_2.b(1431455797,
                                    new SharingComposeContent((SessionViewModel) stateValue, proposal, proposals, 12),
                                    composer),
                            composer, 48);
                }
                return unit;
            }
            case 15: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The column fills the full width. Its vertical spacing comes from
                    // Helpers.scaledSpacedBy, fed the composer's C0.w0_2.f value, 1.0, 1.5 and
                    // Dimens2.lineSpacing.
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                    u.d_2 topArrangement = u.m_2.a;
                    float lineSpacing = Dimens2.lineSpacing;
                    u.y_2 measurePolicy = u.x_2.a(
                            Helpers.scaledSpacedBy((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, lineSpacing),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a.d(composer, fillWidth);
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
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    // The V and q(false) pair wraps the loop, so the number of lines can vary
                    // between passes inside its own group.
                    composer.V(1211020273);
                    // Each entry from N6.p_2.G0 over uiState.lines becomes one size-12 text in
                    // subtitleColor. An empty result leaves the column with no children.
                    for (String line : (List<String>) N6.p_2.G0(((CreateViewModel) ownerValue).uiState.lines)) {
                        K0.L_2 style = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
                        TextLayoutUtils.renderText(line, null, ((ThemeColors) stateValue).subtitleColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 16: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Draws one region chart row, with state as a color value rather than a
                    // ThemeColors.
                    j0.v_2 color = (j0.v_2) stateValue;
                    ChartComposables.RegionChartRow((RegionChartEntry) ownerValue, color, composer, 0);
                }
                return unit;
            }
            case 18: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The box fills its parent and centers a single bold size-12 letter taken from
                    // the artist name.
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    app.layout.F_2 measurePolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a.d(composer, fill);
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
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    // Unlike cases 3 and 4, this result is not upper-cased, so the letter keeps
                    // the case it has in artistName.
                    String initial = s8.o_2.O0(((Show) ownerValue).artistName, 1);
                    K0.L_2 style = DeckUi.createScaledTextStyle(12.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                    TextLayoutUtils.renderText(initial, null, ((ThemeColors) stateValue).labelColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            case 19: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    app.layout.F_2 measurePolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a.d(composer, fill);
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
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    RecentSearchEntry entry = (RecentSearchEntry) ownerValue;
                    ItemType trackType = ItemType.TRACK;
                    // An entry of kind TRACK gets the w9.t_2.v() icon. Any other kind, including a
                    // null kind, gets the i3.f_2.u() icon.
                    p0.f_2 icon = entry.kind == trackType ? w9.t_2.v() : i3.f_2.u();
                    ThemeColors colors = (ThemeColors) stateValue;
                    // The icon size comes from ArtistUi.maxWidthDp(15), and the tint from
                    // subtitleColor.
                    M.m1_2.a(icon, null,
                            androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.maxWidthDp(15.0F, composer)),
                            colors.subtitleColor, composer, 48, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 20: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1568660204);
                    AppStateHolder holder = (AppStateHolder) ownerValue;
                    // The NavigationAction with code 12 is rebuilt when composer.i(holder) returns
                    // true or the slot is empty. Otherwise the cached action is reused.
                    boolean changed = composer.i(holder);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        remembered = new NavigationAction(holder, 12);
                        composer.f0(remembered);
                    }
                    b7.a onClick = (b7.a) remembered;
                    composer.q(false);
                    u.e0_2 contentPadding = M.z_2.a_2;
                    ThemeColors colors = (ThemeColors) stateValue;
                    long onAccentColor = colors.onAccentColor;
                    // The button colors come from M.z_2.a with selectedAccentColor and
                    // onAccentColor. Its label is LabelLambdas.secondLabelLambda, and 805306368
                    // and 494 are forwarded unchanged.
                    M.y1_2.b(onClick, null, false, null,
                            M.z_2.a(colors.selectedAccentColor, onAccentColor, 0L, 0L, composer, 12), null, null, null,
                            null, LabelLambdas.secondLabelLambda, composer, 805306368, 494);
                }
                return unit;
            }
            case 21: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // 112 is used both as the column width and as the square size of the image box
                    // inside it, so the image spans the full tile width.
                    float tileSize = 112;
                    c0.q_2 columnWidth = androidx.compose.foundation.layout.c_2.s(modifierCompanion, tileSize);
                    u.y_2 columnPolicy = u.x_2.a(u.m_2.h(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.P;
                    Q.j0_2 columnLocals = composer.n();
                    c0.q_2 columnModifier = c0.a.d(composer, columnWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The setter keys, nodeFactory and setHash are held in locals because the
                    // nested box below repeats the same node sequence with them.
                    B0.h_2 setMeasurePolicy = B0.j_2.f;
                    Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.d_2.Z(composer, setLocals, columnLocals);
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                        Helpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.d_2.Z(composer, setModifier, columnModifier);
                    // The image box is clipped with B.f_2.b(7) and filled with containerColor
                    // before its content is drawn.
                    c0.q_2 clipped = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifierCompanion, tileSize),
                            B.f_2.b(7));
                    ThemeColors colors = (ThemeColors) stateValue;
                    c0.q_2 background = androidx.compose.foundation.a.b(clipped, colors.containerColor, rectangleShape);
                    // The box aligns content top-start, but the image inside is given the fill
                    // modifier, so it covers the whole box.
                    app.layout.F_2 boxPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxHash = composer.P;
                    Q.j0_2 boxLocals = composer.n();
                    c0.q_2 boxModifier = c0.a.d(composer, background);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                    Q.d_2.Z(composer, setLocals, boxLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxHash)) {
                        Helpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    Q.d_2.Z(composer, setModifier, boxModifier);
                    ArtistShelfItem item = (ArtistShelfItem) ownerValue;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    // The image loads from item.imagePath. 336, 3120 and 500 are forwarded
                    // unchanged.
                    StorageImageKt.StorageImage(item.imagePath, fill, null, 336, null, null, null, null, null, composer,
                            3120, 500);
                    // Closes the image box, so the title and subtitle that follow are placed in
                    // the outer column below the image.
                    composer.q(true);
                    // The title is semibold at 12.5 in labelColor, while the subtitle below is
                    // regular weight at 11.5 in subtitleColor.
                    K0.L_2 titleStyle = DeckUi.createScaledTextStyle(12.5F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
                    TextLayoutUtils.renderText(item.title, null, colors.labelColor, 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
                    // The group around the subtitle keeps the slots that follow it consistent,
                    // whether or not a subtitle is drawn on a given pass.
                    composer.V(-340761663);
                    String subtitle = item.subtitle;
                    // A null subtitle draws nothing, so the tile then shows only the image and
                    // title.
                    if (subtitle != null) {
                        K0.L_2 subtitleStyle = DeckUi.createScaledTextStyle(11.5F, null, null, null, false, composer, 30);
                        TextLayoutUtils.renderText(subtitle, null, colors.subtitleColor, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    }
                    composer.q(false);
                    // Closes the outer column opened at the start of this case.
                    composer.q(true);
                }
                return unit;
            }
            case 22: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-451457238);
                    ArtistViewModel viewModel = (ArtistViewModel) ownerValue;
                    boolean viewModelChanged = composer.i(viewModel);
                    Track track = (Track) stateValue;
                    // The bitwise | runs both composer.i calls on every pass instead of stopping
                    // after the first true. The ViewModelAction2 with code 2 is then rebuilt if
                    // either the view model or the track changed.
                    boolean changed = viewModelChanged | composer.i(track);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        remembered = new ViewModelAction2(viewModel, track, 2);
                        composer.f0(remembered);
                    }
                    b7.a onClick = (b7.a) remembered;
                    composer.q(false);
                    // The button gets the cached handler and SlotKeys.labelContent as its label.
                    // 805306368 and 510 are forwarded unchanged.
                    M.y1_2.g(onClick, null, false, null, null, null, null, null, null, SlotKeys.labelContent, composer,
                            805306368, 510);
                }
                return unit;
            }
            case 23: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-594745957);
                    Q.Y_2 pinned = (Q.Y_2) stateValue;
                    boolean stateChanged = composer.g(pinned);
                    Track track = (Track) ownerValue;
                    // As in case 22, | evaluates both checks. The TogglePinnedTrack with code 2 is
                    // rebuilt when the pinned holder or the track changes, or when the slot is
                    // empty.
                    boolean changed = stateChanged | composer.i(track);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        remembered = new TogglePinnedTrack(track, pinned, 2);
                        composer.f0(remembered);
                    }
                    b7.a onClick = (b7.a) remembered;
                    composer.q(false);
                    // Draws the track row from the owner track with the cached toggle as its click
                    // handler. 12582912, 0 and 16252 are forwarded unchanged.
                    TrackComponents.showTrackRow((Track) ownerValue, onClick, null, null, false, false, false, false,
                            false, false, null, false, null, null, composer, 12582912, 0, 16252);
                }
                return unit;
            }
            default: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Used for selectors 14 and 17 and any value outside 0 to 23. It invokes the
                    // owner lambda with the state value, the composer and a boxed 0 as the flags
                    // argument.
                    Integer changedFlags = 0;
                    ((Y.b_2) ownerValue).l((u.z_2) stateValue, composer, changedFlags);
                }
                return unit;
            }
        }
    }
}
