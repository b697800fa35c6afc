/*
 * Composable body for an artist's team tab, run as a three-argument callback that receives the
 * column scope, the composer and a change mask. Top to bottom, it renders an optional message line
 * and a create button when the workspace allows creating. Next comes either the team sections
 * built from the ActivityTimeline, a loading column, or nothing, and finally a row that opens the
 * join dialog. Callbacks are either built once or rebuilt when scope, workspace or session change,
 * and they share the same busy, message, loading, team and invitations holders, so an action's
 * updates show on the next pass.
 */
package app.profile;

import java.util.List;
import com.fenvavia.core.data.ActivityTimeline;
import com.fenvavia.core.data.ArtistWorkspace;
import app.player.Helpers;
import app.player.ui.LayoutDimens;
import app.render.Dimens2;
import app.render.TextLayoutUtils;
import app.render.TextUtils2;
import app.render.ThemeColors;
import app.text.TextStyles;
import app.ui.ActionRunner;
import app.ui.ScaledSizes;
import app.ui.StateLambda;
import app.ui.StudioLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class ArtistTabContent2 implements b7.o_2 {

    /**
     * State holders and context captured from the enclosing screen; l reads several of them
     * directly and hands them on to the callbacks it builds, so the same busyState both disables
     * buttons here and is passed to the role, invite and transfer actions.
     */
    public final ArtistWorkspace workspace;
    public final ThemeColors themeColors;
    public final ActivityTimeline timeline;
    public final String artistId;
    public final B8.c_2 scope;
    public final Q.Y_2 messageState;
    public final Q.Y_2 busyState;
    public final Q.Y_2 createDialogState;
    public final Q.Y_2 createNameState;
    public final Q.Y_2 createErrorState;
    public final Q.Y_2 teamState;
    public final Q.Y_2 invitationsState;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 removeMemberState;
    public final Q.Y_2 confirmState;
    public final Q.Y_2 sheetState;
    public final Q.Y_2 activityExpandedState;
    public final Q.Y_2 joinDialogState;

    public ArtistTabContent2(ArtistWorkspace workspace, ThemeColors themeColors, ActivityTimeline timeline, String artistId, B8.c_2 scope, Q.Y_2 messageState, Q.Y_2 busyState, Q.Y_2 createDialogState, Q.Y_2 createNameState, Q.Y_2 createErrorState, Q.Y_2 teamState, Q.Y_2 invitationsState, Q.Y_2 loadingState, Q.Y_2 removeMemberState, Q.Y_2 confirmState, Q.Y_2 sheetState, Q.Y_2 activityExpandedState, Q.Y_2 joinDialogState) {
        ArtistSession session = ArtistSession.instance;
        this.workspace = workspace;
        this.themeColors = themeColors;
        this.timeline = timeline;
        this.artistId = artistId;
        this.scope = scope;
        this.messageState = messageState;
        this.busyState = busyState;
        this.createDialogState = createDialogState;
        this.createNameState = createNameState;
        this.createErrorState = createErrorState;
        this.teamState = teamState;
        this.invitationsState = invitationsState;
        this.loadingState = loadingState;
        this.removeMemberState = removeMemberState;
        this.confirmState = confirmState;
        this.sheetState = sheetState;
        this.activityExpandedState = activityExpandedState;
        this.joinDialogState = joinDialogState;
    }

    /**
     * Returns kotlin.Unit.INSTANCE on every path; the column scope argument must be non-null or
     * checkNotNullParameter throws before anything is drawn.
     */
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        u.z_2 columnScope = (u.z_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ArtistTabScroll");
        // With change mask 16 (bit 4 set, bit 0 clear) and composer.C() true, the body is bypassed
        // through composer.P() and nothing below runs; masks such as 0 or 17 give a value other
        // than 16 and always render.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String message = (String) this.messageState.getValue();
            composer.V(1896067854);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ThemeColors themeColors = this.themeColors;
            // The message line appears only while messageState holds a non-null string, drawn in
            // the label colour with a scaled style built from 14.0f inside the artist card
            // modifier.
            if (message != null) {
                K0.L_2 textStyle = TextStyles.createScaledTextStyle(14.0f, null, null, null, false, composer, 30);
                long color = themeColors.labelColor;
                float padding = Dimens2.contentPadding;
                // Padding is Dimens2.contentPadding passed through Helpers.scaledPadding together
                // with the W0.b_2 value read from the composer and the factors 1.0f and 1.5f.
                float scaledPadding = Helpers.scaledPadding((W0.b_2) composer.l(C0.w0_2.f), 1.0f, 1.5f, padding);
                TextLayoutUtils.text(message, BeatFrame.artistCardModifier(modifierCompanion, W0.e_2.box(scaledPadding), composer, 0), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            }
            composer.q(false);
            composer.V(1896073806);
            ArtistWorkspace workspace = this.workspace;
            boolean canCreate = workspace.permissions.canCreate;
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Q.Y_2 createErrorState = this.createErrorState;
            Q.Y_2 createNameState = this.createNameState;
            Q.Y_2 createDialogState = this.createDialogState;
            Q.Y_2 busyState = this.busyState;
            // The create button is shown only when workspace.permissions.canCreate is true, and it
            // is disabled while readFlag(busyState) reports busy.
            if (canCreate) {
                boolean enabled = !BeatFrame.readFlag(busyState);
                c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 44, 0.0f, 2);
                u.e0_2 contentPadding = M.z_2.a_2;
                M.y_2 buttonColors = M.z_2.a(themeColors.textColor, themeColors.backgroundColor, 0L, 0L, composer, 12);
                composer.V(1896076300);
                // The click handler is read back from the composer and built only when that value
                // is the empty sentinel; there is no dependency check, so the first
                // TeamStateAction over the create dialog, name and error holders keeps being
                // reused.
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new TeamStateAction(createDialogState, createNameState, createErrorState, 0);
                    composer.f0(remembered);
                }
                b7.a onClick = (b7.a) remembered;
                composer.q(false);
                M.y1_2.b(onClick, buttonModifier, enabled, null, buttonColors, null, null, null, null, TeamComposables.createButtonContent, composer, 805306422, 488);
            }
            composer.q(false);
            ActivityTimeline timeline = this.timeline;
            // With a timeline present the team sections render; without one, loadingState chooses
            // between the loading column and an empty branch, and the join row below is emitted in
            // all three cases.
            if (timeline != null) {
                composer.V(-1350371245);
                boolean busy = BeatFrame.readFlag(busyState);
                composer.V(1896102322);
                B8.c_2 scope = this.scope;
                // The role-change handler depends on scope, workspace and ArtistSession.instance:
                // if composer.i reports a change for any of them, or nothing was stored yet, a
                // fresh RoleUpdateAction is built so it acts on the current workspace rather than
                // an earlier one.
                boolean scopeChanged = composer.i(scope) | composer.i(workspace);
                ArtistSession session = ArtistSession.instance;
                boolean invalid = scopeChanged | composer.i(session);
                Object roleUpdate = composer.L();
                Q.Y_2 teamState = this.teamState;
                if (invalid || roleUpdate == empty) {
                    Q.Y_2 invitationsState = this.invitationsState;
                    Q.Y_2 currentBusyState = this.busyState;
                    Q.Y_2 loadingState = this.loadingState;
                    Q.Y_2 messageState = this.messageState;
                    RoleUpdateAction roleUpdateAction = new RoleUpdateAction(scope, workspace, currentBusyState, teamState, invitationsState, loadingState, messageState);
                    composer.f0(roleUpdateAction);
                    roleUpdate = roleUpdateAction;
                }
                b7.n_2 onRoleChange = (b7.n_2) roleUpdate;
                // The remove and confirm callbacks wrap only removeMemberState and confirmState
                // respectively and have no dependency check, so each is built once, when the value
                // read back is the empty sentinel.
                Object removeRemembered = Helpers.getValueFlagged(1896105357, composer, false);
                if (removeRemembered == empty) {
                    Q.Y_2 removeMemberState = this.removeMemberState;
                    removeRemembered = new StateSetter(26, removeMemberState);
                    composer.f0(removeRemembered);
                }
                b7.k_2 onRemoveMember = (b7.k_2) removeRemembered;
                Object confirmRemembered = Helpers.getValueFlagged(1896106540, composer, false);
                Q.Y_2 confirmState = this.confirmState;
                if (confirmRemembered == empty) {
                    confirmRemembered = new StateSetter(27, confirmState);
                    composer.f0(confirmRemembered);
                }
                b7.k_2 onConfirm = (b7.k_2) confirmRemembered;
                composer.q(false);
                String artistId = this.artistId;
                // membersSection receives the busy flag read above together with the role-change,
                // remove and confirm callbacks.
                BeatFrame.membersSection(timeline, workspace, artistId, busy, onRoleChange, onRemoveMember, onConfirm, composer, 1769472);
                composer.V(1896108354);
                // Pending invitations are shown only for a non-empty timeline.items list; for an
                // empty list, neither the dismiss nor the invite callback is built.
                if (!timeline.items.isEmpty()) {
                    boolean busyValue = (Boolean) busyState.getValue();
                    composer.V(1896113189);
                    Object dismissRemembered = composer.L();
                    if (dismissRemembered == empty) {
                        Q.Y_2 sheetState = this.sheetState;
                        // The dismiss callback captures the create dialog, sheet, name and error
                        // holders and is built once.
                        dismissRemembered = new StateLambda(createDialogState, sheetState, createNameState, createErrorState);
                        composer.f0(dismissRemembered);
                    }
                    b7.k_2 onDismiss = (b7.k_2) dismissRemembered;
                    composer.q(false);
                    composer.V(1896121860);
                    // The invite handler uses the same scope, workspace and session check as the
                    // role-change handler and receives the same set of holders.
                    boolean inviteInvalid = composer.i(scope) | composer.i(workspace) | composer.i(session);
                    Object inviteRemembered = composer.L();
                    if (inviteInvalid || inviteRemembered == empty) {
                        Q.Y_2 invitationsState = this.invitationsState;
                        Q.Y_2 currentBusyState = this.busyState;
                        Q.Y_2 loadingState = this.loadingState;
                        Q.Y_2 messageState = this.messageState;
                        composer.f0(inviteRemembered = new InviteHandler(scope, workspace, currentBusyState, teamState, invitationsState, loadingState, messageState));
                    }
                    b7.k_2 onInvite = (b7.k_2) inviteRemembered;
                    composer.q(false);
                    BeatFrame.pendingInvitesSection(timeline, busyValue, onDismiss, onInvite, composer, 384);
                }
                composer.q(false);
                BeatFrame.RoleGuideScreen(0, composer);
                Q.Y_2 activityExpandedState = this.activityExpandedState;
                // The feed's expanded flag is read from activityExpandedState, while the toggle is
                // built once over that same holder, so later passes reuse it.
                boolean expanded = (Boolean) activityExpandedState.getValue();
                composer.V(1896127419);
                Object toggleRemembered = composer.L();
                if (toggleRemembered == empty) {
                    toggleRemembered = new InvitationSerializer(23, activityExpandedState);
                    composer.f0(toggleRemembered);
                }
                b7.a onToggle = (b7.a) toggleRemembered;
                composer.q(false);
                BeatFrame.ActivityFeed(timeline, expanded, onToggle, composer, 384);
                String role = workspace.role;
                // Skips the membership card and its two buttons when kotlin.jvm.internal.Intrinsics.areEqual(role, "owner") is
                // true.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(role, "owner")) {
                    // For non-owners, the card is laid out as a start-aligned column whose spacing
                    // is Dimens2.itemSpacing passed through Helpers.scaledSpacing.
                    c0.q_2 cardModifier = BeatFrame.artistCardModifier(modifierCompanion, null, composer, 1);
                    u.d_2 top = u.m_2.a;
                    float spacing = Dimens2.itemSpacing;
                    u.y_2 columnPolicy = u.x_2.a(Helpers.scaledSpacing((W0.b_2) composer.l(C0.w0_2.f), 1.0f, 1.5f, spacing), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a.d(composer, cardModifier);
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
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // configureSlot is skipped when composer.O is false and the value read back
                    // already equals keyHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                        Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    List roles = TeamRoles.ALL;
                    // A null role passes the owner check above but throws here, so workspace.role
                    // must be non-null for any non-owner.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(role, "role");
                    // Role "admin" yields "You are an admin on this team" and "viewer" yields "a
                    // viewer"; any other role gets "an " prepended, e.g. "editor" gives "You are
                    // an editor on this team".
                    BeatFrame.TitleWithIcon("Your membership",
                            TextUtils2.concat("You are ", role.equals("admin") ? "an admin" : role.equals("viewer") ? "a viewer" : "an ".concat(role), " on this team"),
                            null, null, composer, 6, 12);
                    // Each of the two buttons reads busyState afresh and is disabled while it
                    // holds true.
                    boolean firstEnabled = !(Boolean) busyState.getValue();
                    float minHeight = 44;
                    c0.q_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, minHeight, 0.0f, 2);
                    composer.V(1592104177);
                    // The first button's AcceptTransferAction (index 1) is rebuilt on the same
                    // scope, workspace and session changes as the other workspace actions; the
                    // local busyState is the same holder as this.busyState.
                    boolean transferInvalid = composer.i(scope) | composer.i(workspace) | composer.i(session);
                    Object transferRemembered = composer.L();
                    if (transferInvalid || transferRemembered == empty) {
                        Q.Y_2 invitationsState = this.invitationsState;
                        Q.Y_2 loadingState = this.loadingState;
                        Q.Y_2 messageState = this.messageState;
                        AcceptTransferAction acceptTransferAction = new AcceptTransferAction(scope, workspace, busyState, teamState, invitationsState, loadingState, messageState, 1);
                        composer.f0(acceptTransferAction);
                        transferRemembered = acceptTransferAction;
                    }
                    b7.a onFirstClick = (b7.a) transferRemembered;
                    composer.q(false);
                    M.y1_2.g(onFirstClick, firstButtonModifier, firstEnabled, null, null, null, null, null, null,
                            Y.g_2.b(-294833810, new StudioLambda(29, themeColors), composer), composer, 805306416, 504);
                    boolean secondEnabled = !(Boolean) busyState.getValue();
                    c0.q_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, minHeight, 0.0f, 2);
                    composer.V(1592114650);
                    // The second button's ActionRunner captures timeline, artistId and
                    // confirmState, so its rebuild check looks at timeline and artistId instead of
                    // the workspace dependencies, using composer.g for the String.
                    boolean runnerInvalid = composer.i(timeline) | composer.g(artistId);
                    Object runnerRemembered = composer.L();
                    if (runnerInvalid || runnerRemembered == empty) {
                        runnerRemembered = new ActionRunner(timeline, artistId, confirmState, 9);
                        composer.f0(runnerRemembered);
                    }
                    b7.a onSecondClick = (b7.a) runnerRemembered;
                    composer.q(false);
                    M.y1_2.g(onSecondClick, secondButtonModifier, secondEnabled, null, null, null, null, null, null,
                            Y.g_2.b(-347354267, new TeamButtonLabel(0, themeColors), composer), composer, 805306416, 504);
                    composer.q(true);
                }
                composer.q(false);
            } else if ((Boolean) this.loadingState.getValue()) {
                composer.V(-1348500767);
                c0.q_2 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f),
                        0.0f, LayoutDimens.verticalPadding(composer), 1);
                c0.g_2 alignment = Alignment.Companion.getCenterHorizontally();
                u.y_2 columnPolicy = u.x_2.a(u.m_2.c, alignment, composer, 48);
                int keyHash = composer.P;
                Q.j0_2 localMap = composer.n();
                c0.q_2 materialized = c0.a.d(composer, rowModifier);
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
                B0.h_2 setKeyHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                    Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
                }
                Q.d_2.Z(composer, B0.j_2.d, materialized);
                M.y2_2.a(null, themeColors.textColor, 0.0f, 0L, 0, composer, 0, 29);
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, LayoutDimens.spacerHeight(0, composer)));
                K0.L_2 textStyle = TextStyles.createScaledTextStyle(15.0f, null, null, null, false, composer, 30);
                TextLayoutUtils.text("Loading team\u2026", null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 6, 0, 65530);
                composer.q(true);
                composer.q(false);
            } else {
                // Neither a timeline nor loading: nothing is drawn for the team area, while the
                // join row still follows.
                composer.V(-1348120211);
                composer.q(false);
            }
            // The join row is emitted on every rendered pass; its handler is built once over
            // joinDialogState, and the row is enabled only while readFlag(busyState) is false.
            c0.q_2 joinModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f),
                    44, 0.0f, 2);
            boolean joinEnabled = !BeatFrame.readFlag(busyState);
            composer.V(1896178344);
            Object joinRemembered = composer.L();
            if (joinRemembered == empty) {
                Q.Y_2 joinDialogState = this.joinDialogState;
                joinRemembered = new InvitationSerializer(24, joinDialogState);
                composer.f0(joinRemembered);
            }
            b7.a onJoin = (b7.a) joinRemembered;
            composer.q(false);
            c0.q_2 clickableModifier = androidx.compose.foundation.a.f(joinModifier, joinEnabled, null, null, onJoin, 6);
            u.d_2 start = u.m_2.a;
            float rowSpacing = Dimens2.itemSpacing;
            // Row children are centred vertically and spaced with the same scaled
            // Dimens2.itemSpacing used by the membership card.
            u.k0_2 rowPolicy = u.i0_2.b(Helpers.scaledSpacing((W0.b_2) composer.l(C0.w0_2.f), 1.0f, 1.5f, rowSpacing), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, rowPolicy);
            Q.d_2.Z(composer, B0.j_2.e, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            // The icon is sized through ScaledSizes.artistActionButtonSize from 14.0f and tinted
            // with the text colour, followed by the semi-bold label built from 14.0f.
            p0.f_2 icon = w9.d_2.s();
            long iconTint = themeColors.textColor;
            M.m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ScaledSizes.artistActionButtonSize(14.0f, composer)), iconTint, composer, 48, 0);
            K0.L_2 joinStyle = TextStyles.createScaledTextStyle(14.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            TextLayoutUtils.text("Join another artist's team with an invitation", null, themeColors.textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, joinStyle, composer, 6, 0, 65530);
            composer.q(true);
        }
        // Both the bypassed and the rendered path end here.
        return kotlin.Unit.INSTANCE;
    }
}
