/*
 * Compose content for a friends screen, drawn inside a column scope. It optionally shows a header,
 * then a search row with a clear button, an invite button, and a weighted content box. The
 * searchText state is shared by the text field, the clear button and the content switch, so typing
 * changes which branch fills the box: search results, a sign-in prompt or the friends feed. Event
 * handlers are kept in the composer's slots and are rebuilt only when their slot is empty, except
 * the invite handler, which is also rebuilt when session or context change.
 */
package app.chart;

import A5.ComposeContentLambda;
import B5.ShareProfileAction;
import B5.StateUpdateHandler;
import B5.StudioContentSlot;
import kotlin.Unit;
import Q.MutableState;
import W0.Density;
import android.content.Context;
import b7.Function0;
import b7.Function1;
import b7.Function3;
import c0.Modifier;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.stems.ArtistUi;
import app.render.AppText;
import app.render.Dimens2;
import app.render.FriendsScreenLambda;
import app.render.ThemeColors;
import app.create.ValueUpdater;
import u.ColumnScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class FriendsSection implements Function3 {
    public final boolean showTitle;
    public final Function0 onBack;
    public final MutableState friends;
    public final ThemeColors colors;
    public final AppStateHolder session;
    public final Context context;
    public final MutableState searchText;
    public final boolean isSignedIn;
    public final MutableState inviteState;
    public final MutableState selectedIds;
    public final MutableState onSelect;

    public FriendsSection(boolean showTitle, Function0 onBack, MutableState friends, ThemeColors colors, AppStateHolder session, Context context, MutableState searchText, boolean isSignedIn, MutableState inviteState, MutableState selectedIds, MutableState onSelect) {
        super();
        this.showTitle = showTitle;
        this.onBack = onBack;
        this.friends = friends;
        this.colors = colors;
        this.session = session;
        this.context = context;
        this.searchText = searchText;
        this.isSignedIn = isSignedIn;
        this.inviteState = inviteState;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        return;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$WithInlineFeedback");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1137171634);
            ThemeColors colors = this.colors;
            // The header is drawn only when showTitle is false. Its content slot wraps the friends
            // state and the colors, tagged 19.
            if (!showTitle) {
                Y.b_2 headerContent = Y.g_2.b(-709588461, new StudioContentSlot(this.friends, colors, 19), composer);
                SocialUiKt.ScreenHeader("Friends Festival", null, onBack, headerContent, composer, 3078, 2);
            }
            composer.q(false);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float padding = Dimens2.screenPadding;
            float scaledPadding = Helpers.scaledDensity((Density) composer.l(C0.w0_2.f), 1.0F, 1.5F, padding);
            float spacing = 12;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(modifier, scaledPadding, spacing);
            u.i_2 columnArrangement = u.m_2.h(spacing);
            // Despite the variable name, this is the start alignment, so column children line up
            // at the start edge. The prompt column below reuses the same value.
            c0.g_2 centerHorizontally = Alignment.Companion.getStart();
            u.y_2 columnPolicy = u.x_2.a(columnArrangement, centerHorizontally, composer, 6);
            int columnKey = composer.P;
            Q.j0_2 columnLocals = composer.n();
            Modifier columnMaterialized = c0.a.d(composer, columnModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            // The node set-up sequence repeats for every layout in this method (column, search
            // row, invite row, content box, prompt column). Either the node is made from
            // nodeFactory when composer.O is true, or composer.i0() runs. Then the measure policy,
            // locals and materialized modifier are applied in that order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The composite key hash is rewritten only when composer.O is true or the stored value
            // differs from the current key, so unchanged keys cost no update.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                Helpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, columnMaterialized);

            // Search field row
            Modifier searchBase = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 48,
                    0.0F, 2);
            // The value 10 is used both to build the rounded searchShape and as the row's
            // arrangement argument on the next lines. It is also reused for the invite button
            // shape.
            float cornerRadius = 10;
            B.e_2 searchShape = B.f_2.b(cornerRadius);
            Modifier searchModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(searchBase, colors.fieldBackground, searchShape), spacing,
                    0.0F, 2);
            c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
            u.k0_2 searchPolicy = u.i0_2.b(u.m_2.h(cornerRadius), centerVertically, composer, 54);
            int searchKey = composer.P;
            Q.j0_2 searchLocals = composer.n();
            Modifier searchMaterialized = c0.a.d(composer, searchModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, searchPolicy);
            Q.d_2.Z(composer, setLocals, searchLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), searchKey)) {
                Helpers.updateCompositeKeyHash(searchKey, composer, searchKey, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, searchMaterialized);
            u.m0_2 rowScope = u.m0_2.a;
            M.m1_2.a(t0.c_2.n(), null, null, colors.iconTint, composer, 48, 4);
            MutableState searchText = this.searchText;
            String query = (String) searchText.getValue();
            KeyboardOptions keyboardOptions = C.q0_2.of(0, Boolean.FALSE, 0, 3, 116);
            M.z3 textFieldDefaults = M.z3.a_2;
            long transparent = j0.v_2.j;
            long textColor;
            long focusedTextColor = textColor = colors.textColor;
            M.u3_2 fieldColors = M.z3.c(textColor, focusedTextColor, transparent, transparent, transparent, transparent, composer);
            Modifier fieldModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            composer.V(-406129906);
            // The stored slot value is compared with the composer's empty marker. The ValueUpdater
            // for searchText (tag 18) is created and stored only on the first pass. No key is
            // checked, so later passes reuse it unchanged.
            Object queryHandler = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (queryHandler == empty) {
                queryHandler = new ValueUpdater(18, searchText);
                composer.f0(queryHandler);
            }
            Function1 onQueryChange = (Function1) queryHandler;
            composer.q(false);
            // The field reads query from searchText and writes back through onQueryChange. The
            // text, focused text and four transparent colors come from M.z3.c with the theme text
            // color.
            M.C3_2.a(query, onQueryChange, fieldModifier, false, false, null, null, Y.g_2.b(-769449378, new FriendsScreenLambda(25, colors), composer), null, null,
                    null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, fieldColors, composer, 12582960, 12779520, 0,
                    4030328);
            composer.V(-406101803);
            // The clear button appears only while the query is non-empty. Its StateResetter (tag
            // 19) on searchText is cached the same way as the query handler.
            if (((CharSequence) searchText.getValue()).length() > 0) {
                composer.V(-406099474);
                Object clearHandler = composer.L();
                if (clearHandler == empty) {
                    clearHandler = new StateResetter(19, searchText);
                    composer.f0(clearHandler);
                }
                Function0 onClear = (Function0) clearHandler;
                composer.q(false);
                M.y1_2.d(onClear, androidx.compose.foundation.layout.c_2.o(modifier, 32), false, null, null,
                        Y.g_2.b(-2084565925, new FriendsScreenLambda(26, colors), composer), composer, 196662, 28);
            }
            composer.q(false);
            // Closes the search row opened above. The earlier false-valued calls end the nested
            // groups started with composer.V.
            composer.q(true);

            // Invite button
            Modifier inviteBase = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), 44, 0.0F, 2), j0.v_2.c(0.12F, colors.accent), B.f_2.b(cornerRadius));
            composer.V(-1097095959);
            AppStateHolder session = this.session;
            // The bitwise | evaluates both composer.i checks on every pass. If either reports a
            // change, or the slot is empty, a new ShareProfileAction for the current session and
            // context replaces the cached one.
            boolean sessionChanged = composer.i(session);
            Context context = this.context;
            boolean invalid = sessionChanged | composer.i(context);
            Object shareHandler = composer.L();
            if (invalid || shareHandler == empty) {
                shareHandler = new ShareProfileAction(session, context, 1);
                composer.f0(shareHandler);
            }
            Function0 onInvite = (Function0) shareHandler;
            composer.q(false);
            // The whole invite row is made clickable with onInvite.
            Modifier inviteModifier = androidx.compose.foundation.a.f(inviteBase, false, null, null, onInvite, 7);
            u.g_2 center = u.m_2.e;
            u.k0_2 invitePolicy = u.i0_2.b(center, centerVertically, composer, 54);
            int inviteKey = composer.P;
            Q.j0_2 inviteLocals = composer.n();
            Modifier inviteMaterialized = c0.a.d(composer, inviteModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, invitePolicy);
            Q.d_2.Z(composer, setLocals, inviteLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), inviteKey)) {
                Helpers.updateCompositeKeyHash(inviteKey, composer, inviteKey, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, inviteMaterialized);
            // The icon size comes from ArtistUi.textSizeToDp(15.0F), the same 15 used for the
            // label style below, so the icon tracks the text size.
            M.m1_2.a(L4.b_2.r(), null, androidx.compose.foundation.layout.c_2.o(modifier, ArtistUi.textSizeToDp(15.0F, composer)), colors.accent, composer, 48,
                    0);
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 6));
            K0.L_2 inviteStyle = app.studio.F0_2.B(15.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            AppText.Text("Invite friends", null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, inviteStyle,
                    composer, 6, 3072, 57338);
            composer.q(true);
            composer.q(true);

            // Content area below the search field
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.f(ColumnScope.c(scope, modifier, 1.0F), 1.0F);
            // The content box stacks its children from the top-start corner.
            app.layout.F_2 contentPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int contentKey = composer.P;
            Q.j0_2 contentLocals = composer.n();
            Modifier contentMaterialized = c0.a.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, contentPolicy);
            Q.d_2.Z(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                Helpers.updateCompositeKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, contentMaterialized);
            // The first branch runs when s8.o_2.r0 is false for the current query. The second runs
            // when there is no current user and isSignedIn is true. Every other case shows the
            // friends feed.
            if (!s8.o_2.r0((CharSequence) searchText.getValue())) {
                // inviteState and the combined selectedIds and onSelect handler are each created
                // once per slot, tags 19 and 12, without keys.
                Object inviteStateHandler = Helpers.rememberInGroups(-1097075247, -1097073588, composer);
                if (inviteStateHandler == empty) {
                    inviteStateHandler = new ValueUpdater(19, inviteState);
                    composer.f0(inviteStateHandler);
                }
                Function1 onInviteState = (Function1) inviteStateHandler;
                Object selectHandler = Helpers.rememberInNextGroup(-1097071456, composer, false);
                if (selectHandler == empty) {
                    selectHandler = new StateUpdateHandler(12, selectedIds, this.onSelect);
                    composer.f0(selectHandler);
                }
                Function1 onSelectResult = (Function1) selectHandler;
                composer.q(false);
                // The searchText state itself is passed, so the results read the same query the
                // field edits.
                ChartComposables.FriendSearchResults(onInviteState, onSelectResult, null, true, searchText, composer, 27702, 4);
                composer.q(false);
            } else if (session.currentUser() == null && isSignedIn) {
                composer.V(-1097063660);
                // The prompt column uses the center arrangement shared with the invite row and the
                // start alignment.
                Modifier promptModifier = app.studio.F0_2.E(androidx.compose.foundation.layout.c_2.c, app.studio.F0_2.A(composer));
                u.y_2 promptPolicy = u.x_2.a(center, centerHorizontally, composer, 6);
                int promptKey = composer.P;
                Q.j0_2 promptLocals = composer.n();
                Modifier promptMaterialized = c0.a.d(composer, promptModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, promptPolicy);
                Q.d_2.Z(composer, setLocals, promptLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), promptKey)) {
                    Helpers.updateCompositeKeyHash(promptKey, composer, promptKey, setKeyHash);
                }
                Q.d_2.Z(composer, setModifier, promptMaterialized);
                // The sign-in prompt's content lambda captures session and colors, tagged 20.
                SocialUiKt.SignInPrompt(
                        "Sign in to see your friends",
                        N6.K.w(),
                        "Find your friends, see what they\u2019re listening to, and make playlists together.",
                        Y.g_2.b(641123757, new ComposeContentLambda(session, 20, colors), composer),
                        composer,
                        3462,
                        0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-1097038963);
                SocialUiKt.FriendsFeed(null, composer, 0);
                composer.q(false);
            }
            // Closes the content box. The outer column was opened before the search row.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
