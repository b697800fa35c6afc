/*
 * Renders one of ten Compose screen bodies from a single function object. Each constructor fixes
 * kind to a value from 0 to 9 and fills the seven untyped fields. l then switches on kind and runs
 * the body that casts those fields back. A field's meaning depends on kind (colors holds a
 * CatalogTrack for kind 3), so a constructor and the case that reads it must change together.
 * Every body first tests the changed flags against the composer, then emits layout nodes, text and
 * remembered click handlers, rebuilding a handler only when the inputs it is keyed on report a
 * change. Kinds 5, 6 and 7 run in private methods, and kind 9 falls to the default branch.
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;

import com.fenvavia.core.data.ArtistTeamRosterMember;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogCredit;
import com.fenvavia.core.data.CatalogTrack;
import com.fenvavia.core.data.NameCredit;
import com.fenvavia.core.data.OfflineUsage;
import com.fenvavia.core.data.Playlist;
import com.fenvavia.core.data.PrivateFriendDetail;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontWeight;

// Composable bodies for the studio, team, subscription and offline screens; kind selects which one runs.
public final class StudioScreenContent implements b7.o_2 {
    /**
     * Set once by each constructor to a fixed value from 0 to 9 and never changed. l dispatches on
     * it: 0 to 4 and 8 have inline cases, 5, 6 and 7 go to private methods, and 9 (or any value
     * without a case) reaches the default branch.
     */
    public final int kind;
    /**
     * These Object slots carry per-kind values. Each case casts them back to the exact types its
     * constructor stored, so storing a different type only fails with ClassCastException when that
     * case is rendered, not when the object is built.
     */
    public final Object primary;
    public final Object colors;
    public final Object secondary;
    public final Object tertiary;
    public final Object fourth;
    public final Object fifth;
    /**
     * The only typed slot, and it is used by every kind for something different: the entered join
     * code for kind 5, the nullable error message for kinds 1 and 3, the LeadJoiner for kind 2,
     * the menu state for kind 4 and the song list for kind 9.
     */
    public final Q.Y_2 state;

    /**
     * Builds the join-a-team sheet (kind 5), read by renderFeatureSheet. callback is the dismiss
     * action, which the join handler also receives. busy lands in state and is read as the code
     * text. name lands in fourth and is read as the nullable error message. errorCallback lands in
     * fifth and is read as the Boolean busy flag.
     */
    public StudioScreenContent(b7.a callback, app.render.C0_2 colors, B8.c_2 scope, k5.e_2 appState, Q.Y_2 busy, Q.Y_2 name, Q.Y_2 errorCallback) {
        this.kind = 5;
        // Reading the static INSTANCE field initializes WorkspaceStore's class, if that has not
        // happened yet, before this object is used; the getClass result is discarded.
        WorkspaceStore.INSTANCE.getClass();
        this.primary = callback;
        this.colors = colors;
        this.secondary = scope;
        this.tertiary = appState;
        this.state = busy;
        this.fourth = name;
        this.fifth = errorCallback;
    }

    /**
     * Builds the team member menu (kind 4). As read by case 4: item is the workspace whose myRole
     * and permissions pick the entries, and value is the member being edited. formatNumber is the
     * two-argument role-change callback. toMetaPerformanceClaimSearch is the action shown only
     * with manage permission. toGiftSending is the action of the last entry, alias is the menu
     * state, and updateAlias is the theme.
     */
    public StudioScreenContent(ArtistWorkspace item, ArtistTeamRosterMember value, b7.n_2 formatNumber, b7.k_2 toMetaPerformanceClaimSearch, b7.k_2 toGiftSending, Q.Y_2 alias, app.render.C0_2 updateAlias) {
        this.kind = 4;
        this.primary = item;
        this.fourth = value;
        this.fifth = formatNumber;
        this.secondary = toMetaPerformanceClaimSearch;
        this.tertiary = toGiftSending;
        this.state = alias;
        this.colors = updateAlias;
    }

    /**
     * Builds the track detail body (kind 1). catalogTrack goes to secondary, and null skips every
     * section. autoCue goes to state, where it is read as the error message drawn at the top. uri
     * goes to primary as the track URI. context goes to fifth as the busy state handed to the
     * placement section.
     */
    public StudioScreenContent(CatalogTrack catalogTrack, Q.Y_2 autoCue, app.render.C0_2 colors, ArtistWorkspace workspace, B8.c_2 scope, String uri, Q.Y_2 context) {
        this.kind = 1;
        // Same WorkspaceStore class-initializing read as in the kind 5 constructor.
        WorkspaceStore.INSTANCE.getClass();
        this.secondary = catalogTrack;
        this.state = autoCue;
        this.colors = colors;
        this.tertiary = workspace;
        this.fourth = scope;
        this.primary = uri;
        this.fifth = context;
    }

    /**
     * Builds the credits list (kind 3). Here the track is stored in colors rather than a theme.
     * value is the workspace whose artistId locks its own primary credit, and formatNumber is the
     * coroutine scope. toMetaPerformanceClaimSearch is the track URI, toGiftSending the error
     * state, alias the busy state, and updateAlias the state the tag action acts on.
     */
    public StudioScreenContent(CatalogTrack item, ArtistWorkspace value, B8.c_2 formatNumber, String toMetaPerformanceClaimSearch, Q.Y_2 toGiftSending, Q.Y_2 alias, Q.Y_2 updateAlias) {
        this.kind = 3;
        WorkspaceStore.INSTANCE.getClass();
        this.colors = item;
        this.secondary = value;
        this.tertiary = formatNumber;
        this.primary = toMetaPerformanceClaimSearch;
        this.state = toGiftSending;
        this.fourth = alias;
        this.fifth = updateAlias;
    }

    /**
     * Builds the billing options body (kind 2). callback is the list of lead names, seconds the
     * features list and alias the producers list. label holds the selected LeadJoiner.
     * formatNumber and toMetaPerformanceClaimSearch back the two switches, each of which is drawn
     * only when its list is non-empty.
     */
    public StudioScreenContent(ArrayList callback, ArrayList seconds, ArrayList alias, app.render.C0_2 updateAlias, Q.Y_2 label, Q.Y_2 formatNumber, Q.Y_2 toMetaPerformanceClaimSearch) {
        this.kind = 2;
        this.primary = callback;
        this.secondary = seconds;
        this.tertiary = alias;
        this.colors = updateAlias;
        this.state = label;
        this.fourth = formatNumber;
        this.fifth = toMetaPerformanceClaimSearch;
    }

    /**
     * Builds the subscription body (kind 6). state is the app state whose subscription chooses the
     * view. Locale and ZoneId go to the plan sections. linkHandler backs the plans link.
     * mutableState is the Boolean that switches to the retry view when no subscription is present.
     */
    public StudioScreenContent(k5.e_2 state, Locale locale, ZoneId zoneId, C0.l0_2 linkHandler, B8.c_2 coroutineScope, Q.Y_2 mutableState, app.render.C0_2 themeColors) {
        this.kind = 6;
        this.primary = state;
        this.secondary = locale;
        this.tertiary = zoneId;
        this.fourth = linkHandler;
        this.fifth = coroutineScope;
        this.state = mutableState;
        this.colors = themeColors;
    }

    /**
     * Builds the shared playlists body (kind 7). response, stored in state, is the Boolean
     * creating flag. prompt and userName go to the create handler. busy holds the nullable
     * PrivateFriendDetail whose playlists are listed. headerText and progress are captured by each
     * playlist's open handler.
     */
    public StudioScreenContent(app.render.C0_2 label, Q.Y_2 response, Q.Y_2 prompt, Q.Y_2 userName, Q.Y_2 busy, Q.Y_2 headerText, Q.Y_2 progress) {
        this.kind = 7;
        this.colors = label;
        this.state = response;
        this.primary = prompt;
        this.secondary = userName;
        this.tertiary = busy;
        this.fourth = headerText;
        this.fifth = progress;
    }

    /**
     * Builds the offline downloads header (kind 9, drawn by the default branch). period is the
     * unavailable-song count, kind the song list that decides shuffle, busy the OfflineUsage,
     * headerText the pending count, progress the optional progress text and seconds the failed
     * count. The parameter named kind shadows the field, hence this.kind.
     */
    public StudioScreenContent(app.render.C0_2 label, Q.d0_2 period, Q.Y_2 kind, Q.Y_2 busy, Q.Y_2 headerText, Q.Y_2 progress, Q.Y_2 seconds) {
        this.kind = 9;
        this.colors = label;
        this.primary = period;
        this.state = kind;
        this.secondary = busy;
        this.tertiary = headerText;
        this.fourth = progress;
        this.fifth = seconds;
    }

    /**
     * Builds the dropdown row (kind 0), whose receiver is a row scope. signedIn is the row label
     * and state maps an option to its display text. selected is the current option, durationMs
     * holds the expanded flag, authedChrome lists the options, and item receives the picked
     * option.
     */
    public StudioScreenContent(app.render.C0_2 label, String signedIn, b7.k_2 state, Object selected, Q.Y_2 durationMs, List authedChrome, b7.k_2 item) {
        this.kind = 0;
        this.colors = label;
        this.primary = signedIn;
        this.secondary = state;
        this.fourth = selected;
        this.state = durationMs;
        this.fifth = authedChrome;
        this.tertiary = item;
    }

    /**
     * Builds the download list (kind 8). items is passed as the list argument to o5.x_2.w. logos,
     * options, liveSync, fontFamility, query and onTicketSheet are captured by DownloadListContent
     * as the downloads, options, selection set, theme, query state and app state.
     */
    public StudioScreenContent(v.w_2 items, List logos, v5.c5_2 options, Set liveSync, app.render.C0_2 fontFamility, Q.Y_2 query, k5.e_2 onTicketSheet) {
        this.kind = 8;
        this.primary = items;
        this.fifth = logos;
        this.secondary = options;
        this.tertiary = liveSync;
        this.colors = fontFamility;
        this.state = query;
        this.fourth = onTicketSheet;
    }

    /**
     * Draws the join-a-team sheet as two sibling nodes. The first is a header row with the close
     * control and title; the second is a column with the code field, hint, optional error and join
     * button. receiver is not read, and the result is always Unit.
     */
    private final Object renderFeatureSheet(Object receiver, Object composerArg, Object changedArg) {
        Object onDismiss = this.primary;
        Q.q_2 composer = (Q.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is skipped via composer.P() only when bit 0x10 is set and bit 0x01 is clear in
        // the changed flags and composer.C() also holds. For example, flags 16 give 16 & 0x11 =
        // 16, which may skip, while 17 give 17 and always redraw. The same test opens every other
        // kind except 0, 3 and 4.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The header row fills the full width (fraction 1.0) and is padded with the value from
            // o3.p_2.x; its children are vertically centered by headerPolicy.
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F),
                    o3.p_2.x(0, composer), 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            u.k0_2 headerPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 materializedModifier = c0.a.d(composer, headerModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            // Node emission follows a fixed order. A reusable node starts and is created when the
            // composer is inserting, otherwise i0 is called. Then the measure policy, the
            // composition locals, the compound key hash and the materialized modifier are applied,
            // and endNode closes the node. Every layout in this class repeats this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, headerLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The compound key hash is written only on first insertion or when it differs from the
            // value the composer has remembered, so recompositions with an unchanged hash skip
            // that write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                app.player.R0_2.z(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materializedModifier);
            u.m0_2 rowScope = u.m0_2.a;
            app.render.C0_2 colors = (app.render.C0_2) this.colors;
            // The close icon content is colored from the theme, and M.y1_2.g receives the dismiss
            // callback from primary, the same callback the join handler is given.
            Y.b_2 closeIcon = Y.g_2.b(-2062460007, new ColoredIconContent(4, colors), composer);
            M.y1_2.g((b7.a) onDismiss, null, false, null, null, null, null, null, null, closeIcon, composer, 805306368, 510);
            K0.L_2 titleStyle = app.studio.F0_2.B(17.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            long colorTitle = colors.l;
            // The title takes the width left in the row through weight 1 with fill, after the
            // close control; colors.l sets its color and titleStyle sets a 17-size semibold style.
            app.render.S1_2.a("Join a team", rowScope.weight(Modifier.Companion, 1.0F, true), colorTitle, 0L, null, null, null, 0L, null, V0.i_2.a(3), 0L, 0, false,
                    0, 0, null, titleStyle, composer, 6, 0, 65016);
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(baseModifier, 72));
            // Closes the header row before the body column starts, so the column is a sibling of
            // the row rather than its child.
            composer.endNode();
            c0.q_2 bodyModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F),
                    o3.p_2.q(0, composer));
            // The body column spaces its children by o3.p_2.r and aligns them to the start; it is
            // padded with the value from o3.p_2.q and fills the width.
            u.y_2 bodyPolicy = u.x_2.a(u.m_2.h(o3.p_2.r(0, composer)), Alignment.Companion.getStart(), composer, 0);
            int bodyKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 materializedBody = c0.a.d(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, bodyPolicy);
            Q.d_2.Z(composer, setLocals, bodyLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                app.player.R0_2.z(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, materializedBody);
            Q.Y_2 codeState = state;
            String text = (String) codeState.getValue();
            KeyboardOptions keyboardOptions = C.q0_2.of(0, Boolean.FALSE, 0, 0, 124);
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            // The text change handler captures only the code state, so it is stored once, when
            // nothing is remembered yet, and reused on every later recomposition without comparing
            // inputs.
            composer.startReplaceGroup(738412419);
            Object rememberedValue = composer.rememberedValue();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ValueChangeHandler(28, codeState);
                composer.f0(rememberedValue);
            }
            b7.k_2 onValueChange = (b7.k_2) rememberedValue;
            composer.endReplaceGroup();
            // The text field shows the current code read from state on each recomposition, uses
            // JoinTeamSlots.codePlaceholder, and sends edits through the remembered handler, which
            // receives the code state.
            M.o2_2.b(text, onValueChange, fieldModifier, false, false, null, null, JoinTeamSlots.codePlaceholder, null, null, null, null, null, false, null, keyboardOptions,
                    null, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8224632);
            K0.L_2 hintStyle = app.studio.F0_2.B(12.0F, null, null, null, false, composer, 30);
            app.render.S1_2.a("An artist's owner or admin sends these. They work only for the email address they were sent to, once you have confirmed it.",
                    null, colors.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            // fourth holds the nullable error message. When it is null no error text is emitted,
            // but the group opened by V is still closed, so the composer's group sequence is the
            // same either way.
            Q.Y_2 errorState = (Q.Y_2) this.fourth;
            String errorMessage = (String) errorState.getValue();
            composer.V(738431355);
            if (errorMessage != null) {
                K0.L_2 errorStyle = app.studio.F0_2.B(15.0F, null, null, null, false, composer, 30);
                app.render.S1_2.a(errorMessage, null, colors.B, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                        0, 0, 65530);
            }
            composer.endReplaceGroup();
            Q.Y_2 busyState = (Q.Y_2) this.fifth;
            // The join button is enabled only when the busy flag is false and the code, after
            // s8.o_2.R0 and toString, has at least one character; an empty code always disables
            // it.
            boolean enabled = !(Boolean) busyState.getValue() && s8.o_2.R0((String) codeState.getValue()).toString().length() > 0;
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F),
                    44, 0.0F, 2);
            u.e0_2 defaultShape = M.z_2.a_2;
            long primaryColor = colors.f;
            M.y_2 buttonColors = M.z_2.a(colors.t, primaryColor, 0L, 0L, composer, 12);
            composer.V(738435943);
            B8.c_2 scope = (B8.c_2) this.secondary;
            // The checks are joined with | rather than ||, so every composer check runs on each
            // pass and the sequence of composer calls stays the same. The handler is rebuilt when
            // any check on scope, WorkspaceStore.INSTANCE, appState or the dismiss callback
            // reports true, or when nothing is remembered.
            boolean scopeChanged = composer.i(scope) | composer.i(WorkspaceStore.INSTANCE);
            k5.e_2 appState = (k5.e_2) this.tertiary;
            boolean stateChanged = scopeChanged | composer.i(appState);
            b7.a dismissAction = (b7.a) onDismiss;
            boolean changed = composer.g(dismissAction) | stateChanged;
            Object joinAction = composer.L();
            if (changed || joinAction == empty) {
                // The join handler captures the scope, app state and dismiss callback, together
                // with the busy, code and error states; the three states are not compared, since
                // this instance always holds the same objects.
                joinAction = new A5.N_2(scope, appState, dismissAction, busyState, codeState, errorState);
                composer.f0(joinAction);
            }
            b7.a onJoin = (b7.a) joinAction;
            composer.endReplaceGroup();
            // The button gets the enabled flag computed above and colors built from theme colors t
            // and f; its label content receives the theme and the busy state.
            M.y1_2.b(onJoin, buttonModifier, enabled, null, buttonColors, null, null, null, null, Y.g_2.b(-434440674, new ButtonLabelContent(colors, busyState, 6), composer), composer,
                    805306416, 488);
            // Closes the body column, the second top-level node of this sheet.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the subscription column with three outcomes. When appState.a.n() returns a
     * subscription, the plan sections are drawn. When it is null and the state flag is true, the
     * retry view is drawn. Otherwise a centered M.y2_2 item is drawn inside a box. receiver is
     * unused.
     */
    private final Object renderSubscription(Object receiver, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The column starts from the fill-max-size element, passes through app.studio.F0_2.E
            // with a value from F0_2.A, and is then padded with o3.p_2.F and o3.p_2.q.
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a.m(app.studio.F0_2.E(androidx.compose.foundation.layout.c_2.c,
                    app.studio.F0_2.A(composer)), o3.p_2.F(0, composer), o3.p_2.q(0, composer));
            Arrangement.Horizontal topArrangement = u.m_2.a;
            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(o3.p_2.H(composer)), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 materializedModifier = c0.a.d(composer, columnModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.player.R0_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materializedModifier);
            k5.e_2 appState = (k5.e_2) this.primary;
            // The subscription is read fresh on every recomposition rather than remembered, so a
            // change in the app state switches the branch on the next pass.
            r5.b_2 subscription = appState.a.n();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (subscription != null) {
                composer.V(-1169529922);
                Locale locale = (Locale) this.secondary;
                ZoneId zoneId = (ZoneId) this.tertiary;
                // The three plan sections are drawn in the order header, details, billing. All
                // receive the same subscription and locale, but only planHeader also receives the
                // ZoneId.
                ProfileSections.planHeader(subscription, locale, zoneId, composer, 0);
                ProfileSections.planDetails(subscription, locale, composer, 0);
                ProfileSections.planBilling(subscription, locale, composer, 0);
                List planCatalog = r5.i5_2.a;
                // The plans link is hidden only while a welcome bonus with its extra data is active.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(subscription.c, "welcome_bonus") || subscription.k == null) {
                    composer.V(-314805184);
                    C0.l0_2 linkHandler = (C0.l0_2) this.fourth;
                    // The open-plans handler is rebuilt only when the check on the link handler
                    // reports a change or nothing is remembered yet; otherwise the stored instance
                    // is reused.
                    boolean changed = composer.i(linkHandler);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new A5.o1_2(6, linkHandler);
                        composer.f0(rememberedValue);
                    }
                    b7.a openPlans = (b7.a) rememberedValue;
                    composer.endReplaceGroup();
                    // o7.e_2.b draws the full-width Plans and pricing entry, using the remembered
                    // handler as its action.
                    o7.e_2.b("Plans and pricing", openPlans, androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F), false, null,
                            false, composer, 390, 56);
                }
                // Closes the group opened for the subscription branch, after the optional plans
                // link; the inner link group was closed on its own.
                composer.endReplaceGroup();
            } else {
                // In this kind, state is the Boolean that selects the retry view. The retry
                // handler also captures it, along with scope and appState.
                Q.R0_2 loadFailed = state;
                if ((Boolean) loadFailed.getValue()) {
                    // Two groups are opened here, one for the branch and one for the remembered
                    // handler. Both are closed, one after the handler and one after planLoadError,
                    // keeping group nesting balanced.
                    composer.V(-314787786);
                    composer.V(-314787414);
                    B8.c_2 scope = (B8.c_2) this.fifth;
                    // The retry handler is rebuilt when the check on the scope in fifth or on the
                    // app state reports a change; loadFailed is captured but not compared.
                    boolean changed = composer.i(scope) | composer.i(appState);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new A5.N2_2(scope, appState, loadFailed, 10);
                        composer.f0(rememberedValue);
                    }
                    b7.a onRetry = (b7.a) rememberedValue;
                    composer.endReplaceGroup();
                    ProfileSections.planLoadError(onRetry, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.V(-314785320);
                    // The box fills the width with top padding from o3.p_2.H, and its single child
                    // is centered by boxPolicy.
                    c0.q_2 boxModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(baseModifier,
                            1.0F), 0.0F, o3.p_2.H(composer), 0.0F, 0.0F, 13);
                    app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    c0.q_2 materializedBox = c0.a.d(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                    Q.d_2.Z(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        app.player.R0_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Q.d_2.Z(composer, setModifier, materializedBox);
                    // The centered child gets a modifier sized 24 and theme color t. The theme is
                    // cast only in this branch, since the plan and retry branches take their
                    // colors elsewhere.
                    M.y2_2.a(androidx.compose.foundation.layout.c_2.o(baseModifier, 24), ((app.render.C0_2) this.colors).t, 2, 0L, 0, composer, 390,
                            24);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the outer column; each of the three branches closes its own groups and nodes
            // before this.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the shared playlists list in three parts. First comes a create entry whose label and
     * enabled state follow the creating flag. Then one entry per playlist of the current friend
     * detail. Last, an empty-state line when that detail's playlist list exists but is empty.
     */
    private final Object renderSharedPlaylists(Object receiver, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            List defaultActions = app.chart.F4_2.a_2;
            Q.R0_2 creating = state;
            // While the creating flag is true the entry reads "Creating…" and is disabled; when
            // false it reads "Create a playlist together" and is enabled.
            String createLabel = ((Boolean) creating.getValue()).booleanValue() ? "Creating\u2026" : "Create a playlist together";
            boolean enabled = !(Boolean) creating.getValue();
            p0.f_2 createIcon = N6.K.D();
            composer.V(928147543);
            Object rememberedValue = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The create handler captures primary and secondary once; no input is compared, so it
            // is never rebuilt after the first store.
            if (rememberedValue == empty) {
                rememberedValue = new DialogStateAction(18, (Q.Y_2) primary, (Q.Y_2) secondary);
                composer.f0(rememberedValue);
            }
            b7.a onCreate = (b7.a) rememberedValue;
            composer.endReplaceGroup();
            app.chart.F4_2.o(24576, 4, composer, onCreate, createLabel, createIcon, enabled, false);
            composer.V(928153460);
            Q.R0_2 detailState = (Q.Y_2) this.tertiary;
            PrivateFriendDetail detail = (PrivateFriendDetail) detailState.getValue();
            Iterable playlists;
            // A null detail and a detail with a null playlist list both fall back to N6.y_2.m, so
            // the loop never iterates over null.
            if (detail == null || (playlists = detail.playlists) == null) {
                playlists = N6.y_2.m;
            }
            for (Playlist playlist : (Iterable<Playlist>) playlists) {
                String name = playlist.name;
                p0.f_2 playlistIcon = N6.K.w();
                composer.V(-1112644685);
                // Each playlist's open handler sits in its own group and is keyed on that
                // playlist; the states in fourth and fifth are captured but not compared.
                boolean changed = composer.i(playlist);
                Object openAction = composer.L();
                if (changed || openAction == empty) {
                    openAction = new u5.n_2(playlist, (Q.Y_2) this.fourth, (Q.Y_2) fifth, 8);
                    composer.f0(openAction);
                }
                b7.a onOpen = (b7.a) openAction;
                composer.endReplaceGroup();
                app.chart.F4_2.o(0, 6, composer, onOpen, name, playlistIcon, false, false);
            }
            composer.endReplaceGroup();
            // The detail is read again after the loop. The empty-state hint needs a non-null
            // detail with a non-null, empty list, so a null list, which took the fallback above,
            // shows no hint.
            PrivateFriendDetail latestDetail = (PrivateFriendDetail) detailState.getValue();
            if (latestDetail != null) {
                List sharedPlaylists = latestDetail.playlists;
                if (sharedPlaylists != null && sharedPlaylists.isEmpty()) {
                    app.chart.F4_2.a("Your first shared playlist starts here.", ((app.render.C0_2) this.colors).m, composer, 6, 0);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        Q.Y_2 mainState = state;
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object colors = this.colors;
        // Each case casts the copied locals to the types its constructor stored; the same local
        // name holds different types from case to case.
        switch (kind) {
            case 0:
                {
                    u.l0_2 rowScope = (u.l0_2) receiver;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Kind 0 folds its receiver into the flags. If bits 0x6 are unset, it ORs in 4
                    // when composer.g(rowScope) is true and 2 otherwise. Skipping needs the result
                    // masked with 0x13 to equal 18. For example, flags 16 with g false give 18 and
                    // may skip, while g true gives 20, and 20 & 0x13 = 16, so the row redraws.
                    if ((((6 & intValue) == 0 ? intValue | (!composer.g(rowScope) ? 2 : 4) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        K0.L_2 labelStyle = app.studio.F0_2.B(16.0F, null, null, null, false, composer, 30);
                        app.render.C0_2 themeColors = (app.render.C0_2) colors;
                        long labelColor = themeColors.l;
                        // The label takes the remaining row width (weight 1, fill true), which
                        // places the value box and the trailing icon at the row's end.
                        Modifier labelModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                        app.render.S1_2.a((String) primary, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 65528);
                        // This top-start box wraps the selected value text and the menu; its
                        // endNode comes before the trailing icon, so the icon is outside the box.
                        app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        c0.q_2 materializedBox = c0.a.d(composer, baseModifier);
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, boxPolicy);
                        Q.d_2.Z(composer, B0.j_2.e, boxLocals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            app.player.R0_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, materializedBox);
                        Object selected = this.fourth;
                        b7.k_2 labelFor = (b7.k_2) secondary;
                        // The displayed value is the secondary mapping function applied to the
                        // selected option, so the option object itself is never shown as text.
                        String selectedLabel = (String) labelFor.a(selected);
                        K0.L_2 valueStyle = app.studio.F0_2.B(16.0F, null, null, null, false, composer, 30);
                        // The value color follows the StudioFormParts.LocalEditable composition
                        // local: theme color m when it is true, theme color o when it is false.
                        app.render.S1_2.a(selectedLabel, null, ((Boolean) composer.l(StudioFormParts.LocalEditable)).booleanValue() ? themeColors.m : themeColors.o, 0L, null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 3120, 55290);
                        Q.Y_2 expandedState = state;
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.V(534936396);
                        Object rememberedValue = composer.L();
                        // The dismiss handler captures only the expanded state, so it is stored
                        // once and never rebuilt.
                        if (rememberedValue == empty) {
                            rememberedValue = new A5.q5_2(13, expandedState);
                            composer.f0(rememberedValue);
                        }
                        b7.a onDismiss = (b7.a) rememberedValue;
                        composer.endReplaceGroup();
                        List options = (List) fifth;
                        b7.k_2 onSelect = (b7.k_2) tertiary;
                        // The menu's open state is the expanded flag. Its content receives the
                        // options, the current selection, the pick callback in tertiary, the label
                        // mapper and the expanded state.
                        M.u_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                Y.g_2.b(51329852, new OptionMenuContent(options, selected, onSelect, labelFor, expandedState, 0), composer), composer, 48, 48, 2044);
                        composer.endNode();
                        // The trailing icon, placed after the box, is sized through o5.e_2.s(12)
                        // and tinted with theme color m.
                        M.m1_2.a(w9.d_2.z(), null, androidx.compose.foundation.layout.c_2.o(baseModifier, o5.e_2.s(12.0F, composer)),
                                themeColors.m, composer, 48, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // state holds the nullable error message. It is drawn above every section
                        // and only when non-null; its group is closed in both cases.
                        String errorMessage = (String) mainState.getValue();
                        composer.V(-1646002834);
                        if (errorMessage != null) {
                            StudioFormParts.errorText(errorMessage, composer, 0);
                        }
                        composer.endReplaceGroup();
                        CatalogTrack track = (CatalogTrack) secondary;
                        // With a null track, only the error, if any, is drawn and all three
                        // sections are skipped.
                        if (track != null) {
                            app.render.C0_2 themeColors = (app.render.C0_2) colors;
                            StudioFormParts.formSection(null, null, Y.g_2.b(324726544, new TrackSummaryContent(track, themeColors), composer), composer, 384, 3);
                            StudioFormParts.formSection("Credits", null, Y.g_2.b(817758137, new CreditsListContent(0, track), composer), composer, 390, 2);
                            boolean placed;
                            // Placement counts as done only for TAGGED or APPROVED; every other
                            // status, including a null status, gives false.
                            if (track.status() != r5.t7_2.TAGGED && track.status() != r5.t7_2.APPROVED) {
                                placed = false;
                            } else {
                                placed = true;
                            }
                            // Only placed tracks get the footnote under the placement section;
                            // otherwise null is passed as the footnote.
                            String footnote = placed
                                    ? "Approved songs sit with your official releases on the artist page. Tagged ones stay under Tagged Songs."
                                    : null;
                            ArtistWorkspace workspace = (ArtistWorkspace) tertiary;
                            B8.c_2 scope = (B8.c_2) fourth;
                            WorkspaceStore store = WorkspaceStore.INSTANCE;
                            Q.Y_2 busyState = (Q.Y_2) fifth;
                            Q.Y_2 errorState = state;
                            CatalogTrack placementTrack = (CatalogTrack) secondary;
                            String trackUri = (String) primary;
                            app.render.C0_2 sectionColors = (app.render.C0_2) colors;
                            // The placement section gets the placed flag, workspace, scope, track
                            // URI, theme and both states, including the same error state that
                            // feeds the message at the top of this case.
                            StudioFormParts.formSection(null, footnote, Y.g_2.b(1530956056, new TrackPlacementContent(placementTrack, placed, workspace, scope, trackUri, sectionColors, busyState, errorState), composer), composer,
                                    384, 1);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The lead count picks the layout. More than one lead shows the joiner
                        // picker, exactly one shows a read-only Lead row with N6.p_2.n0 of the
                        // list, and none shows a placeholder section. For example, two leads give
                        // the picker.
                        ArrayList leads = (ArrayList) primary;
                        int size = leads.size();
                        app.render.C0_2 themeColors = (app.render.C0_2) colors;
                        if (size > 1) {
                            composer.startReplaceGroup(89765141);
                            // The picker column is padded with 8 and spaces its children by 6,
                            // stacking the "Join the leads with" caption above the picker.
                            c0.q_2 columnModifier = androidx.compose.foundation.layout.a.n(baseModifier, 0.0F, 8, 1);
                            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(6), Alignment.Companion.getStart(), composer, 6);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            c0.q_2 materializedColumn = c0.a.d(composer, columnModifier);
                            B0.i_2 nodeFactory = B0.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
                            Q.d_2.Z(composer, B0.j_2.e, columnLocals);
                            B0.h_2 setKeyHash = B0.j_2.g;
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                app.player.R0_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Q.d_2.Z(composer, B0.j_2.d, materializedColumn);
                            K0.L_2 labelStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
                            app.render.S1_2.a("Join the leads with", null, themeColors.m, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                            boolean editable = (Boolean) composer.l(StudioFormParts.LocalEditable);
                            LeadJoiner joiner = (LeadJoiner) mainState.getValue();
                            composer.V(1269972245);
                            // The joiner change handler is keyed on the editable flag from
                            // LocalEditable, so toggling editability rebuilds it; it also captures
                            // the joiner state.
                            boolean changed = composer.h(editable);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new LeadJoinerChange(editable, mainState, 0);
                                composer.f0(rememberedValue);
                            }
                            b7.k_2 onJoinerChange = (b7.k_2) rememberedValue;
                            composer.endReplaceGroup();
                            T6.a joinerEntries = LeadJoiner.ENTRIES;
                            composer.V(1269977247);
                            Object labelMapper = composer.L();
                            // The label mapper captures nothing and is stored once; the picker
                            // uses it to turn each LeadJoiner entry into text.
                            if (labelMapper == empty) {
                                labelMapper = new A5.G3_2(29);
                                composer.f0(labelMapper);
                            }
                            b7.k_2 joinerLabel = (b7.k_2) labelMapper;
                            composer.endReplaceGroup();
                            // The picker is built over LeadJoiner.ENTRIES, shows the joiner read
                            // from state and reports changes through the handler built above.
                            p.w_2.c(joiner, onJoinerChange, joinerEntries, joinerLabel, null, null, null, null, null, "Join the leads with", null, composer,
                                    805309440, 0, 1520);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (!leads.isEmpty()) {
                            composer.V(89794744);
                            StudioFormParts.readOnlyRow("Lead", (String) N6.p_2.n0(leads), composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.V(89797366);
                            StudioFormParts.placeholderSection(null, null, Y.g_2.b(1850760486, new A5.y1_2(14, themeColors), composer), composer, 384, 3);
                            composer.endReplaceGroup();
                        }
                        // This group opens whatever the features list holds, so the group sequence
                        // stays stable as the list empties or fills; the producers block after it
                        // has no such group.
                        composer.V(89805491);
                        // The features switch appears only when the features list is non-empty,
                        // preceded by a row divider.
                        if (!((ArrayList) secondary).isEmpty()) {
                            StudioFormParts.rowDivider(0, composer);
                            Q.Y_2 featuresState = (Q.Y_2) fourth;
                            // The switch value is read from the state in fourth. Its handler
                            // captures only that state and is stored once.
                            boolean billFeatures = (Boolean) featuresState.getValue();
                            composer.V(89809641);
                            Object rememberedValue = composer.L();
                            if (rememberedValue == empty) {
                                rememberedValue = new ToggleChange(4, featuresState);
                                composer.f0(rememberedValue);
                            }
                            b7.k_2 onToggle = (b7.k_2) rememberedValue;
                            composer.endReplaceGroup();
                            StudioFormParts.switchRow(billFeatures, onToggle, "Bill features (feat. \u2026)", null, composer, 432, 8);
                        }
                        composer.endReplaceGroup();
                        // Producers follow the same pattern, driven by the list in tertiary and
                        // the switch state in fifth.
                        if (!((ArrayList) tertiary).isEmpty()) {
                            StudioFormParts.rowDivider(0, composer);
                            Q.Y_2 producersState = (Q.Y_2) fifth;
                            boolean billProducers = (Boolean) producersState.getValue();
                            composer.V(89817770);
                            Object rememberedValue = composer.L();
                            if (rememberedValue == empty) {
                                rememberedValue = new ToggleChange(5, producersState);
                                composer.f0(rememberedValue);
                            }
                            b7.k_2 onToggle = (b7.k_2) rememberedValue;
                            composer.endReplaceGroup();
                            StudioFormParts.switchRow(billProducers, onToggle, "Bill producers (prod. \u2026)", null, composer, 432, 8);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The skip test is inverted here. The rows are drawn unless the flags allow
                    // skipping and composer.C() holds, in which case composer.P() at the end of
                    // the case runs instead.
                    if ((intValue & 0x11) != 16 || !composer.C()) {
                        composer.V(-2050720230);
                        CatalogTrack track = (CatalogTrack) colors;
                        // The credits come from the track stored in colors for this kind.
                        Iterator iterator = track.credits.iterator();
                        // Set to 0 once a row is drawn, so later rows get a divider above them.
                        int first = 1;
                        WorkspaceStore store;
                        B8.c_2 scope;
                        Boolean canEdit;
                        String trackUri;
                        // store, scope, canEdit and trackUri are assigned before the break on
                        // every pass, so they hold values even for an empty credit list. The
                        // name-credit loop and the tag action use them after this loop ends.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            store = WorkspaceStore.INSTANCE;
                            scope = (B8.c_2) tertiary;
                            canEdit = track.canEditCredits;
                            trackUri = (String) primary;
                            if (!hasNext) {
                                break;
                            }
                            CatalogCredit credit = (CatalogCredit) iterator.next();
                            composer.V(-2050718672);
                            if (first == 0) {
                                StudioFormParts.rowDivider(0, composer);
                            }
                            composer.endReplaceGroup();
                            String artistName = credit.artistName;
                            String role = credit.role;
                            // The label is built from the role through s8.v_2.X, s8.o_2.D0,
                            // N6.p_2.t0 and TextTransforms(8); name credits reuse the same chain
                            // with a "Name only · " prefix.
                            String roleLabel = N6.p_2.t0(s8.o_2.D0(s8.v_2.X(s8.v_2.X(role, "_", " "), ".", " "),
                                    new String[]{" "}, 0, 6), " ", null, null, new TextTransforms(8), 30);
                            // Removal also needs canEdit to be true, with null counted as false,
                            // and a non-null credit id. For example, the workspace artist credited
                            // as "primary" is locked, while the same artist credited as "producer"
                            // stays removable.
                            String workspaceArtistId = ((ArtistWorkspace) secondary).artistId;
                            // The workspace artist's own primary credit cannot be removed.
                            boolean removable = (canEdit != null ? canEdit.booleanValue() : false) && credit.id != null
                                    && (!kotlin.jvm.internal.Intrinsics.areEqual(credit.artistId, workspaceArtistId) || !role.equals("primary"));
                            composer.V(-2050711607);
                            boolean scopeChanged = composer.i(scope);
                            // The remove handler is keyed on store, scope, track URI and the
                            // credit, so each row keeps its own handler and rebuilds only when one
                            // of those checks reports a change.
                            boolean changed = composer.i(store) | scopeChanged | composer.g(trackUri) | composer.i(credit);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == empty) {
                                String uri = (String) primary;
                                Q.Y_2 errorState = state;
                                Q.Y_2 busyState = (Q.Y_2) fourth;
                                // Two constructors of A5.n4_2 are used, chosen by argument types.
                                // This one takes the catalog credit, scope and URI; the
                                // name-credit one below takes the name credit, URI and scope.
                                rememberedValue = new A5.n4_2(credit, scope, uri, errorState, busyState);
                                composer.f0(rememberedValue);
                            }
                            b7.a onRemove = (b7.a) rememberedValue;
                            composer.endReplaceGroup();
                            ProfileSections.creditRow(artistName, roleLabel, removable, onRemove, composer, 0);
                            // Clearing first after a row is drawn gives every later row, in either
                            // loop or the tag action, a divider above it.
                            first = 0;
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-2050706993);
                        // Name-only credits follow the artist credits and share the same first
                        // flag, so a divider separates the last artist credit from the first name
                        // credit.
                        for (NameCredit nameCredit : (List<NameCredit>) track.nameCredits) {
                            composer.V(-2050705296);
                            if (first == 0) {
                                StudioFormParts.rowDivider(0, composer);
                            }
                            composer.endReplaceGroup();
                            String name = nameCredit.name;
                            String role = nameCredit.role;
                            String roleLabel = android.support.v4.media.session.a.x("Name only \u00b7 ",
                                    N6.p_2.t0(s8.o_2.D0(s8.v_2.X(s8.v_2.X(role, "_", " "), ".", " "), new String[]{" "}, 0,
                                    6), " ", null, null, new TextTransforms(8), 30));
                            // A name credit has no artist to protect, so removal needs only
                            // canEdit true and a non-null id.
                            boolean removable = (canEdit != null ? canEdit.booleanValue() : false) && nameCredit.id != null;
                            composer.V(-2050698649);
                            boolean changed = composer.g(trackUri) | composer.i(scope) | composer.i(store) | composer.i(nameCredit);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == empty) {
                                WorkspaceStore storeInstance = WorkspaceStore.INSTANCE;
                                String uri = (String) primary;
                                Q.Y_2 errorState = state;
                                Q.Y_2 busyState = (Q.Y_2) fourth;
                                rememberedValue = new A5.n4_2(nameCredit, uri, scope, errorState, busyState);
                                composer.f0(rememberedValue);
                            }
                            b7.a onRemove = (b7.a) rememberedValue;
                            composer.endReplaceGroup();
                            ProfileSections.creditRow(name, roleLabel, removable, onRemove, composer, 0);
                            first = 0;
                        }
                        composer.endReplaceGroup();
                        // The Tag an artist action appears only when canEdit is true. It gets a
                        // divider only if some credit row was drawn, so an editable track with no
                        // credits shows the action alone.
                        if (canEdit != null ? canEdit.booleanValue() : false) {
                            composer.V(-2050692912);
                            if (first == 0) {
                                StudioFormParts.rowDivider(0, composer);
                            }
                            composer.endReplaceGroup();
                            p0.f_2 tagIcon = g9.d_2.J();
                            composer.startReplaceGroup(-2050689268);
                            Object rememberedValue = composer.rememberedValue();
                            // The tag handler captures the state in fifth once; no input is
                            // compared, so it is never rebuilt.
                            if (rememberedValue == empty) {
                                Q.Y_2 tagDialogState = (Q.Y_2) fifth;
                                rememberedValue = new ShowDialogAction(4, tagDialogState);
                                composer.f0(rememberedValue);
                            }
                            b7.a onTag = (b7.a) rememberedValue;
                            composer.endReplaceGroup();
                            StudioFormParts.actionRow(24582, 12, composer, onTag, "Tag an artist", tagIcon, false, false);
                        }
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            case 4:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The same inverted skip test as case 3: the menu entries are drawn unless
                    // skipping is allowed, in which case only composer.P() runs.
                    if ((intValue & 0x11) != 16 || !composer.C()) {
                        composer.V(728241384);
                        List assignableRoles = TeamRoles.ASSIGNABLE;
                        ArtistWorkspace workspace = (ArtistWorkspace) primary;
                        String myRole = workspace.myRole;
                        // Owners may also grant admin; everyone else picks from the lower roles.
                        Iterator iterator = (myRole.equals("owner") ? N6.q_2.K(new String[]{"admin", "editor", "analyst"})
                                : N6.q_2.K(new String[]{"editor", "analyst"})).iterator();
                        Q.Y_2 menuState;
                        ArtistTeamRosterMember member;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            menuState = state;
                            member = (ArtistTeamRosterMember) fourth;
                            if (!hasNext) {
                                break;
                            }
                            String role = (String) iterator.next();
                            composer.V(728244090);
                            // The member's current role is left out of the menu. For example, when
                            // an owner manages an editor, the entries are admin and analyst; when
                            // an editor manages an analyst, only editor remains.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(role, member.role)) {
                                Y.b_2 roleText = Y.g_2.b(-822622581, new RoleLabelContent(role, 4), composer);
                                composer.V(728250512);
                                b7.n_2 onChangeRole = (b7.n_2) fifth;
                                // Each role entry's handler is keyed on the callback in fifth, the
                                // member and the role. The menu state is captured but not
                                // compared.
                                boolean changed = composer.g(onChangeRole) | composer.i(member) | composer.g(role);
                                Object rememberedValue = composer.L();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new A5.I(onChangeRole, member, role, menuState, 6);
                                    composer.f0(rememberedValue);
                                }
                                b7.a onClick = (b7.a) rememberedValue;
                                composer.endReplaceGroup();
                                M.u_2.b(roleText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(728258347);
                        // The manage entry, using TeamMenuSlots.manageLabel, appears only when the
                        // workspace permissions allow managing members; it calls the action in
                        // secondary through a MemberMenuAction built with 0.
                        if (workspace.permissions.canManageMembers) {
                            Y.b_2 manageLabel = TeamMenuSlots.manageLabel;
                            composer.V(728262230);
                            b7.k_2 onPermissionAction = (b7.k_2) secondary;
                            boolean changed = composer.g(onPermissionAction) | composer.i(member);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new MemberMenuAction(onPermissionAction, member, menuState, 0);
                                composer.f0(rememberedValue);
                            }
                            b7.a onClick = (b7.a) rememberedValue;
                            composer.endReplaceGroup();
                            M.u_2.b(manageLabel, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.endReplaceGroup();
                        app.render.C0_2 themeColors = (app.render.C0_2) colors;
                        // The last entry is always shown. Its text comes from A5.b0_2 with the
                        // theme, and it calls the action in tertiary through a MemberMenuAction
                        // built with 1.
                        Y.b_2 memberActionText = Y.g_2.b(-2088361496, new A5.b0_2(15, themeColors), composer);
                        composer.V(728271860);
                        b7.k_2 onMemberAction = (b7.k_2) tertiary;
                        boolean changed = composer.g(onMemberAction) | composer.i(member);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MemberMenuAction(onMemberAction, member, menuState, 1);
                            composer.f0(rememberedValue);
                        }
                        b7.a onClick = (b7.a) rememberedValue;
                        composer.endReplaceGroup();
                        M.u_2.b(memberActionText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            // Kinds 5, 6 and 7 live in separate methods, which receive the same receiver, composer
            // and flags.
            case 5:
                return renderFeatureSheet(receiver, composerArg, changedArg);
            case 6:
                return renderSubscription(receiver, composerArg, changedArg);
            case 7:
                return renderSharedPlaylists(receiver, composerArg, changedArg);
            case 8:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The list content builder is rebuilt when any check on the downloads,
                        // options, selection, theme, query state or app state reports a change;
                        // otherwise the stored builder is reused.
                        composer.V(1243457224);
                        List downloads = (List) fifth;
                        boolean listChanged = composer.i(downloads);
                        v5.c5_2 options = (v5.c5_2) secondary;
                        boolean optionsChanged = listChanged | composer.i(options);
                        Set selection = (Set) tertiary;
                        boolean selectionChanged = optionsChanged | composer.i(selection) | composer.g((app.render.C0_2) colors) | composer.g(mainState);
                        k5.e_2 appState = (k5.e_2) fourth;
                        boolean changed = selectionChanged | composer.i(appState);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            app.render.C0_2 themeColors = (app.render.C0_2) colors;
                            Q.Y_2 queryState = state;
                            rememberedValue = new DownloadListContent(downloads, options, selection, themeColors, appState, queryState);
                            composer.f0(rememberedValue);
                        }
                        b7.k_2 listContent = (b7.k_2) rememberedValue;
                        composer.endReplaceGroup();
                        // o5.x_2.w receives the fill-max-size element, the object held in primary
                        // and the remembered list content builder.
                        o5.x_2.w(fillMaxSize, (v.w_2) primary, null, false, null, null, null, false, listContent, composer, 6, 252);
                    }
                    return unit;
                }
            // Handles kind 9 and any kind without its own case. It draws the offline header: a row
            // with icon, usage summary and an optional shuffle chip, then optional pending, failed
            // and unavailable lines.
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The column fills the width, is padded horizontally with o3.p_2.q and at
                        // the bottom with o3.p_2.r, and spaces its children by o3.p_2.G.
                        c0.q_2 columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(baseModifier,
                                1.0F), o3.p_2.q(0, composer), 0.0F, 2), 0.0F, 0.0F, 0.0F, o3.p_2.r(0, composer), 7);
                        Arrangement.Horizontal topArrangement = u.m_2.a;
                        u.y_2 columnPolicy = u.x_2.a(u.m_2.h(o3.p_2.G(0, composer)), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        c0.q_2 materializedColumn = c0.a.d(composer, columnModifier);
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.d_2.Z(composer, setLocals, columnLocals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            app.player.R0_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.Z(composer, setModifier, materializedColumn);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row spaces items by o3.p_2.x and centers them vertically; it
                        // holds the icon, the usage summary, a weighted element and the optional
                        // chip.
                        u.k0_2 headerPolicy = u.i0_2.b(u.m_2.h(o3.p_2.x(0, composer)), centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        c0.q_2 materializedHeader = c0.a.d(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, headerPolicy);
                        Q.d_2.Z(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            app.player.R0_2.z(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Q.d_2.Z(composer, setModifier, materializedHeader);
                        u.m0_2 rowScope = u.m0_2.a;
                        p0.f_2 headerIcon = x3.g_2.v();
                        c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, o5.e_2.l(15.0F, composer));
                        app.render.C0_2 themeColors = (app.render.C0_2) colors;
                        M.m1_2.a(headerIcon, null, iconModifier, themeColors.t, composer, 48, 0);
                        // secondary holds the OfflineUsage; its summary() is read on each
                        // recomposition and drawn in a 13-size semibold style on one line.
                        String usageText = ((OfflineUsage) ((Q.Y_2) secondary).getValue()).summary();
                        FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                        K0.L_2 usageStyle = app.studio.F0_2.B(13.0F, labelWeight, null, null, true, composer, 12);
                        app.render.S1_2.a(usageText, null, themeColors.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, usageStyle,
                                composer, 0, 3072, 57338);
                        // u.e_2.b receives a weight-1 modifier, so it takes whatever width the
                        // icon, summary and chip leave over.
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(rowScope.weight(Modifier.Companion, 1.0F, true), o3.p_2.x(0, composer)));
                        composer.startReplaceGroup(-594903601);
                        // Shuffle is offered only when there is more than one song.
                        if (((List) mainState.getValue()).size() > 1) {
                            // The chip's background is derived from theme color t through j0.v_2.c
                            // with 0.12, on the shape from B.f_2.a. For example, a one-song list
                            // shows no chip, while two songs show it.
                            c0.q_2 chipBackground = androidx.compose.foundation.a.b(w9.d_2.k(o4.j_2.v(baseModifier, 44), B.f_2.a),
                                    j0.v_2.c(0.12F, themeColors.t), j0.S_2.a_2);
                            composer.V(-594897429);
                            // The shuffle handler is keyed on mainState, the list state it
                            // captures; the semantics block that follows captures nothing and is
                            // stored once.
                            boolean changed = composer.g(mainState);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new v5.b0_2(28, mainState);
                                composer.f0(rememberedValue);
                            }
                            b7.a onShuffle = (b7.a) rememberedValue;
                            composer.endReplaceGroup();
                            c0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a.n(app.stems.L0_2.r0(chipBackground,
                                    false, null, onShuffle, 3), o3.p_2.r(0, composer), 0.0F, 2), 32, 0.0F, 2);
                            composer.V(-594891070);
                            Object semanticsValue = composer.L();
                            if (semanticsValue == empty) {
                                semanticsValue = new v5.h4_2(25);
                                composer.f0(semanticsValue);
                            }
                            b7.k_2 semantics = (b7.k_2) semanticsValue;
                            composer.endReplaceGroup();
                            c0.q_2 chipSemantics = I0.m_2.b(chipModifier, false, semantics);
                            u.k0_2 chipPolicy = u.i0_2.b(u.m_2.h(o3.p_2.G(0, composer)), centerVertically, composer, 48);
                            int chipKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                            c0.q_2 materializedChip = c0.a.d(composer, chipSemantics);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(composer, setMeasurePolicy, chipPolicy);
                            Q.d_2.Z(composer, setLocals, chipLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                                app.player.R0_2.z(chipKeyHash, composer, chipKeyHash, setKeyHash);
                            }
                            Q.d_2.Z(composer, setModifier, materializedChip);
                            M.m1_2.a(w9.d_2.y(), null,
                                    androidx.compose.foundation.layout.c_2.o(baseModifier, o5.e_2.s(12.0F, composer)), themeColors.t, composer, 48, 0);
                            K0.L_2 shuffleStyle = app.studio.F0_2.B(12.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                            app.render.S1_2.a("Shuffle", null, themeColors.t, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, shuffleStyle, composer, 6, 3072, 57338);
                            // Closes the chip node inside the shuffle group; the header row itself
                            // closes after that group ends.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.startReplaceGroup(78135496);
                        Q.R0_2 pendingState = (Q.Y_2) tertiary;
                        // The pending line appears only for counts above zero, and the progress
                        // text in fourth wins when present. Without it, 1 gives "Downloading 1
                        // song" and 3 gives "Downloading 3 songs".
                        if (((Number) pendingState.getValue()).intValue() > 0) {
                            int pending = ((Number) pendingState.getValue()).intValue();
                            String progressText = (String) ((Q.Y_2) fourth).getValue();
                            String statusText = progressText == null
                                    ? "Downloading " + pending + " " + (pending == 1 ? "song" : "songs") : progressText;
                            K0.L_2 statusStyle = app.studio.F0_2.B(12.0F, null, null, null, false, composer, 30);
                            app.render.S1_2.a(statusText, null, themeColors.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    statusStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(78140287);
                        Q.R0_2 failedState = (Q.Y_2) fifth;
                        // The failed line appears only for counts above zero. Its text is built by
                        // A4.a.k from the suffix and the count, and the whole line is clickable
                        // through the retry handler.
                        if (((Number) failedState.getValue()).intValue() > 0) {
                            String failedText = A4.a.k(" couldn\u2019t download \u00b7 Retry",
                                    ((Number) failedState.getValue()).intValue());
                            K0.L_2 failedStyle = app.studio.F0_2.B(12.0F, labelWeight, null, null, false, composer, 28);
                            c0.q_2 retryModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 32, 0.0F, 2);
                            composer.V(78148242);
                            Object rememberedValue = composer.L();
                            // The retry handler and its semantics block capture nothing from this
                            // instance, so each is stored once and reused.
                            if (rememberedValue == empty) {
                                rememberedValue = new r5.f6_2(25);
                                composer.f0(rememberedValue);
                            }
                            b7.a onRetry = (b7.a) rememberedValue;
                            composer.endReplaceGroup();
                            c0.q_2 clickableRetry = app.stems.L0_2.r0(retryModifier, false, null, onRetry, 3);
                            composer.startReplaceGroup(78150691);
                            Object semanticsValue = composer.rememberedValue();
                            if (semanticsValue == empty) {
                                semanticsValue = new v5.h4_2(26);
                                composer.f0(semanticsValue);
                            }
                            b7.k_2 semantics = (b7.k_2) semanticsValue;
                            composer.endReplaceGroup();
                            app.render.S1_2.a(failedText,
                                    androidx.compose.foundation.layout.a.n(I0.m_2.b(clickableRetry, false, semantics), 0.0F,
                                    o3.p_2.G(0, composer), 1), themeColors.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, failedStyle, composer, 0, 0, 65528);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(78154469);
                        Q.d0_2 unavailableCount = (Q.d0_2) primary;
                        // The unavailable line is hidden at zero or below. Exactly one song uses
                        // the fixed singular sentence; for example, 3 goes through A4.a.k with the
                        // plural suffix.
                        if (unavailableCount.getIntValue() > 0) {
                            int count = unavailableCount.getIntValue();
                            String unavailableText = count == 1 ? "1 song is no longer available"
                                    : A4.a.k(" songs are no longer available", count);
                            K0.L_2 unavailableStyle = app.studio.F0_2.B(12.0F, null, null, null, false, composer, 30);
                            app.render.S1_2.a(unavailableText, null, themeColors.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    unavailableStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column. Each of the three status groups above opens and
                        // closes whether or not its line is drawn.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
