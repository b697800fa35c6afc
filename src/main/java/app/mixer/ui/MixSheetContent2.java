/*
 * Renders the body of the mix sheet. When a track is given, a header row shows a "Find for" label,
 * one chip per deck, a scope label that opens a menu, and a "Match role" dropdown. Next comes a
 * one-line summary caption. The body below depends on state: a loading placeholder, an error with
 * a retry, an empty placeholder, or a list. The list holds matching tracks when a track is given
 * and suggested pairs when it is not. The Q.Y_2 holders passed in are read here and handed to the
 * lambdas built here, so chips, menu, role selector and lists all act on the same shared state.
 */
package app.mixer.ui;

import M.H3_2;

import actions.FlagLambda;
import actions.IntStateLambda;
import actions.ScopeStateLambda;

import callbacks.RoleLabelLambda;
import app.media4.UiCallbackLambda;

import com.fenvavia.core.data.ErrorMessages;

import dimens.ResponsiveSize;

import app.audio.AudioEngine;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.sync.SemanticsTextLambda;

import matching.MatchListContent;

import app.profile.ScreenContentRenderer;

import model.Track;
import app.model.VisualizerState;

import app.render.FaceShape;
import app.render.ThemeColors;

import app.studio.DeckUi;
import ui.Selectors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class MixSheetContent2 implements b7.o_2 {
    public final Track track;
    public final ThemeColors colors;
    public final Integer deckIndex;
    public final Integer opposeDeckIndex;
    public final int leftDeckNumber;
    public final int rightDeckNumber;
    public final B8.c_2 strings;
    public final MixAppContext matchSettings;
    public final List matchingTracks;
    public final b7.a onPairSelected;
    public final List suggestedPairs;
    /**
     * Holds a String. Deck chips can be picked only while it is null, and it is passed on to both
     * list contents.
     */
    public final Q.Y_2 roleFilter;
    public final Q.Y_2 selectedRole;
    public final String searchQuery;
    /**
     * Holds a Boolean that decides whether the scope menu is expanded; the toggle and dismiss
     * lambdas both get it.
     */
    public final Q.Y_2 leftPlaybackState;
    public final Q.Y_2 showVocalsToggle;
    /**
     * Holds the SaveGridTask role shown in the role dropdown. It also picks the wording of the
     * summary and the empty-list text.
     */
    public final Q.Y_2 anchorDeckState;
    public final Q.Y_2 loadingState;
    /**
     * Holds a List. Only its emptiness is checked here, to decide whether the loading and error
     * placeholders replace the list.
     */
    public final Q.Y_2 suggestionsState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 matchState;

    public MixSheetContent2(Track track, ThemeColors colors, Integer deckIndex, Integer opposeDeckIndex, int leftDeckNumber, int rightDeckNumber, B8.c_2 strings, MixAppContext matchSettings, List matchingTracks, b7.a onPairSelected, List suggestedPairs, Q.Y_2 roleFilter, Q.Y_2 selectedRole, String searchQuery, Q.Y_2 leftPlaybackState, Q.Y_2 showVocalsToggle, Q.Y_2 anchorDeckState, Q.Y_2 loadingState, Q.Y_2 suggestionsState, Q.Y_2 errorState, Q.Y_2 matchState) {
        this.track = track;
        this.colors = colors;
        this.deckIndex = deckIndex;
        this.opposeDeckIndex = opposeDeckIndex;
        this.leftDeckNumber = leftDeckNumber;
        this.rightDeckNumber = rightDeckNumber;
        this.strings = strings;
        this.matchSettings = matchSettings;
        this.matchingTracks = matchingTracks;
        this.onPairSelected = onPairSelected;
        this.suggestedPairs = suggestedPairs;
        this.roleFilter = roleFilter;
        this.selectedRole = selectedRole;
        this.searchQuery = searchQuery;
        this.leftPlaybackState = leftPlaybackState;
        this.showVocalsToggle = showVocalsToggle;
        this.anchorDeckState = anchorDeckState;
        this.loadingState = loadingState;
        this.suggestionsState = suggestionsState;
        this.errorState = errorState;
        this.matchState = matchState;
    }

    /**
     * Only obj2 and obj3 are used. When (changed & 0x11) equals 16 and composer.C() is true, only
     * composer.P() runs. For example, 0x10 gives 16 and is skipped, while 0x11 gives 17 and is
     * drawn.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(833955063);
            // Compose's empty marker. Each cached-object step below builds its lambda when
            // composer.L() returns this marker.
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            int rightDeckNumber = this.rightDeckNumber;
            ThemeColors colors = this.colors;
            Integer deckIndex = this.deckIndex;
            int leftDeckNumber = this.leftDeckNumber;
            Q.Y_2 anchorDeckState = this.anchorDeckState;
            Track track = this.track;
            // With no track the whole header row is left out, and the sheet starts at the summary
            // caption.
            if (track != null) {
                c0.q_2 headerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0F), ResponsiveSize.getSpacingD(0, composer), 0), 0.0F, ResponsiveSize.getSpacingB(0, composer), 0.0F, 0.0F, 13);
                c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
                u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
                // This node setup repeats three times in this method. The key hash is applied only
                // when composer.O is set or the value from composer.L() differs from the current
                // hash.
                int keyHash = composer.P;
                Q.j0_2 localMap = composer.n();
                c0.q_2 materialized = c0.a.d(composer, headerModifier);
                B0.i_2 nodeConstructor = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, rowPolicy);
                Q.d_2.Z(composer, B0.j_2.e, localMap);
                B0.h_2 setKeyHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                    app.player.R0_2.z(keyHash, composer, keyHash, setKeyHash);
                }
                Q.d_2.Z(composer, B0.j_2.d, materialized);
                u.m0_2 rowScope = u.m0_2.a;
                // Filled only after the "Find for" label is emitted, with the left deck first, so
                // the chips appear in left-then-right order.
                Integer[] deckNumbers = new Integer[2];
                K0.L_2 headerStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
                long labelColor = colors.labelColor;
                H3_2.b("Find for", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6,
                        0, 65530);
                composer.V(-1335336227);
                deckNumbers[0] = leftDeckNumber;
                deckNumbers[1] = rightDeckNumber;
                // One chip per deck; a deck can be picked only without a role filter and with a track on the other deck
                for (Number number : (List<Number>) N6.q_2.K(deckNumbers)) {
                    int deckNumber = number.intValue();
                    boolean selected;
                    // A chip is selected only when deckIndex matches its deck. For example, with
                    // left 1, right 2 and deckIndex 2, chip 1 is unselected and chip 2 is
                    // selected. A null deckIndex leaves both chips unselected.
                    if (deckIndex == null || deckIndex.intValue() != deckNumber) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                    // Picks the deck opposite this chip. With left 1 and right 2, chip 1 checks
                    // deck 2 and chip 2 checks deck 1.
                    int otherDeck = deckNumber == leftDeckNumber ? rightDeckNumber : leftDeckNumber;
                    // Reads the lyricTiming state of the opposite deck from AudioEngine.decks and
                    // treats its value as a Track. Its null-ness decides canPick.
                    Q.R0_2 otherTrackState = Q.d_2.x(((VisualizerState) AudioEngine.decks.get(otherDeck)).lyricTiming, composer);
                    boolean canPick = (String) this.roleFilter.getValue() == null && (Track) otherTrackState.getValue() != null;
                    String deckLabel = "Deck ".concat(DeckUi.deckLetter(deckNumber));
                    K0.L_2 deckStyle = DeckUi.createScaledTextStyle(15.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
                    // Selected chips take the deck's own colour for text and a background made
                    // from that colour with 0.2. Unselected chips use labelColor and j0.v_2.j.
                    long deckTextColor = selected ? colors.deckColor(deckNumber) : colors.labelColor;
                    c0.q_2 chipBackground = androidx.compose.foundation.a.b(w9.d_2.k(modifier, B.f_2.b(8)),
                            selected ? j0.v_2.c(0.2F, colors.deckColor(deckNumber)) : j0.v_2.j, j0.S_2.a_2);
                    composer.V(-1335309406);
                    boolean deckChanged = composer.e(deckNumber);
                    Object selectAction = composer.L();
                    // The select lambda is rebuilt only when this chip's deck number changed or no
                    // cached object exists. It then gets the deck number and the selectedRole
                    // holder.
                    if (deckChanged || selectAction == empty) {
                        Q.Y_2 selectedRole = this.selectedRole;
                        selectAction = new IntStateLambda(deckNumber, selectedRole, 2);
                        composer.f0(selectAction);
                    }
                    b7.a onSelect = (b7.a) selectAction;
                    composer.q(false);
                    // canPick is passed as the enabled flag, so a chip stays visible but cannot be
                    // tapped while a role filter is set or the other deck has no track.
                    c0.q_2 chipClickable = StemDialogs.plainClickable(chipBackground, canPick, onSelect, 2);
                    composer.V(-1335307297);
                    boolean selectedChanged = composer.h(selected);
                    Object semanticsBlock = composer.L();
                    // The semantics lambda changes only with the selected flag, so an unchanged
                    // chip keeps its cached FlagLambda.
                    if (selectedChanged || semanticsBlock == empty) {
                        semanticsBlock = new FlagLambda(25, selected);
                        composer.f0(semanticsBlock);
                    }
                    b7.k_2 chipProperties = (b7.k_2) semanticsBlock;
                    composer.q(false);
                    // Gives the chip a size value of 44, then 12 of padding around the label
                    // below.
                    c0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.b(I0.m_2.b(chipClickable, false, chipProperties), 0.0F, 44, 1);
                    float padding = 12;
                    H3_2.b(deckLabel, androidx.compose.foundation.layout.a.m(chipModifier, padding, padding), deckTextColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, deckStyle, composer, 0, 0, 65528);
                }
                composer.q(false);
                // The weighted element, with weight 1 and fill true, takes up the leftover row
                // width, which pushes the scope box to the end of the row.
                u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0F, true));
                app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.P;
                Q.j0_2 boxLocalMap = composer.n();
                c0.q_2 boxModifier = c0.a.d(composer, modifier);
                B0.i_2 boxConstructor = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.i0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                B0.h_2 setLocalMap = B0.j_2.e;
                Q.d_2.Z(composer, setLocalMap, boxLocalMap);
                B0.h_2 setHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                    app.player.R0_2.z(boxKeyHash, composer, boxKeyHash, setHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.d_2.Z(composer, setModifier, boxModifier);
                c0.q_2 scopeChip = androidx.compose.foundation.layout.c_2.b(modifier, 0.0F, 44, 1);
                composer.V(1649565724);
                Object toggleMenu = composer.L();
                Q.Y_2 leftPlaybackState = this.leftPlaybackState;
                // Built only once, when nothing is cached, because it depends only on the
                // leftPlaybackState holder.
                if (toggleMenu == empty) {
                    toggleMenu = new UiCallbackLambda(20, leftPlaybackState);
                    composer.f0(toggleMenu);
                }
                b7.a onToggleMenu = (b7.a) toggleMenu;
                composer.q(false);
                c0.q_2 scopeClickable = StemDialogs.plainClickable(scopeChip, false, onToggleMenu, 3);
                composer.V(1649567872);
                String searchQuery = this.searchQuery;
                boolean queryChanged = composer.g(searchQuery);
                Object scopeSemantics = composer.L();
                // The scope semantics text follows searchQuery and is rebuilt only when the query
                // changes.
                if (queryChanged || scopeSemantics == empty) {
                    scopeSemantics = new SemanticsTextLambda(searchQuery, 12);
                    composer.f0(scopeSemantics);
                }
                b7.k_2 scopeProperties = (b7.k_2) scopeSemantics;
                composer.q(false);
                c0.q_2 scopeModifier = I0.m_2.b(scopeClickable, false, scopeProperties);
                u.k0_2 scopeRowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
                int scopeKeyHash = composer.P;
                Q.j0_2 scopeLocalMap = composer.n();
                c0.q_2 scopeMaterialized = c0.a.d(composer, scopeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, scopeRowPolicy);
                Q.d_2.Z(composer, setLocalMap, scopeLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), scopeKeyHash)) {
                    app.player.R0_2.z(scopeKeyHash, composer, scopeKeyHash, setHash);
                }
                Q.d_2.Z(composer, setModifier, scopeMaterialized);
                M.m1_2.a(w9.t_2.w(), null, androidx.compose.foundation.layout.c_2.o(modifier, 16), colors.accentColor, composer, 432, 0);
                // A null query shows "Global"; otherwise the query itself is shown as the scope.
                String scopeLabel = searchQuery == null ? "Global" : searchQuery;
                K0.L_2 scopeStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
                H3_2.b(scopeLabel, null, colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scopeStyle, composer, 0, 0,
                        65530);
                composer.q(true);
                // Expansion comes straight from leftPlaybackState, so the toggle and dismiss
                // lambdas, which both get that holder, drive this menu.
                boolean menuExpanded = (Boolean) leftPlaybackState.getValue();
                composer.V(1649586845);
                Object dismissMenu = composer.L();
                if (dismissMenu == empty) {
                    dismissMenu = new UiCallbackLambda(21, leftPlaybackState);
                    composer.f0(dismissMenu);
                }
                b7.a onDismissMenu = (b7.a) dismissMenu;
                composer.q(false);
                Q.Y_2 showVocalsToggle = this.showVocalsToggle;
                // The menu content is a ScreenContentRenderer built with showVocalsToggle and
                // leftPlaybackState.
                M.u_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        Y.g_2.b(1808248467, new ScreenContentRenderer(10, showVocalsToggle, leftPlaybackState), composer), composer, 48, 48, 2044);
                composer.q(true);
                composer.q(true);
                // The current role comes from anchorDeckState. The setter, built once with
                // SettingsCallback, gets the same holder, so a choice here feeds the summary and
                // empty-list text below.
                SaveGridTask role = (SaveGridTask) anchorDeckState.getValue();
                composer.V(834054454);
                Object roleSetter = composer.L();
                if (roleSetter == empty) {
                    roleSetter = new SettingsCallback(2, anchorDeckState);
                    composer.f0(roleSetter);
                }
                b7.k_2 onRoleSelected = (b7.k_2) roleSetter;
                composer.q(false);
                // The dropdown options are all values in SaveGridTask.ALL. The two RoleLabelLambda
                // variants, 28 and 29, give each option's label and description.
                List roles = N6.p_2.W0(SaveGridTask.ALL);
                composer.V(834057429);
                Object roleLabel = composer.L();
                if (roleLabel == empty) {
                    roleLabel = new RoleLabelLambda(28);
                    composer.f0(roleLabel);
                }
                b7.k_2 roleLabelOf = (b7.k_2) roleLabel;
                composer.q(false);
                c0.q_2 selectorModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0F), ResponsiveSize.getSpacingD(0, composer), 0.0F, 2), 0.0F, ResponsiveSize.getSpacingB(0, composer), 0.0F, 0.0F, 13);
                FaceShape face = FaceShape.RACK;
                j0.v_2 menuColor = new j0.v_2(colors.menuColor);
                long defaultColor = j0.v_2.c;
                Color secondColor = j0.v_2.a(defaultColor);
                composer.V(834068870);
                Object roleDescription = composer.L();
                if (roleDescription == empty) {
                    roleDescription = new RoleLabelLambda(29);
                    composer.f0(roleDescription);
                }
                b7.k_2 roleDescriptionOf = (b7.k_2) roleDescription;
                composer.q(false);
                Selectors.optionDropdown(role, onRoleSelected, roles, roleLabelOf, selectorModifier, null, face, menuColor, secondColor, "Match role", roleDescriptionOf, composer, 907545648, 6, 32);
            }
            composer.q(false);
            String summary;
            // A full summary needs both a track and a target deck; if either is missing, the
            // generic pair text is used.
            if (track != null && deckIndex != null) {
                // Only INSTRUMENTALS reads "vocals muted"; every other role, VOCALS included,
                // reads "vocals only".
                String vocalsNote = (SaveGridTask) anchorDeckState.getValue() == SaveGridTask.INSTRUMENTALS ? "vocals muted" : "vocals only";
                Number bpm = track.bpm;
                String tempo;
                if (bpm != null) {
                    // Rounds the BPM with no decimals in Locale.ROOT, so 127.6 becomes "128 BPM"
                    // whatever the device locale.
                    tempo = String.format(Locale.ROOT, "%.0f BPM", Arrays.copyOf(new Object[]{bpm.doubleValue()}, 1));
                } else {
                    tempo = "an unknown tempo";
                }
                String camelot = track.camelot;
                String key = camelot != null ? "Key " + camelot + "." : "Key unverified.";
                Integer opposeDeckIndex = this.opposeDeckIndex;
                // The anchor deck is opposeDeckIndex when it is set and leftDeckNumber when it is
                // not.
                String anchorLetter = DeckUi.deckLetter(opposeDeckIndex != null ? opposeDeckIndex.intValue() : leftDeckNumber);
                String title = track.title;
                String titleText = title == null ? "Untitled" : title;
                String targetLetter = DeckUi.deckLetter(deckIndex);
                // For example, title "Intro", 128 BPM, camelot "8A" and role VOCALS give "Best
                // matches for deck X: Intro · 128 BPM. Key 8A. Loads to deck Y, vocals only.",
                // where X and Y are the letters from DeckUi.deckLetter.
                summary = "Best matches for deck " + anchorLetter + ": " + titleText + " \u00b7 " + tempo + ". " + key
                        + " Loads to deck " + targetLetter + ", " + vocalsNote + ".";
            } else {
                summary = "Nothing on deck " + DeckUi.deckLetter(leftDeckNumber) + " or " + DeckUi.deckLetter(rightDeckNumber)
                        + " yet. These pairs mix well with each other; a tap loads both decks.";
            }
            K0.L_2 summaryStyle = DeckUi.createScaledTextStyle(11.0F, null, null, null, false, composer, 30);
            long captionColor = colors.captionColor;
            H3_2.b(summary,
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    ResponsiveSize.getSpacingD(0, composer), ResponsiveSize.getSpacingB(0, composer)), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, summaryStyle, composer, 0, 0, 65528);
            c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    200, 0.0F, 2);
            boolean loading = (Boolean) this.loadingState.getValue();
            Q.Y_2 suggestionsState = this.suggestionsState;
            // The placeholder replaces the list only while loading with an empty suggestions list.
            // A refresh with suggestions already present falls through to the list.
            if (loading && ((List) suggestionsState.getValue()).isEmpty()) {
                composer.V(834106646);
                PairRowContent.loadingPlaceholder(0, composer);
                composer.q(false);
            } else {
                Q.Y_2 errorState = this.errorState;
                Throwable error = (Throwable) errorState.getValue();
                MixAppContext matchSettings = this.matchSettings;
                B8.c_2 strings = this.strings;
                // An error shows only when suggestions are empty too, so earlier results stay
                // visible after a failed refresh.
                if (error != null && ((List) suggestionsState.getValue()).isEmpty()) {
                    composer.V(834108909);
                    Throwable failure = (Throwable) errorState.getValue();
                    // Reads errorState a second time; checkNotNull throws if that second read is
                    // null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(failure);
                    String message = ErrorMessages.describe("find matching tracks", failure);
                    composer.V(834110955);
                    // The retry lambda is rebuilt when strings or matchSettings change. It gets
                    // the loading, error and suggestions holders so it can drive this same branch
                    // choice again.
                    boolean retryChanged = composer.i(strings) | composer.g(matchSettings);
                    Object retry = composer.L();
                    if (retryChanged || retry == empty) {
                        Q.Y_2 loadingState = this.loadingState;
                        Q.Y_2 currentErrorState = this.errorState;
                        composer.f0(retry = new ScopeStateLambda(strings, matchSettings, loadingState, currentErrorState, suggestionsState, 18));
                    }
                    b7.a onRetry = (b7.a) retry;
                    composer.q(false);
                    PairRowContent.errorPlaceholder(message, onRetry, composer, 0);
                    composer.q(false);
                } else {
                    b7.a onPairSelected = this.onPairSelected;
                    // With a track, the list shows matchingTracks for it. Without one, it shows
                    // suggestedPairs.
                    if (track != null) {
                        composer.V(87744362);
                        List matchingTracks = this.matchingTracks;
                        if (matchingTracks.isEmpty()) {
                            composer.V(87760482);
                            SaveGridTask currentRole = (SaveGridTask) anchorDeckState.getValue();
                            SaveGridTask vocals = SaveGridTask.VOCALS;
                            // The title and hint follow the anchorDeckState role. VOCALS gives "No
                            // vocal matches" with the vocal hint, and any other role gives "No
                            // instrumental matches" with the backing-track hint.
                            PairRowContent.emptyPlaceholder("No " + (currentRole == vocals ? "vocal" : "instrumental") + " matches",
                                    (SaveGridTask) anchorDeckState.getValue() == vocals
                                    ? "No confirmed vocal tracks match the opposite deck\u2019s current tempo and key. Tracks with unknown vocal content stay out of this list."
                                    : "No backing tracks match the opposite deck\u2019s current tempo and key. Try a different anchor or adjust its tempo.",
                                    composer, 0);
                            composer.q(false);
                        } else {
                            composer.V(88272478);
                            composer.V(834132931);
                            boolean tracksChanged = composer.i(matchingTracks);
                            // Every input MatchListContent uses is checked, so a change to tracks,
                            // track, deck index, strings, settings or the pair action builds a new
                            // content block.
                            boolean inputsChanged = composer.i(track) | tracksChanged | composer.g(deckIndex) | composer.i(strings) | composer.g(matchSettings);
                            boolean anyChanged = composer.g(onPairSelected) | inputsChanged;
                            Object listContent = composer.L();
                            if (anyChanged || listContent == empty) {
                                b7.a onPairSelectedAction = this.onPairSelected;
                                Q.Y_2 matchState = this.matchState;
                                Track currentTrack = this.track;
                                Integer currentDeckIndex = this.deckIndex;
                                Q.Y_2 roleFilter = this.roleFilter;
                                Q.Y_2 roleState = this.anchorDeckState;
                                listContent = new MatchListContent(matchingTracks, currentTrack, currentDeckIndex, strings, matchSettings, onPairSelectedAction, matchState, roleFilter, roleState);
                                composer.f0(listContent);
                            }
                            b7.k_2 content = (b7.k_2) listContent;
                            composer.q(false);
                            // Passes the content block to o5.x_2.w together with the full-width
                            // listModifier.
                            o5.x_2.w(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.V(89055290);
                        List suggestedPairs = this.suggestedPairs;
                        if (suggestedPairs.isEmpty()) {
                            composer.V(89054081);
                            PairRowContent.emptyPlaceholder("No pairs to suggest",
                                    "Suggestions need tracks with an analysed tempo. Anything still analysing will appear here once it finishes.",
                                    composer, 54);
                            composer.q(false);
                        } else {
                            composer.V(89274925);
                            composer.V(834165268);
                            // The pair list depends on the pairs, strings, settings, both deck
                            // numbers and the pair action. A change to any of them rebuilds the
                            // PairListContent.
                            boolean inputsChanged = composer.i(suggestedPairs) | composer.i(strings) | composer.g(matchSettings) | composer.e(leftDeckNumber) | composer.e(rightDeckNumber);
                            boolean anyChanged = composer.g(onPairSelected) | inputsChanged;
                            Object listContent = composer.L();
                            if (anyChanged || listContent == empty) {
                                int leftDeck = this.leftDeckNumber;
                                int rightDeck = this.rightDeckNumber;
                                List pairs = this.suggestedPairs;
                                b7.a onPairSelectedAction = this.onPairSelected;
                                Q.Y_2 roleFilter = this.roleFilter;
                                listContent = new PairListContent(pairs, strings, matchSettings, leftDeck, rightDeck, onPairSelectedAction, roleFilter);
                                composer.f0(listContent);
                            }
                            b7.k_2 content = (b7.k_2) listContent;
                            composer.q(false);
                            o5.x_2.w(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                }
            }
        }
        // Returns Unit on every path, including the skipped one.
        return kotlin.Unit.INSTANCE;
    }

}
