/*
 * Emits a profile screen's composable content into a column scope: a header row with a "Back"
 * control, a context action box and an optional menu, then a title element, then a body column
 * with a song action, and optional avatar, loading, error, song list and description sections.
 * Every input is captured once in final fields, and the single l method reads the state holders'
 * current values on each pass, so which sections appear follows their values at that moment.
 * Callbacks are stored by the composer and rebuilt only when the objects they capture are reported
 * changed. Each layout node is opened, configured and closed in strict nesting order.
 */
package app.profile;

import android.content.Context;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Keeps every input the content needs in final fields set at construction; l reads the state
 * holders' values each time it runs, so one instance serves repeated passes and what it shows
 * follows the values current on that pass.
 */
public final class ProfileScreenContent implements b7.o_2 {
    public final B8.c_2 repository;

    /**
     * Used twice: attached to the back row through L0_2.r0 and captured by the menu content j2_2,
     * so both places reach the same callback.
     */
    public final b7.a onBack;
    public final Context context;
    public final app.model.U5_2 viewModel;
    public final Q.Y_2 filterState;
    public final Q.Y_2 sortState;
    public final Q.Y_2 titleState;
    public final Q.Y_2 subtitleState;
    public final w5.e_2 actions;
    /**
     * Holds a List of r5.j7_2; an empty list removes the song section and passes null as the song
     * action to F8_2.t1.
     */
    public final Q.Y_2 songsState;
    public final Q.Y_2 avatarState;
    public final Q.d0_2 listScroll;
    public final Q.Y_2 isLoading;
    public final Q.Y_2 errorMessage;
    /**
     * Only captured by the retry callback, which is built on the first pass and then kept, so a
     * different holder in a later instance would not reach that stored callback.
     */
    public final Q.d0_2 retryFlag;
    public final k5.e_2 appState;
    /**
     * Gates both the header menu, which also needs a non-null profileName, and the avatar section,
     * which does not.
     */
    public final boolean showProfileCard;
    public final String profileName;
    public final Q.d0_2 headerScroll;
    public final Q.Y_2 selectedItemState;
    /**
     * Its Boolean value sets the menu's expanded state, and the open and dismiss callbacks both
     * capture this holder.
     */
    public final Q.Y_2 pendingFlag;
    public final app.render.C0_2 palette;

    /**
     * Parameter order differs from field order, and many parameters share the Q.Y_2 type, so
     * callers must pass them positionally in exactly this sequence; swapping two same-typed
     * arguments still compiles.
     */
    public ProfileScreenContent(
        b7.a onBack, Context context, app.model.U5_2 viewModel,
        boolean showProfileCard, String profileName, app.render.C0_2 palette,
        Q.Y_2 pendingFlag, B8.c_2 repository, k5.e_2 appState, Q.Y_2 filterState,
        Q.Y_2 sortState, Q.Y_2 titleState, Q.Y_2 subtitleState, w5.e_2 actions,
        Q.Y_2 songsState, Q.Y_2 avatarState, Q.d0_2 listScroll,
        Q.Y_2 isLoading, Q.Y_2 errorMessage, Q.d0_2 retryFlag,
        Q.d0_2 headerScroll, Q.Y_2 selectedItemState) {
        this.onBack = onBack;
        this.context = context;
        this.viewModel = viewModel;
        this.showProfileCard = showProfileCard;
        this.profileName = profileName;
        this.palette = palette;
        this.pendingFlag = pendingFlag;
        this.repository = repository;
        this.appState = appState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.actions = actions;
        this.songsState = songsState;
        this.avatarState = avatarState;
        this.listScroll = listScroll;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.retryFlag = retryFlag;
        this.headerScroll = headerScroll;
        this.selectedItemState = selectedItemState;
    }

