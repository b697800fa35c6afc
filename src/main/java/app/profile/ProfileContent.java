/*
 * Draws one of two profile sections into the composer passed to l, chosen by kind. Kind 0, from
 * the second constructor, draws a full-width header with image, fade, name row and optional action
 * button, then a details column with bio, avatar status row and a saving indicator. Kind 1, from
 * the first constructor, draws a compact card with avatar, names, a View profile button and
 * friendship controls. The Object fields hold different types per kind and l casts them back by
 * kind, so each instance must come from the constructor that matches its branch. Click actions are
 * stored through f0 and created only when the value read back is the empty marker or a key check
 * fires.
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;

import com.fenvavia.core.data.FriendsRepository;
import com.fenvavia.core.data.PrivateFriendConnection;
import com.fenvavia.core.data.ProfileSnapshot;

import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Implements l with three Object arguments (scope receiver, composer, changed bits) and returns
 * Unit from every branch.
 */
public final class ProfileContent implements b7.o_2 {
    /**
     * Picks the branch in l: 1 from the first constructor (card), 0 from the second (header and
     * details); any value other than 0 falls to the card branch.
     */
    public final int kind;
    /**
     * Kind 1 holds the AppStateHolder whose code is compared with the profile's userId; kind 0
     * holds a state whose String value, when non-null, replaces profile.headerPath.
     */
    public final Object profileState;
    public final boolean isOwn;
    /**
     * Kind 1 holds a PrivateFriendConnection, null when there is no pending request, which decides
     * between request buttons and the add checks; kind 0 holds a state whose String value, when
     * non-null, replaces profile.avatarPath.
     */
    public final Object friendRequest;
    /**
     * Kind 1 holds the B8.c_2 handed to every friendship action; kind 0 holds the Account passed
     * to ArtistModeScreen.ProfileRow.
     */
    public final Object friendStore;
    /**
     * Kind 1 holds the FriendsRepository handed to friendship actions; kind 0 holds an optional
     * action, and the header's ActionButton is drawn only when it is non-null.
     */
    public final Object friendApi;
    public final app.model.Profile profile;
    public final app.render.ThemeColors colors;
    /**
     * Kind 0 reads its Boolean value to show the saving row and as isSaving for the status row;
     * kind 1 only hands it to the View profile action.
     */
    public final Q.Y_2 savingPhoto;
    /**
     * Kind 1 reads its value as a ProfileSnapshot whose profileId is compared with the request
     * recipient; kind 0 passes it into the stored click actions.
     */
    public final Q.Y_2 friendStatus;
    /**
     * Kind 1 reads its Boolean value to disable Add friend when true; kind 0 passes it into the
     * stored click actions.
     */
    public final Q.Y_2 isFriend;

    /**
     * Card constructor: sets kind to 1; the declared parameter types match the casts the card
     * branch makes on profileState, friendRequest, friendStore and friendApi.
     */
    public ProfileContent(app.player.AppStateHolder profileState, boolean isOwn, PrivateFriendConnection friendRequest, B8.c_2 friendStore, FriendsRepository friendApi, app.model.Profile profile, app.render.ThemeColors colors, Q.Y_2 savingPhoto, Q.Y_2 friendStatus, Q.Y_2 isFriend) {
        this.kind = 1;
        this.profileState = profileState;
        this.isOwn = isOwn;
        this.friendRequest = friendRequest;
        this.friendStore = friendStore;
        this.friendApi = friendApi;
        this.profile = profile;
        this.colors = colors;
        this.savingPhoto = savingPhoto;
        this.friendStatus = friendStatus;
        this.isFriend = isFriend;
    }

    /**
     * Header constructor: sets kind to 0. Its argument order differs from the card constructor, so
     * here profileState receives the header-path state and friendRequest the avatar-path state.
     */
    public ProfileContent(app.render.ThemeColors colors, boolean isOwn, Q.Y_2 savingPhoto, Q.Y_2 friendStatus, Q.Y_2 isFriend, app.model.Profile profile, Q.Y_2 profileState, com.fenvavia.core.data.Account friendStore, b7.a friendApi, Q.Y_2 friendRequest) {
        this.kind = 0;
        this.colors = colors;
        this.isOwn = isOwn;
        this.savingPhoto = savingPhoto;
        this.friendStatus = friendStatus;
        this.isFriend = isFriend;
        this.profile = profile;
        this.profileState = profileState;
        this.friendStore = friendStore;
        this.friendApi = friendApi;
        this.friendRequest = friendRequest;
    }