    /**
     * obj3 must be a Number carrying the changed flags. Always returns kotlin.Unit.INSTANCE, whether the body
     * is skipped or emitted.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // All three arguments arrive untyped through b7.o_2 and are cast here; a wrong type throws
        // ClassCastException before anything is emitted.
        u.z_2 columnScope = (u.z_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            // Nothing in the else branch runs on this path; only the Unit return follows.
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F), o3.p_2.x(0, composer), 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Policy, key hash, locals and materialized modifier are all gathered before
            // startReusableNode and applied right after it, the same sequence every node in this
            // method repeats.
            u.k0_2 headerPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
            // One factory and the four setter keys below are fetched once and reused for every
            // node this method opens.
            B0.i_2 nodeFactory = B0.j_2.b;
            // Opens the header row, which stays open until the endNode after the menu section; the
            // back row, the weighted element, the action box and the menu anchor all become its
            // children.
            composer.startReusableNode();
            // getInserting chooses createNode on first insertion and composer.i0 otherwise; either
            // way the setters below then run against the current node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, headerLocals);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // R0_2.z is called only when inserting or when the remembered value differs from the
            // current hash; an equal value skips it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                app.player.R0_2.z(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            // The modifier is applied last, after policy, locals and key hash; each later node
            // keeps this order.
            Q.d_2.Z(composer, setModifier, headerMaterialized);
            u.m0_2 rowScope = u.m0_2.a;

            // Back button
            float buttonSize = 44;
            c0.q_2 backSizeModifier = o4.j_2.v(baseModifier, buttonSize);
            b7.a onBack = this.onBack;
            c0.q_2 backModifier = androidx.compose.foundation.layout.a.n(
                    app.stems.L0_2.r0(backSizeModifier, false, null, onBack, 3), o3.p_2.x(0, composer), 0.0F, 2);
            u.k0_2 backPolicy = u.i0_2.b(u.m_2.h(o3.p_2.G(0, composer)), centerVertically, composer, 48);
            int backKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 backMaterialized = c0.a.d(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, backPolicy);
            Q.d_2.Z(composer, setLocalMap, backLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                app.player.R0_2.z(backKeyHash, composer, backKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(composer, setModifier, backMaterialized);
            p0.f_2 backIcon = h.a.o();
            c0.q_2 backIconModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, o5.e_2.s(17.0F, composer));
            app.render.C0_2 palette = this.palette;
            // Icon and label both take palette.m, so the back control follows a single palette
            // color.
            M.m1_2.a(backIcon, null, backIconModifier, palette.m, composer, 48, 0);
            K0.L_2 backTextStyle = app.studio.F0_2.B(16.0F, null, null, null, false, composer, 30);
            long backTextColor = palette.m;
            app.render.S1_2.a("Back", null, backTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    backTextStyle, composer, 6, 3072, 57338);
            // Closes the back row; the next call adds a sibling to it inside the header row.
            composer.endNode();
            // A weight of 1 with fill set to true gives this element the header row's leftover
            // width, so the action and menu boxes after it sit at the row's end.
            u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0F, true));

            // Context action button
            c0.q_2 actionSizeModifier = o4.j_2.v(baseModifier, buttonSize);
            // The callback capturing context and viewModel is rebuilt only when either check
            // reports a change or nothing is stored yet; the non-short-circuit | makes both checks
            // run on every pass.
            composer.V(-2095198693);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            app.model.U5_2 viewModel = this.viewModel;
            boolean actionInvalid = contextChanged | composer.i(viewModel);
            Object cachedAction = composer.L();
            Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (actionInvalid || cachedAction == emptyMarker) {
                cachedAction = new A5.q_2(context, 29, viewModel);
                composer.f0(cachedAction);
            }
            b7.a onContextAction = (b7.a) cachedAction;
            composer.endReplaceGroup();
            c0.q_2 actionClickModifier = app.stems.L0_2.r0(actionSizeModifier, false, null, onContextAction, 3);
            composer.startReplaceGroup(-2095192421);
            // T6_2(7) captures no instance state, so it is built on the first pass and reused
            // afterwards without any change check.
            Object cachedActionSemantics = composer.rememberedValue();
            if (cachedActionSemantics == emptyMarker) {
                cachedActionSemantics = new T6_2(7);
                composer.f0(cachedActionSemantics);
            }
            b7.k_2 actionSemantics = (b7.k_2) cachedActionSemantics;
            composer.endReplaceGroup();
            // The semantics block is added on top of the click modifier, so one modifier carries
            // both the click callback and the semantics.
            c0.q_2 actionModifier = I0.m_2.b(actionClickModifier, false, actionSemantics);
            c0.i_2 center = Alignment.Companion.getCenter();
            app.layout.F_2 actionBoxPolicy = u.r_2.e(center, false);
            int actionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 actionMaterialized = c0.a.d(composer, actionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, actionBoxPolicy);
            Q.d_2.Z(composer, setLocalMap, actionLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                app.player.R0_2.z(actionKeyHash, composer, actionKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(composer, setModifier, actionMaterialized);
            M.m1_2.a(L4.b_2.r(), null, androidx.compose.foundation.layout.c_2.o(baseModifier, o5.e_2.s(17.0F, composer)),
                    palette.m, composer, 48, 0);
            // Closes the action box, so the menu anchor that follows becomes the next sibling in
            // the header row.
            composer.endNode();

            // Menu for the profile card
            composer.V(-2095179775);
            k5.e_2 appState = this.appState;
            B8.c_2 repository = this.repository;
            boolean showProfileCard = this.showProfileCard;
            // The menu needs both showProfileCard and a non-null profileName; with either missing
            // nothing is added to the header row, though the group around it still opens and
            // closes.
            if (showProfileCard) {
                String profileName = this.profileName;
                if (profileName != null) {
                    // The anchor box aligns to top start and holds both the menu button box and
                    // the M.u_2.a call, so both share one parent.
                    app.layout.F_2 menuAnchorPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                    int menuAnchorKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap menuAnchorLocals = composer.getCurrentCompositionLocalMap();
                    c0.q_2 menuAnchorMaterialized = c0.a.d(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, setMeasurePolicy, menuAnchorPolicy);
                    Q.d_2.Z(composer, setLocalMap, menuAnchorLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), menuAnchorKeyHash)) {
                        app.player.R0_2.z(menuAnchorKeyHash, composer, menuAnchorKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.Z(composer, setModifier, menuAnchorMaterialized);
                    c0.q_2 menuSizeModifier = o4.j_2.v(baseModifier, buttonSize);
                    composer.V(1961664901);
                    // b6(25, pendingFlag) is stored on the first pass only and keeps the holder it
                    // captured then; later passes reuse it without any change check.
                    Object cachedMenuOpen = composer.L();
                    Q.Y_2 pendingFlag = this.pendingFlag;
                    if (cachedMenuOpen == emptyMarker) {
                        cachedMenuOpen = new b6(25, pendingFlag);
                        composer.f0(cachedMenuOpen);
                    }
                    b7.a onMenuOpen = (b7.a) cachedMenuOpen;
                    composer.endReplaceGroup();
                    c0.q_2 menuClickModifier = app.stems.L0_2.r0(menuSizeModifier, false, null, onMenuOpen, 3);
                    composer.startReplaceGroup(1961665881);
                    Object cachedMenuSemantics = composer.rememberedValue();
                    if (cachedMenuSemantics == emptyMarker) {
                        cachedMenuSemantics = new T6_2(8);
                        composer.f0(cachedMenuSemantics);
                    }
                    b7.k_2 menuSemantics = (b7.k_2) cachedMenuSemantics;
                    composer.endReplaceGroup();
                    c0.q_2 menuModifier = I0.m_2.b(menuClickModifier, false, menuSemantics);
                    app.layout.F_2 menuBoxPolicy = u.r_2.e(center, false);
                    int menuKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                    c0.q_2 menuMaterialized = c0.a.d(composer, menuModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, setMeasurePolicy, menuBoxPolicy);
                    Q.d_2.Z(composer, setLocalMap, menuLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                        app.player.R0_2.z(menuKeyHash, composer, menuKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.Z(composer, setModifier, menuMaterialized);
                    M.m1_2.a(w9.f_2.p(), null,
                            androidx.compose.foundation.layout.c_2.o(baseModifier, o5.e_2.s(17.0F, composer)), palette.m,
                            composer, 48, 0);
                    composer.endNode();
                    // The Boolean read here becomes the first argument of M.u_2.a, so the menu's
                    // shown state follows pendingFlag's current value on every pass; a null value
                    // would throw on unboxing.
                    boolean menuExpanded = (Boolean) pendingFlag.getValue();
                    composer.V(1961676902);
                    // The dismiss callback is built once from the same pendingFlag, with 26
                    // instead of 25 as its first argument.
                    Object cachedMenuDismiss = composer.L();
                    if (cachedMenuDismiss == emptyMarker) {
                        cachedMenuDismiss = new b6(26, pendingFlag);
                        composer.f0(cachedMenuDismiss);
                    }
                    b7.a onMenuDismiss = (b7.a) cachedMenuDismiss;
                    composer.endReplaceGroup();
                    // j2_2 receives the repository, app state, back callback, profile name,
                    // palette, pending flag and the filter, sort, title and subtitle holders;
                    // wrapped with key 1718326819, it becomes the content argument of M.u_2.a.
                    Y.b_2 menuContent = Y.g_2.b(1718326819, new j2_2(repository, appState, onBack, profileName, palette,
                            pendingFlag, filterState, this.sortState, this.titleState, this.subtitleState), composer);
                    // palette.i goes in the eighth position, the same color later passed to the
                    // song dividers.
                    M.u_2.a(menuExpanded, onMenuDismiss, null, 0L, null, null, null, palette.i, 0.0F, 0.0F, null,
                            menuContent, composer, 48, 48, 1916);
                    // Closes the menu anchor; the endNode after endReplaceGroup then closes the
                    // header row itself.
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Title field
            Q.Y_2 titleState = this.titleState;
            // The title is read on each pass and handed with the callback to o5.w_2.p; the
            // callback b6(27, titleState) is built on the first pass and kept.
            String title = (String) titleState.getValue();
            composer.V(-1213762290);
            Object cachedTitleClear = composer.L();
            if (cachedTitleClear == emptyMarker) {
                cachedTitleClear = new b6(27, titleState);
                composer.f0(cachedTitleClear);
            }
            b7.a onTitleAction = (b7.a) cachedTitleClear;
            composer.endReplaceGroup();
            o5.w_2.p(title, onTitleAction, composer, 48);

            // Scrollable body
            c0.q_2 bodyModifier = app.studio.F0_2.E(
                    u.z_2.c(columnScope, androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F), 1.0F),
                    app.studio.F0_2.A(composer));
            Arrangement.Vertical top = u.m_2.c;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            u.y_2 bodyPolicy = u.x_2.a(top, start, composer, 0);
            int bodyKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 bodyMaterialized = c0.a.d(composer, bodyModifier);
            // Opens the body column; everything from F8_2.t1 through the trailing element is its
            // child until the final endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, bodyPolicy);
            Q.d_2.Z(composer, setLocalMap, bodyLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                app.player.R0_2.z(bodyKeyHash, composer, bodyKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(composer, setModifier, bodyMaterialized);
            composer.V(-2095111713);
            Q.Y_2 songsState = this.songsState;
            // An empty list passes null as the song action; a non-empty list builds Z2_2 from the
            // songs holder and viewModel, rebuilt only when viewModel is reported changed.
            boolean noSongs = ((List) songsState.getValue()).isEmpty();
            b7.a onSongsAction;
            if (noSongs) {
                onSongsAction = null;
            } else {
                // This inner group opens only on the non-empty path, nested inside the outer group
                // that opens on both paths.
                composer.V(-2095110629);
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedSongsAction = composer.L();
                if (viewModelChanged || cachedSongsAction == emptyMarker) {
                    cachedSongsAction = new Z2_2(songsState, viewModel);
                    composer.f0(cachedSongsAction);
                }
                onSongsAction = (b7.a) cachedSongsAction;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // F8_2.t1 runs on every pass whatever the song count; only its sixth argument changes.
            F8_2.t1(viewModel, null, false, null, null, onSongsAction, null, null, composer, 384, 218);

            // Avatar section
            composer.V(-2095104824);
            Q.d0_2 listScroll = this.listScroll;
            // The avatar section depends on showProfileCard alone, unlike the menu, so it appears
            // even when profileName is null.
            if (showProfileCard) {
                Q.Y_2 avatarState = this.avatarState;
                q5.t1_2 avatar = (q5.t1_2) avatarState.getValue();
                composer.V(-2095100019);
                // The avatar callback is rebuilt when any of appState, repository, actions or
                // viewModel is reported changed, and all four checks run each pass because of |;
                // avatarState and listScroll are captured too but not checked.
                boolean avatarDepsChanged = composer.i(appState) | composer.i(repository);
                w5.e_2 actions = this.actions;
                boolean avatarInvalid = avatarDepsChanged | composer.i(actions) | composer.i(viewModel);
                Object cachedAvatarAction = composer.L();
                if (avatarInvalid || cachedAvatarAction == emptyMarker) {
                    A5.N_2 avatarAction = new A5.N_2(viewModel, appState, repository, actions, avatarState, listScroll);
                    composer.f0(avatarAction);
                    cachedAvatarAction = avatarAction;
                }
                b7.a onAvatarAction = (b7.a) cachedAvatarAction;
                composer.endReplaceGroup();
                float avatarTopPadding = o3.p_2.r(0, composer);
                c0.q_2 avatarModifier = androidx.compose.foundation.layout.a.p(baseModifier, o3.p_2.F(0, composer),
                        avatarTopPadding, 0.0F, 0.0F, 12);
                // viewModel.a_2 and the avatar value read from avatarState go to o5.w_2.r with the
                // callback and the padded modifier.
                o5.w_2.r(viewModel.a_2, avatar, onAvatarAction, avatarModifier, composer, 0);
            }
            composer.endReplaceGroup();

            // Loading indicator
            composer.V(-2095094373);
            // False skips the loading row while its group still opens and closes; a null value
            // would throw on unboxing.
            if ((Boolean) isLoading.getValue()) {
                c0.q_2 loadingModifier = androidx.compose.foundation.layout.a.l(baseModifier, o3.p_2.q(0, composer));
                u.k0_2 loadingPolicy = app.player.R0_2.D(composer, 0, centerVertically, composer, 48);
                int loadingKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 loadingMaterialized = c0.a.d(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, loadingPolicy);
                Q.d_2.Z(composer, setLocalMap, loadingLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    app.player.R0_2.z(loadingKeyHash, composer, loadingKeyHash, setCompositeKeyHash);
                }
                Q.d_2.Z(composer, setModifier, loadingMaterialized);
                // The progress element takes palette.t, the only use of that color in this method;
                // the label beside it uses palette.m.
                M.y2_2.a(androidx.compose.foundation.layout.c_2.o(baseModifier, 18), palette.t, 2, 0L, 0, composer, 390, 24);
                K0.L_2 loadingTextStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
                long loadingTextColor = palette.m;
                app.render.S1_2.a("Loading profile\u2026", null, loadingTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, loadingTextStyle, composer, 6, 0, 65530);
                composer.endNode();
            }
            composer.endReplaceGroup();

            // Error message with retry
            String error = (String) errorMessage.getValue();
            composer.V(-2095080073);
            if (error != null) {
                c0.q_2 errorModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F), o3.p_2.q(0, composer));
                u.y_2 errorPolicy = u.x_2.a(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int errorKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 errorMaterialized = c0.a.d(composer, errorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, errorPolicy);
                Q.d_2.Z(composer, setLocalMap, errorLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    app.player.R0_2.z(errorKeyHash, composer, errorKeyHash, setCompositeKeyHash);
                }
                Q.d_2.Z(composer, setModifier, errorMaterialized);
                K0.L_2 errorTextStyle = app.studio.F0_2.B(15.0F, null, null, null, false, composer, 30);
                TextAlign errorAlign = V0.i_2.a(3);
                app.render.S1_2.a(error, null, palette.m, 0L, null, null, null, 0L, null, errorAlign, 0L, 0, false, 0, 0, null,
                        errorTextStyle, composer, 0, 0, 65018);
                composer.V(1860793759);
                // The retry callback captures retryFlag with 3 and is built on the first pass
                // only, then reused.
                Object cachedRetry = composer.L();
                if (cachedRetry == emptyMarker) {
                    cachedRetry = new A5.p4_2(retryFlag, 3);
                    composer.f0(cachedRetry);
                }
                b7.a onRetry = (b7.a) cachedRetry;
                composer.endReplaceGroup();
                // P3_2(10, palette), wrapped with key 1508908296, is the tenth argument of
                // M.y1_2.g and supplies the retry control's content.
                Y.b_2 retryContent = Y.g_2.b(1508908296, new P3_2(10, palette), composer);
                M.y1_2.g(onRetry, null, false, null, null, null, null, null, null, retryContent, composer, 805306374, 510);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // m7_2.k runs on every pass, between the error block and the song list, with the
            // values that h() returns from headerScroll and listScroll.
            m7_2.k(headerScroll.h(), listScroll.h(),
                    androidx.compose.foundation.layout.a.p(baseModifier, 0.0F, o3.p_2.q(0, composer), 0.0F, 0.0F, 13),
                    composer, 0);

            // Song list
            composer.V(-2095063353);
            // The song section, including its SONGS label, appears only when the list holds at
            // least one item.
            if (!((List) songsState.getValue()).isEmpty()) {
                c0.q_2 songsModifier = androidx.compose.foundation.layout.a.p(baseModifier, 0.0F, o3.p_2.q(0, composer),
                        0.0F, 0.0F, 13);
                u.y_2 songsPolicy = android.support.v4.media.session.a.s(composer, 0, start, composer, 0);
                int songsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap songsLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 songsMaterialized = c0.a.d(composer, songsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, songsPolicy);
                Q.d_2.Z(composer, setLocalMap, songsLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), songsKeyHash)) {
                    app.player.R0_2.z(songsKeyHash, composer, songsKeyHash, setCompositeKeyHash);
                }
                Q.d_2.Z(composer, setModifier, songsMaterialized);
                K0.L_2 sectionTextStyle = app.studio.F0_2.B(10.0F, FontWeight.Companion.getSemiBold(), null, null, true, composer, 12);
                app.render.S1_2.a("SONGS", androidx.compose.foundation.layout.a.n(baseModifier, o3.p_2.F(0, composer), 0.0F, 2),
                        palette.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTextStyle,
                        composer, 6, 0, 65528);
                // Colors are fetched once per pass and shared by every song's w8_2 content.
                q5.o1_2 songColors = app.stems.L0_2.s0(composer);
                composer.V(1961792164);
                // Each song emits one item with two composable slots: w8_2 gets the song, the
                // shared colors and selectedItemState, and A5.Z_2 gets the song, viewModel and
                // songsState. Both keys are the same on every iteration.
                for (r5.j7_2 song : (List<r5.j7_2>) songsState.getValue()) {
                    app.player.ui.B_2.b(true, androidx.compose.foundation.layout.a.n(baseModifier, o3.p_2.F(0, composer), 0.0F, 2),
                            Y.g_2.b(2108690695, new w8_2(song, songColors, selectedItemState, 0), composer),
                            Y.g_2.b(250939380, new A5.Z_2(song, viewModel, songsState, 8), composer), composer, 3462, 0);
                    composer.V(1961809998);
                    String songId = song.a_2;
                    // The list is read again and its last element looked up on every iteration,
                    // and songs are compared by a_2, not by identity. For ids [1, 2, 3], dividers
                    // follow 1 and 2 only; an earlier song sharing the last song's a_2 also gets
                    // no divider.
                    r5.j7_2 lastSong = (r5.j7_2) N6.p_2.w0((List) songsState.getValue());
                    // Divider between songs, not after the last one
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(songId, lastSong != null ? lastSong.a_2 : null)) {
                        // Dividers take palette.i, the same color passed to the menu.
                        M.y1_2.c(androidx.compose.foundation.layout.a.n(baseModifier, o3.p_2.F(0, composer), 0.0F, 2),
                                0.0F, palette.i, composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();

            // Description
            composer.V(-2095022198);
            // Shown only when viewModel.d is non-null and has at least one character; otherwise
            // only the surrounding group is recorded.
            String description = viewModel.d;
            if (description != null && description.length() != 0) {
                K0.L_2 descriptionTextStyle = app.studio.F0_2.B(14.0F, null, null, null, false, composer, 30);
                c0.q_2 descriptionModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F),
                                0.0F, o3.p_2.H(composer), 0.0F, 0.0F, 13),
                        o3.p_2.F(0, composer), 0.0F, 2);
                TextAlign descriptionAlign = V0.i_2.a(3);
                app.render.S1_2.a(description, descriptionModifier, palette.m, 0L, null, null, null, 0L, null, descriptionAlign,
                        0L, 0, false, 0, 0, null, descriptionTextStyle, composer, 0, 0, 65016);
            }
            composer.endReplaceGroup();
            // This trailing element with 40 is added after every section, whichever of them
            // appeared.
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 40));
            // Closes the body column; every endNode in l matches one startReusableNode, so adding
            // a section means adding both calls in order.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