    /**
     * Casts the receiver, composer and changed int, then draws the branch for kind. When the
     * changed bits masked with 17 equal 16 and C() returns true, only P() runs and nothing is
     * drawn: changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and 0 gives 0, so both
     * always draw.
     */
    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object friendRequest = this.friendRequest;
        Object friendStore = this.friendStore;
        Object friendApi = this.friendApi;
        Object profileState = this.profileState;
        // Every stored action or semantics object below is created only when the value read back
        // equals this marker or a key check returns true; otherwise the object that was read back
        // is cast and used.
        Q.S_2 emptyToken = androidx.compose.runtime.Composer.Companion.getEmpty();
        app.render.ThemeColors colors = this.colors;
        app.model.Profile profile = this.profile;
        // Used only for its weight call, which gives ProfileRow and the card's name column weight
        // 1 with fill true, so those take the width left over by their siblings.
        u.m0_2 boxScope = u.m0_2.a;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (this.kind) {
            case 0:
                {
                    u.z_2 columnScope = (u.z_2) receiver;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Fails at once if the scope receiver is null; the string is only the
                    // parameter name used in that check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$WithInlineFeedback");
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Root container: full width with children placed at TopStart. Its hash,
                        // locals and materialized modifier are read before the node is made, so
                        // they belong to this position.
                        c0.q_2 rootModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        c0.i_2 alignment = Alignment.Companion.getTopStart();
                        app.layout.F_2 rootPolicy = u.r_2.e(alignment, false);
                        int rootHash = composer.P;
                        Q.j0_2 rootLocals = composer.n();
                        c0.q_2 rootMaterialized = c0.a.d(composer, rootModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 composeNodeFactory = B0.j_2.b;
                        composer.Z();
                        // When O is set, a new node is built from composeNodeFactory; otherwise i0
                        // runs. Either way this comes before the setters below, which need a
                        // current node.
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.i0();
                        }
                        // Puts the measure policy, then the locals, onto the current node; the
                        // hash step and the materialized modifier follow in that fixed order.
                        Q.d_2.Z(composer, B0.j_2.f, rootPolicy);
                        Q.d_2.Z(composer, B0.j_2.e, rootLocals);
                        B0.h_2 nodeSetter = B0.j_2.g;
                        // configureSlot runs when O is set or the value read back differs from
                        // rootHash, so an unchanged hash skips it on later passes.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(rootHash))) {
                            app.player.Helpers.configureSlot(rootHash, composer, rootHash, nodeSetter);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, rootMaterialized);
                        androidx.compose.foundation.layout.b_2 layoutDefaults = androidx.compose.foundation.layout.b_2.a;
                        // Header box: full width, height from HERO, filled with containerColor and
                        // the shape passed as j0.S_2.a_2; the image and fade below are drawn
                        // inside it.
                        c0.q_2 headerBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), dsp.ImageFormat.HERO.value()), colors.containerColor, j0.S_2.a_2);
                        Q.Y_2 isFriend = this.isFriend;
                        Q.Y_2 friendStatus = this.friendStatus;
                        Q.Y_2 savingPhoto = this.savingPhoto;
                        boolean isOwnProfile = this.isOwn;
                        c0.q_2 headerClick;
                        // Only the owner's header gets a click handler; for anyone else the header
                        // carries the semantics block alone, so tapping it does nothing.
                        if (isOwnProfile) {
                            composer.V(880497611);
                            composer.V(880495521);
                            // The header action is rebuilt only when the isOwn check returns true
                            // or nothing is stored yet. savingPhoto, friendStatus and isFriend are
                            // captured when it is made and are not keys, so replacing those state
                            // objects alone does not rebuild it.
                            boolean ownChanged = composer.h(isOwnProfile);
                            Object remembered = composer.L();
                            if (ownChanged || remembered == emptyToken) {
                                remembered = new NudgeSlotSelectAction(isOwnProfile, savingPhoto, friendStatus, isFriend, 0);
                                composer.f0(remembered);
                            }
                            b7.a onHeaderClick = (b7.a) remembered;
                            composer.q(false);
                            // Wraps the stored header action in plainClickable; the false, null
                            // and 3 arguments pass through as given.
                            c0.q_2 clickable = app.stems.ComposeSections.plainClickable(modifierCompanion, false, null, onHeaderClick, 3);
                            composer.V(880497921);
                            Object rememberedSemantics = composer.L();
                            // SemanticsBlock(19) has no key, so it is made once for this position
                            // and the same object is used on every later pass.
                            if (rememberedSemantics == emptyToken) {
                                rememberedSemantics = new SemanticsBlock(19);
                                composer.f0(rememberedSemantics);
                            }
                            b7.k_2 semantics = (b7.k_2) rememberedSemantics;
                            composer.q(false);
                            headerClick = I0.m_2.b(clickable, false, semantics);
                            composer.q(false);
                        } else {
                            Object rememberedSemantics = app.player.Helpers.getValueAt(880501246, 880501556, composer);
                            if (rememberedSemantics == emptyToken) {
                                // Non-owner headers get SemanticsBlock(20), also unkeyed, applied
                                // to the bare modifier with no click.
                                rememberedSemantics = new SemanticsBlock(20);
                                composer.f0(rememberedSemantics);
                            }
                            b7.k_2 semantics = (b7.k_2) rememberedSemantics;
                            composer.q(false);
                            headerClick = I0.m_2.b(modifierCompanion, false, semantics);
                            composer.q(false);
                        }
                        // headerModifier chains the size and colour of headerBackground with
                        // headerClick, and the header box is laid out with it and TopStart
                        // alignment.
                        c0.q_2 headerModifier = headerBackground.k(headerClick);
                        app.layout.F_2 headerPolicy = u.r_2.e(alignment, false);
                        int headerHash = composer.P;
                        Q.j0_2 headerLocals = composer.n();
                        c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, headerPolicy);
                        Q.d_2.Z(composer, B0.j_2.e, headerLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(headerHash))) {
                            app.player.Helpers.configureSlot(headerHash, composer, headerHash, nodeSetter);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, headerMaterialized);
                        // A non-null header state wins over the profile field: state "h2" with
                        // headerPath "h1" shows "h2", and a null state falls back to "h1".
                        String headerValue = (String) ((Q.Y_2) profileState).getValue();
                        String headerPath = headerValue == null ? profile.headerPath : headerValue;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The image fills the header box. The overlay content is built from isOwn
                        // and savingPhoto under key 227178718, and the 1200 and trailing int
                        // arguments pass through unchanged.
                        app.render.StorageImageKt.StorageImage(headerPath, fillMaxSize, "audio", 1200, null, null, null, Y.g_2.b(227178718, new HeaderImageOverlay(isOwnProfile, savingPhoto, 0), composer), null, composer, 12586416, 368);
                        // Four stops: 0 and 0.5 transparent, 0.75 a colour computed from 0.55 and
                        // dividerColor, and 1.0 dividerColor itself, so the top half of the image
                        // stays clear and the bottom edge meets the divider colour.
                        M6.l_2[] gradientStops = new M6.l_2[4];
                        long transparent = j0.v_2.j;
                        gradientStops[0] = new M6.l_2(Float.valueOf(0.0f), j0.v_2.a(transparent));
                        gradientStops[1] = new M6.l_2(Float.valueOf(0.5f), j0.v_2.a(transparent));
                        long dividerColor = colors.dividerColor;
                        gradientStops[2] = new M6.l_2(Float.valueOf(0.75f), j0.v_2.a(j0.v_2.c(0.55f, dividerColor)));
                        gradientStops[3] = new M6.l_2(Float.valueOf(1.0f), j0.v_2.a(dividerColor));
                        // The gradient box is emitted after the image inside the same box, so it
                        // is drawn over the picture; swapping the two calls would put the fade
                        // underneath the image.
                        u.r_2.a(androidx.compose.foundation.a.a(fillMaxSize, j0.P_2.n(gradientStops, 0.0f, 0.0f, 14), null, 6), composer, 0);
                        composer.q(true);
                        // Info row aligned to the header's BottomStart at full width, with padding
                        // built from screenPadding twice and sectionGap. Its children are spaced
                        // by itemSpacing and aligned to the bottom.
                        c0.q_2 infoRowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(layoutDefaults.a(modifierCompanion, Alignment.Companion.getBottomStart()), 1.0f), app.player.ui.PlayerUiUtils.screenPadding(0, composer), 0.0f, app.player.ui.PlayerUiUtils.screenPadding(0, composer), app.player.ui.PlayerUiUtils.sectionGap(0, composer), 2);
                        u.d_2 arrangement = u.m_2.a;
                        u.k0_2 infoRowPolicy = u.i0_2.b(u.m_2.h(app.player.ui.PlayerUiUtils.itemSpacing(0, composer)), Alignment.Companion.getBottom(), composer, 48);
                        int infoRowHash = composer.P;
                        Q.j0_2 infoRowLocals = composer.n();
                        c0.q_2 infoRowMaterialized = c0.a.d(composer, infoRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, infoRowPolicy);
                        Q.d_2.Z(composer, B0.j_2.e, infoRowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(infoRowHash))) {
                            app.player.Helpers.configureSlot(infoRowHash, composer, infoRowHash, nodeSetter);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, infoRowMaterialized);
                        // ProfileRow gets weight 1 with fill, so the optional action button keeps
                        // its own width and the row takes the rest.
                        Modifier weightModifier = boxScope.weight(Modifier.Companion, 1.0f, true);
                        ArtistModeScreen.ProfileRow(profile, (com.fenvavia.core.data.Account) friendStore, weightModifier, composer, 0);
                        composer.V(804081668);
                        b7.a action = (b7.a) friendApi;
                        // The button appears only when the header constructor was given an action;
                        // a null action leaves ProfileRow alone in the row.
                        if (action != null) {
                            ArtistModeScreen.ActionButton(action, composer, 0);
                        }
                        J.a.r(composer, false, true, true);
                        c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        float startPadding = app.player.ui.PlayerUiUtils.screenPadding(0, composer);
                        float endPadding = app.player.ui.PlayerUiUtils.screenPadding(0, composer);
                        // Details column under the header: full width, padded with screenPadding
                        // on both sides and sectionGap as the second value, with start-aligned
                        // children spaced by itemSpacing.
                        c0.q_2 detailsModifier = androidx.compose.foundation.layout.a.p(fillWidth, startPadding, app.player.ui.PlayerUiUtils.sectionGap(0, composer), endPadding, 0.0f, 8);
                        u.y_2 detailsPolicy = u.x_2.a(u.m_2.h(app.player.ui.PlayerUiUtils.itemSpacing(0, composer)), Alignment.Companion.getStart(), composer, 0);
                        int detailsHash = composer.P;
                        Q.j0_2 detailsLocals = composer.n();
                        c0.q_2 detailsMaterialized = c0.a.d(composer, detailsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, detailsPolicy);
                        Q.d_2.Z(composer, B0.j_2.e, detailsLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(detailsHash))) {
                            app.player.Helpers.configureSlot(detailsHash, composer, detailsHash, nodeSetter);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, detailsMaterialized);
                        String bio = profile.bio;
                        composer.V(880550345);
                        // Null and empty bios both skip the text, so no blank line takes space: ""
                        // hides it, while "x" shows it in subtitleColor.
                        if (bio != null && bio.length() != 0) {
                            K0.L_2 bioStyle = app.studio.DeckUi.textStyle(13.0f, null, null, null, false, composer, 30);
                            app.render.TextLayoutUtils.text(bio, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bioStyle, composer, 0, 3120, 55290);
                        }
                        composer.q(false);
                        // The avatar state wins over profile.avatarPath when it is non-null, the
                        // same way the header path does above.
                        String avatarPath = (String) ((Q.Y_2) friendRequest).getValue();
                        if (avatarPath == null) {
                            avatarPath = profile.avatarPath;
                        }
                        // isSaving is read once here for AudioStatusRow; the saving row further
                        // down reads savingPhoto again on its own.
                        boolean isSaving = ArtistModeScreen.readFlag(savingPhoto);
                        composer.V(880558785);
                        boolean ownProfile = this.isOwn;
                        boolean ownChanged = composer.h(ownProfile);
                        Object rememberedAction = composer.L();
                        // Same action class as the header but with mode 1, stored in its own
                        // position and rebuilt only when the isOwn check returns true or nothing
                        // is stored yet.
                        if (ownChanged || rememberedAction == emptyToken) {
                            rememberedAction = new NudgeSlotSelectAction(ownProfile, savingPhoto, friendStatus, isFriend, 1);
                            composer.f0(rememberedAction);
                        }
                        b7.a onAvatarClick = (b7.a) rememberedAction;
                        composer.q(false);
                        ArtistModeScreen.AudioStatusRow(avatarPath, ownProfile, isSaving, onAvatarClick, composer, 0);
                        composer.q(true);
                        // The saving row is emitted only while savingPhoto holds true, and it
                        // disappears on the next pass after the value turns false.
                        if ((Boolean) savingPhoto.getValue()) {
                            c0.q_2 savingModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, app.player.ui.PlayerUiUtils.sectionGap(0, composer));
                            u.k0_2 savingPolicy = u.i0_2.b(u.m_2.h(app.player.ui.PlayerUiUtils.smallSpacing(0, composer)), Alignment.Companion.getCenterVertically(), composer, 48);
                            int savingHash = composer.P;
                            Q.j0_2 savingLocals = composer.n();
                            c0.q_2 savingMaterialized = c0.a.d(composer, savingModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(composeNodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(composer, B0.j_2.f, savingPolicy);
                            Q.d_2.Z(composer, B0.j_2.e, savingLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(savingHash))) {
                                app.player.Helpers.configureSlot(savingHash, composer, savingHash, nodeSetter);
                            }
                            Q.d_2.Z(composer, B0.j_2.d, savingMaterialized);
                            // A progress indicator of size 18 in textColor sits before the fixed
                            // saving label, with smallSpacing between the two.
                            M.y2_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18), colors.textColor, 2, 0L, 0, composer, 390, 24);
                            K0.L_2 savingStyle = app.studio.DeckUi.textStyle(13.0f, null, null, null, false, composer, 30);
                            app.render.TextLayoutUtils.text("Saving photo…", null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, savingStyle, composer, 6, 0, 65530);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    u.z_2 columnScope = (u.z_2) receiver;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Card branch: same skip test on the changed bits as kind 0, and the same null
                    // check on the receiver.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Top row of the card: items centred vertically and 12 apart, with padding
                        // built from the values 0 and 6.
                        c0.h_2 verticalAlignment = Alignment.Companion.getCenterVertically();
                        u.i_2 rowArrangement = u.m_2.h(12);
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 6, 1);
                        u.k0_2 rowPolicy = u.i0_2.b(rowArrangement, verticalAlignment, composer, 54);
                        int rowHash = composer.P;
                        Q.j0_2 rowLocals = composer.n();
                        c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 composeNodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, rowPolicy);
                        Q.d_2.Z(composer, B0.j_2.e, rowLocals);
                        B0.h_2 nodeSetter = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                            app.player.Helpers.configureSlot(rowHash, composer, rowHash, nodeSetter);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, rowMaterialized);
                        // Avatar sized 54 and shaped with B.f_2.a. The placeholder
                        // ThemedContent(29, colors) is built under key 2121874861 and passed into
                        // StorageImage with profile.avatarPath.
                        c0.q_2 avatarModifier = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 54), B.f_2.a);
                        Y.b_2 avatarPlaceholder = Y.g_2.b(2121874861, new dsp.ThemedContent(29, colors), composer);
                        app.render.StorageImageKt.StorageImage(profile.avatarPath, avatarModifier, null, 0, null, null, null, avatarPlaceholder, null, composer, 12582912, 380);
                        // The name column takes weight 1 with fill, so the View profile button
                        // after it keeps its own width.
                        Modifier nameColumnModifier = boxScope.weight(Modifier.Companion, 1.0f, true);
                        u.y_2 nameColumnPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
                        int nameColumnHash = composer.P;
                        Q.j0_2 nameColumnLocals = composer.n();
                        c0.q_2 nameColumnMaterialized = c0.a.d(composer, nameColumnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, nameColumnPolicy);
                        Q.d_2.Z(composer, B0.j_2.e, nameColumnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(nameColumnHash))) {
                            app.player.Helpers.configureSlot(nameColumnHash, composer, nameColumnHash, nodeSetter);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, nameColumnMaterialized);
                        String username = profile.username;
                        String displayName = profile.displayName;
                        // Title fallback order is displayName, then username, then "Profile": null
                        // and "sam" give "sam", and two nulls give "Profile".
                        if (displayName == null) {
                            displayName = username == null ? "Profile" : username;
                        }
                        K0.L_2 nameStyle = app.studio.DeckUi.textStyle(17.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
                        app.render.TextLayoutUtils.text(displayName, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                        composer.V(847382613);
                        // The handle line is added only when username is non-null; "sam" shows
                        // "@sam" under the title in subtitleColor.
                        if (username != null) {
                            String handle = "@".concat(username);
                            K0.L_2 handleStyle = app.studio.DeckUi.textStyle(15.0f, null, null, null, false, composer, 30);
                            app.render.TextLayoutUtils.text(handle, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, handleStyle, composer, 0, 3120, 55290);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        composer.V(928086453);
                        Object rememberedView = composer.L();
                        // The View profile action has no key, so it is made once with this
                        // instance's savingPhoto and the same object is used on later passes.
                        if (rememberedView == emptyToken) {
                            rememberedView = new app.chart.StateResetter(26, this.savingPhoto);
                            composer.f0(rememberedView);
                        }
                        b7.a onViewProfile = (b7.a) rememberedView;
                        composer.q(false);
                        app.chart.SocialUiKt.actionButton(24582, 14, composer, onViewProfile, "View profile", null, false, false);
                        app.player.AppStateHolder appStateHolder = (app.player.AppStateHolder) profileState;
                        String languageCode = appStateHolder.getLanguageCode();
                        // Lowercased with Locale.ROOT so the comparison with profile.userId below
                        // ignores case and does not depend on the device locale; a null code stays
                        // null.
                        String lowerCase = languageCode != null ? languageCode.toLowerCase(Locale.ROOT) : null;
                        // Owners see a static Friends label with an icon in place of any request
                        // or add button.
                        if (this.isOwn) {
                            composer.V(-1293932307);
                            c0.q_2 friendsRowModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44, 0.0f, 2);
                            // Icon and label are centred vertically and 10 apart, with the icon
                            // tinted textColor and the label in labelColor.
                            u.k0_2 friendsRowPolicy = u.i0_2.b(u.m_2.h(10), verticalAlignment, composer, 54);
                            int friendsRowHash = composer.P;
                            Q.j0_2 friendsRowLocals = composer.n();
                            c0.q_2 friendsRowMaterialized = c0.a.d(composer, friendsRowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(composeNodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(composer, B0.j_2.f, friendsRowPolicy);
                            Q.d_2.Z(composer, B0.j_2.e, friendsRowLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(friendsRowHash))) {
                                app.player.Helpers.configureSlot(friendsRowHash, composer, friendsRowHash, nodeSetter);
                            }
                            Q.d_2.Z(composer, B0.j_2.d, friendsRowMaterialized);
                            M.m1_2.a(N6.K.w(), null, null, colors.textColor, composer, 48, 4);
                            K0.L_2 friendsStyle = app.studio.DeckUi.textStyle(17.0f, null, null, null, false, composer, 30);
                            app.render.TextLayoutUtils.text("Friends", null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, friendsStyle, composer, 6, 0, 65530);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            FriendsRepository repository = (FriendsRepository) friendApi;
                            B8.c_2 coroutineScope = (B8.c_2) friendStore;
                            PrivateFriendConnection connection = (PrivateFriendConnection) friendRequest;
                            // A pending connection takes priority over the own-user,
                            // missing-userId and add cases, and its recipient decides which button
                            // set is shown.
                            if (connection != null) {
                                composer.V(928104291);
                                ProfileSnapshot profileSnapshot = (ProfileSnapshot) this.friendStatus.getValue();
                                String profileId = profileSnapshot != null ? profileSnapshot.profileId : null;
                                // areEqual treats two nulls as equal, so a null recipient with no
                                // snapshot also shows Accept and Decline. Recipient "p1" with
                                // profileId "p1" shows both; "p1" with "p2" shows Cancel.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(connection.recipient, profileId)) {
                                    composer.V(-1293495176);
                                    composer.V(928107522);
                                    // The single | runs all three key checks on every pass, unlike
                                    // ||, which would stop at the first true one; any true result
                                    // rebuilds the Accept action with mode 3.
                                    boolean acceptChanged = composer.i(coroutineScope) | composer.i(repository) | composer.i(profile);
                                    Object rememberedAccept = composer.L();
                                    if (acceptChanged || rememberedAccept == emptyToken) {
                                        rememberedAccept = new app.chart.ArtistLoadAction(coroutineScope, repository, profile, 3);
                                        composer.f0(rememberedAccept);
                                    }
                                    composer.q(false);
                                    app.chart.SocialUiKt.actionButton(6, 14, composer, (b7.a) rememberedAccept, "Accept friend request", null, false, false);
                                    composer.V(928112003);
                                    boolean declineChanged = composer.i(coroutineScope) | composer.i(repository) | composer.i(profile);
                                    Object rememberedDecline = composer.L();
                                    if (declineChanged || rememberedDecline == emptyToken) {
                                        // Decline uses mode 4 and the same three keys, and its
                                        // button passes true as the last flag where Accept passes
                                        // false.
                                        rememberedDecline = new app.chart.ArtistLoadAction(coroutineScope, repository, profile, 4);
                                        composer.f0(rememberedDecline);
                                    }
                                    composer.q(false);
                                    app.chart.SocialUiKt.actionButton(390, 10, composer, (b7.a) rememberedDecline, "Decline", null, false, true);
                                    composer.q(false);
                                } else {
                                    composer.V(-1293194011);
                                    composer.V(928117378);
                                    boolean cancelChanged = composer.i(coroutineScope) | composer.i(repository) | composer.i(profile);
                                    Object rememberedCancel = composer.L();
                                    if (cancelChanged || rememberedCancel == emptyToken) {
                                        // Requests the viewer did not receive offer only Cancel,
                                        // built with mode 5 and keyed on the same three values.
                                        rememberedCancel = new app.chart.ArtistLoadAction(coroutineScope, repository, profile, 5);
                                        composer.f0(rememberedCancel);
                                    }
                                    composer.q(false);
                                    app.chart.SocialUiKt.actionButton(6, 14, composer, (b7.a) rememberedCancel, "Cancel friend request", null, false, false);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                String userId = profile.userId;
                                // A userId equal to the lowercased code, ignoring case, draws
                                // nothing for this card: "AB" against code "ab" matches. A null
                                // code never matches.
                                if (userId != null && userId.toLowerCase(Locale.ROOT).equals(lowerCase)) {
                                    composer.V(-1292500634);
                                    composer.q(false);
                                } else if (userId == null) {
                                    composer.V(928134293);
                                    app.chart.SocialUiKt.noteText("This profile isn’t managed by a Songhaven member yet.", colors.subtitleColor, composer, 6, 0);
                                    composer.q(false);
                                } else {
                                    composer.V(-1292942911);
                                    // Add friend is enabled only when isFriend holds false and a
                                    // code is present; isFriend true gives a disabled button even
                                    // when a code exists.
                                    boolean canAdd = !(Boolean) this.isFriend.getValue() && appStateHolder.getLanguageCode() != null;
                                    composer.V(928126496);
                                    boolean addChanged = composer.i(coroutineScope) | composer.i(repository) | composer.i(profile);
                                    Object rememberedAdd = composer.L();
                                    if (addChanged || rememberedAdd == emptyToken) {
                                        // Mode 6 builds the add action, rebuilt when any of the
                                        // same three key checks returns true.
                                        rememberedAdd = new app.chart.ArtistLoadAction(coroutineScope, repository, profile, 6);
                                        composer.f0(rememberedAdd);
                                    }
                                    composer.q(false);
                                    app.chart.SocialUiKt.actionButton(6, 12, composer, (b7.a) rememberedAdd, "Add friend", null, canAdd, false);
                                    // With no code, the sign-in hint is shown under the disabled
                                    // Add friend button.
                                    if (appStateHolder.getLanguageCode() == null) {
                                        app.chart.SocialUiKt.noteText("Sign in to add friends", 0L, composer, 6, 2);
                                    }
                                    composer.q(false);
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
