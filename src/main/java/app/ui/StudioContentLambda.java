/*
 * Packs many small Compose UI bodies into one function object. The l method switches on kind and
 * runs one body, which reads its inputs from the source and arg payloads given at construction.
 * Each branch casts those payloads to the types it needs, so kind and payloads must be chosen
 * together. Most branches first test the changed bits in the third argument and may skip their
 * body under a fixed bit test. Otherwise they create callbacks stored with the composer and pass
 * them, with the payloads, to screens, sheets, list items or dialogs. Most kinds from 16 up run in
 * private helper methods, and kind 11 returns a modifier instead of Unit.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dorteza.editor.ActionRunner;
import app.chart.SocialUiKt;
import app.chart.StateResetter;
import app.chart.UiLambdaDispatcher;
import app.design.SectionHeaders;
import app.design.Spacing;
import app.mixer.ui.MixAppContext;
import app.model.Profile;
import app.model.Track;
import app.player.AlbumDeepLink;
import app.player.AppStateHolder;
import app.player.ArtistDeepLink;
import app.player.Helpers;
import app.player.Slug;
import app.player.Username;
import app.profile.ArtistModeScreen;
import app.profile.ChecklistItem;
import app.profile.DelayedRefreshJob;
import app.profile.ProfileContent2;
import app.profile.ProfileViewModel;
import app.profile.ReleasePreviewData;
import app.render.ButtonPressStyle;
import app.render.Dimens2;
import app.render.EasingCurves;
import app.render.FilterMenuTheme;
import app.render.PermissionRequester;
import app.render.StorageImageKt;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.stems.AppUtils;
import app.stems.ComposeSections;
import app.stems.FontScaling;
import app.studio.DeckUi;
import app.ui.ActionMenuContent;
import app.sync.AlbumRoute;
import app.sync.AlbumUiKt;
import app.sync.ArtistViewModel;
import app.sync.ForwardHelper;
import app.sync.LibraryViewModel;
import app.sync.LibraryViewModelActions;
import app.sync.ScreenStateAction;
import app.sync.SemanticsMapper;
import app.sync.TrackComposables;
import app.sync.ViewModelAction;
import app.sync.ViewModelAction2;

import com.fenvavia.core.data.FriendsRepository;
import com.fenvavia.core.data.Playlist;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements the three-argument b7.o_2 interface through l, so one class backs many different UI
 * bodies. Which one runs depends only on kind, which is fixed when the instance is built.
 */
public final class StudioContentLambda implements b7.o_2 {
    /**
     * Selects the branch in l. Kinds 0 to 3, 5 to 12 and 15 are handled inline, and 16 to 20, 22,
     * 24 and 25 by the private helpers. Every other value, for example 4, 13, 14, 21 or 23, falls
     * into the default branch.
     */
    public final int kind;
    /**
     * Payload whose type the branch decides: ThemeColors for kinds 0, 1, 2, 3, 6 and 24, a Q.Y_2
     * state for kinds 17, 19 and 22, a Context for kind 15 and a b7.a for the default branch. A
     * wrong type for the kind fails at the cast when l runs, not at construction.
     */
    public final Object source;
    /**
     * Second payload, also typed by kind: a Track for kinds 0, 8, 17 and 20, a List for kind 1,
     * and a Q.Y_2 state for kinds 12, 16, 18 and 25. Kinds 5, 7, 9 and 10 take the b7.a callback
     * that is handed to their sheet or screen.
     */
    public final Object arg;

    /**
     * Stores the payloads in (source, kind, arg) order without checking them, so the caller must
     * pair kind with payloads of the types its branch casts to.
     */
    public StudioContentLambda(Object source, int kind, Object arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    /**
     * Fills the same three fields as the other constructor but takes them in the order arg, flag,
     * source, kind. Mixing up the two orders swaps source and arg and breaks the casts in l.
     */
    public StudioContentLambda(Object arg, boolean flag, Object source, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.source = source;
    }

    /**
     * Body for kind 16. The dismiss callback is built the first time, when the slot still holds
     * the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel, and reused after that. It keeps the state object from arg as it was at
     * that first pass, even if a later instance carries a different one.
     */
    private final Object renderPushedScreenDialog(Object scopeObj, Object composerObj, Object changedObj) {
        // The receiver must be a u.u_2 and the third argument a Number. source must be the
        // FriendsRepository and arg the Q.Y_2 state wrapped by StateResetter(21, ...).
        u.u_2 scope = (u.u_2) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PushedScreen");
        // The body is skipped only when the changed bits masked by 0x11 equal exactly 16 and
        // composer.C() returns true; then just composer.P() runs. Flags 16 can skip, but flags 17
        // or 0 always draw. Most branches below repeat this test.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1137027345);
            Object remembered = composer.L();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StateResetter(21, (Q.Y_2) arg);
                composer.f0(remembered);
            }
            b7.a onDismiss = (b7.a) remembered;
            composer.q(false);
            SocialUiKt.FriendRequests((FriendsRepository) source, false, onDismiss, null, composer, 384, 10);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 17 reverses kind 16's layout: source is the Q.Y_2 state and arg is the Track. onClose
     * and onEdit are StateResetter objects with modes 23 and 24 over that same state. onChange is
     * a UiLambdaDispatcher(2) that captures nothing from this instance.
     */
    private final Object renderFeatureSheetControls(Object scopeObj, Object composerObj, Object changedObj) {
        u.z_2 scope = (u.z_2) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FeatureSheet");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Each of the three callbacks is created only when its lookup yields the empty
            // sentinel, and none compares the state. A later instance with a different state
            // therefore still gets the objects built on the first pass.
            composer.V(-1137013777);
            Object remembered = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Q.Y_2 state = (Q.Y_2) source;
            if (remembered == empty) {
                remembered = new StateResetter(23, state);
                composer.f0(remembered);
            }
            b7.a onClose = (b7.a) remembered;
            Object remembered2 = Helpers.getValueFlagged(-1137012615, composer, false);
            if (remembered2 == empty) {
                remembered2 = new UiLambdaDispatcher(2);
                composer.f0(remembered2);
            }
            b7.k_2 onChange = (b7.k_2) remembered2;
            Object remembered3 = Helpers.getValueFlagged(-1137012081, composer, false);
            if (remembered3 == empty) {
                remembered3 = new StateResetter(24, state);
                composer.f0(remembered3);
            }
            b7.a onEdit = (b7.a) remembered3;
            composer.q(false);
            // The callbacks go to trackActionsDialog in the order close, change, edit, after the
            // track, with the mask 3504.
            TrackComposables.trackActionsDialog((Track) arg, onClose, onChange, onEdit, composer, 3504);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 18: source must be a b7.p_2 that is called with the scope, the dismiss callback, the
     * composer and a mask. arg is the Q.Y_2 state wrapped by ActionMenuContent(2, ...), which is
     * created on the first pass only.
     */
    private final Object renderDropdownMenu(Object scopeObj, Object composerObj, Object changedObj) {
        u.z_2 scope = (u.z_2) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // If neither bit 2 nor bit 4 is set, one of them is added from composer.g(scope): 4 when
        // it returns true, 2 otherwise. With flags 16 and g false the value becomes 18, and 18 &
        // 0x13 is 18, so the skip test can pass. With g true it becomes 20, 20 & 0x13 is 16, and
        // the body runs.
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1831763813);
            Object remembered = composer.L();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionMenuContent(2, (Q.Y_2) arg);
                composer.f0(remembered);
            }
            b7.a onDismiss = (b7.a) remembered;
            composer.q(false);
            // Keeps only bits 1 to 3 of flags, which hold the scope result worked out above, and
            // adds 0x30. Because & binds tighter than |, flags 20 gives (20 & 0xe) | 0x30 = 4 | 48
            // = 52.
            Integer paramMask = flags & 0xe | 0x30;
            ((b7.p_2) source).p(scope, onDismiss, composer, paramMask);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 19: source is a Q.Y_2 whose value is an AlbumRoute or null. While it is null, nothing
     * is drawn and composer.V is not called, so the album screen appears only once a route is
     * present.
     */
    private final Object renderScreenValue(Object scopeObj, Object composerObj, Object changedObj) {
        u.u_2 scope = (u.u_2) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PushedScreen");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            AlbumRoute value = (AlbumRoute) ((Q.Y_2) source).getValue();
            if (value != null) {
                composer.V(-830611870);
                ArtistViewModel viewModel = (ArtistViewModel) this.arg;
                // onRetry is rebuilt when composer.i reports the view model as changed or the
                // lookup is empty. Swapping the ArtistViewModel therefore yields a new
                // ViewModelAction(..., 19) bound to the new one.
                boolean changed = composer.i(viewModel);
                Object remembered = composer.L();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ViewModelAction(viewModel, 19);
                    composer.f0(remembered);
                }
                b7.a onRetry = (b7.a) remembered;
                composer.q(false);
                // The route's key, title and cover feed the screen. The slug position stays null,
                // unlike kind 9, which fills it from a deep link.
                AlbumUiKt.showAlbumScreen(value.key, onRetry, null, false, value.title, value.cover, null, composer, 0, 76);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 20: source is the ArtistViewModel and arg the Track. The three callbacks differ in
     * which inputs cause them to be rebuilt.
     */
    private final Object renderFeatureSheetList(Object scopeObj, Object composerObj, Object changedObj) {
        u.z_2 scope = (u.z_2) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FeatureSheet");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1909461957);
            ArtistViewModel viewModel = (ArtistViewModel) source;
            boolean changed = composer.i(viewModel);
            Track track = (Track) this.arg;
            // onPlay depends on both the view model and the track, so a change to either rebuilds
            // ViewModelAction2(viewModel, track, 3). The non-short-circuit | makes both composer.i
            // calls run on every pass.
            boolean changed2 = changed | composer.i(track);
            Object remembered = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed2 || remembered == empty) {
                remembered = new ViewModelAction2(viewModel, track, 3);
                composer.f0(remembered);
            }
            b7.a onPlay = (b7.a) remembered;
            // onSelect, a SemanticsMapper(10), captures nothing from this instance, so it is built
            // once whatever the inputs are.
            Object remembered2 = Helpers.getValueFlagged(-1909456284, composer, false);
            if (remembered2 == empty) {
                remembered2 = new SemanticsMapper(10);
                composer.f0(remembered2);
            }
            b7.k_2 onSelect = (b7.k_2) remembered2;
            composer.q(false);
            // onClear depends only on the view model and sits under its own key -1909455232, apart
            // from the onPlay lookup. A track change alone keeps the same ViewModelAction(...,
            // 29).
            composer.V(-1909455232);
            boolean changed3 = composer.i(viewModel);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ViewModelAction(viewModel, 29);
                composer.f0(remembered3);
            }
            b7.a onClear = (b7.a) remembered3;
            composer.q(false);
            TrackComposables.trackActionsDialog(track, onPlay, onSelect, onClear, composer, 384);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 22: source is a Q.Y_2 holding a Playlist or null, and arg is a LibraryViewModel. A null
     * playlist draws nothing. The LibraryViewModelActions(library, 11) callback is rebuilt only
     * when the library changes.
     */
    private final Object renderPushedScreenNotice(Object scopeObj, Object composerObj, Object changedObj) {
        u.u_2 scope = (u.u_2) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PushedScreen");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Playlist value = (Playlist) ((Q.Y_2) source).getValue();
            if (value != null) {
                composer.V(1197075363);
                LibraryViewModel library = (LibraryViewModel) this.arg;
                boolean changed = composer.i(library);
                Object remembered = composer.L();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new LibraryViewModelActions(library, 11);
                    composer.f0(remembered);
                }
                b7.a onOpen = (b7.a) remembered;
                composer.q(false);
                ForwardHelper.showRecordingPicker(value, onOpen, null, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 24, a lazy-list header: the size of the a0.u_2 in arg and the text " TRACKS" go to
     * A4.a.k to produce the label. source supplies the textSecondary colour.
     */
    private final Object renderTrackCountHeader(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            String label = A4.a.k(" TRACKS", ((a0.u_2) arg).size());
            // Size 10 and semi-bold. This is the only style call in the class that passes true as
            // the fifth argument; kinds 1, 2 and 3 pass false.
            K0.L_2 style = DeckUi.createScaledTextStyle(10.0F, FontWeight.Companion.getSemiBold(), null, null, true, composer, 12);
            ThemeColors colors = (ThemeColors) source;
            // The modifier chain starts from c_2.f with 1.0, then applies a.n with spaceLarge and
            // a.p with spaceMedium. Both spacings are read from the composer on each pass.
            TextLayoutUtils.renderText(label,
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion,
                    1.0F), Spacing.spaceLarge(0, composer), 0.0F, 2), 0.0F, Spacing.spaceMedium(0, composer), 0.0F, 0.0F, 13), colors.textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 25: source is the text to show and arg is the Q.Y_2 state behind the
     * ScreenStateAction(22, ...) dismiss callback. Like kind 16, that callback is created only on
     * the first pass and ignores a later state.
     */
    private final Object renderFullScreenCoverText(Object scopeObj, Object composerObj, Object changedObj) {
        u.u_2 scope = (u.u_2) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FullScreenCover");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(60131225);
            Object remembered = composer.L();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ScreenStateAction(22, (Q.Y_2) arg);
                composer.f0(remembered);
            }
            b7.a onDismiss = (b7.a) remembered;
            composer.q(false);
            // Only the text and the dismiss callback are supplied, with masks 48 and 1020. The
            // remaining arguments are null or false.
            ForwardHelper.showFullScreenText((String) source, onDismiss, null, null, null, false, false, false, null, null, composer, 48, 1020);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object l(Object o1, Object o2, Object o4) {
        j0.P_2 shapeHolder = j0.S_2.a_2;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Used by the inline receiver tests of kinds 3 and 6 as the bit to add when composer.g
        // accepts the receiver.
        int four = 4;
        // Read once per call. Kinds 6, 11, 15 and the default branch compare their lookups against
        // this sentinel.
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object source1 = source;
        Object arg1 = this.arg;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    int flags = ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 0 draws a box with the theme surface background from source. Its
                        // padding comes from Helpers.scaledDimension, fed the value of
                        // composer.l(C0.w0_2.f), 1.0, 1.5 and Dimens2.horizontalPadding. The box
                        // holds the AudioStatusRow for the Track in arg.
                        c0.q_2 bgModifier = androidx.compose.foundation.a.b(companion, ((ThemeColors) source1).surface, shapeHolder);
                        float dimen = Dimens2.horizontalPadding;
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.n(bgModifier,
                                Helpers.scaledDimension((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, dimen), 0.0F, 2);
                        app.layout.F_2 boxPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        // Node pattern shared with kinds 1, 2 and 3. Capture composer.P and
                        // composer.n() before composer.Z(). Then call composer.m with the node
                        // factory when composer.O is true, or composer.i0() otherwise. Set policy,
                        // locals, key hash and modifier in that order. The composer.q(true) after
                        // the content completes the node.
                        int compoundKey = composer.P;
                        Q.j0_2 localMap = composer.n();
                        c0.q_2 materialized = c0.a.d(composer, paddedModifier);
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
                        B0.h_2 setKeyHash = B0.j_2.g;
                        // The key hash is written only when composer.O is true or composer.L()
                        // differs from compoundKey, so an unchanged key on a later pass skips
                        // Helpers.configureSlot.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKey)) {
                            Helpers.configureSlot(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, materialized);
                        AudioStatusRow.show((Track) arg1, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    int flags = ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 1 is a row header padded by spaceMedium and spaceTiny. It holds the
                        // "UP NEXT" label, a weighted spacer and a track count taken from the List
                        // in arg, with colours from the ThemeColors in source.
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.f(companion,
                                1.0F), Spacing.spaceMedium(0, composer), Spacing.spaceTiny(0, composer));
                        u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        int compoundKey = composer.P;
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
                        Q.d_2.Z(composer, B0.j_2.f, rowPolicy);
                        Q.d_2.Z(composer, B0.j_2.e, localMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKey)) {
                            Helpers.configureSlot(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, materialized);
                        u.m0_2 boxScope = u.m0_2.a;
                        K0.L_2 style = DeckUi.createScaledTextStyle(11.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
                        ThemeColors colors = (ThemeColors) source1;
                        M.H3_2.b("UP NEXT", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 6, 0, 65530);
                        // The modifier with weight 1 and fill true goes to u.e_2.b between the
                        // label and the count.
                        u.e_2.b(composer, boxScope.weight(Modifier.Companion, 1.0F, true));
                        int size = ((List) arg1).size();
                        // The third argument is "" when size is 1 and "s" otherwise. Size 1 passes
                        // 1, " track" and ""; size 3 passes 3, " track" and "s"; size 0 passes
                        // "s".
                        String label = J.a.c(size, " track", size == 1 ? "" : "s");
                        K0.L_2 style2 = DeckUi.createScaledTextStyle(11.0F, null, null, null, false, composer, 30);
                        M.H3_2.b(label, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2,
                                composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    u.z_2 scope = (u.z_2) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    int flags = ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$StudioSection");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 2 is a column spaced by 12 and padded by the scaled dimension.
                        // First comes a box, sized by c_2.o(companion, 220) and given B.f_2.b(12),
                        // that holds the StorageImage of preview.imageUrl.
                        // ImagePlaceholderLambda(4, colors) is passed as the image's wrapped
                        // content.
                        float dimen = Dimens2.horizontalPadding;
                        c0.q_2 sectionModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F,
                                Helpers.scaledDimension((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, dimen), 1);
                        // The same 12 sets both the column gap and the B.f_2.b value on the image
                        // box, so changing it moves both.
                        float spacing = 12;
                        u.y_2 columnPolicy = u.x_2.a(u.m_2.h(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int compoundKey = composer.P;
                        Q.j0_2 localMap = composer.n();
                        c0.q_2 materialized = c0.a.d(composer, sectionModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The setters are kept in locals because the inner box reuses them, along
                        // with the same nodeFactory.
                        B0.h_2 setPolicy = B0.j_2.f;
                        Q.d_2.Z(composer, setPolicy, columnPolicy);
                        B0.h_2 setDensity = B0.j_2.e;
                        Q.d_2.Z(composer, setDensity, localMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKey)) {
                            Helpers.configureSlot(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.Z(composer, setModifier, materialized);
                        c0.q_2 innerModifier = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(companion, 220), B.f_2.b(spacing));
                        app.layout.F_2 boxPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compoundKey2 = composer.P;
                        Q.j0_2 localMap2 = composer.n();
                        c0.q_2 materialized2 = c0.a.d(composer, innerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setPolicy, boxPolicy);
                        Q.d_2.Z(composer, setDensity, localMap2);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKey2)) {
                            Helpers.configureSlot(compoundKey2, composer, compoundKey2, setKeyHash);
                        }
                        Q.d_2.Z(composer, setModifier, materialized2);
                        ReleasePreviewData preview = (ReleasePreviewData) arg1;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        ThemeColors content;
                        Y.b_2 wrapped = Y.g_2.b(-1808184129, new ImagePlaceholderLambda(4, content = (ThemeColors) source1), composer);
                        StorageImageKt.StorageImage(preview.imageUrl, fillModifier, "audio", 0, null, null, null, wrapped, null, composer, 12583344, 376);
                        // This composer.q(true) ends the image box, so the title, artist and
                        // availability texts below go into the column, not the box.
                        composer.q(true);
                        K0.L_2 titleStyle = DeckUi.createScaledTextStyle(28.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                        long titleColor = content.textPrimary;
                        TextLayoutUtils.renderText(preview.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        K0.L_2 artistStyle = DeckUi.createScaledTextStyle(16.0F, null, null, null, false, composer, 30);
                        TextLayoutUtils.renderText(preview.artist, null, content.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                artistStyle, composer, 0, 0, 65530);
                        composer.V(2105495790);
                        // The availability line is drawn only when availableOn is non-null, as
                        // "Available " followed by it. An empty string still draws "Available ".
                        String availability = preview.availableOn;
                        if (availability != null) {
                            String s = "Available ".concat(availability);
                            K0.L_2 availStyle = DeckUi.createScaledTextStyle(15.0F, null, null, null, false, composer, 30);
                            TextLayoutUtils.renderText(s, null, content.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    availStyle, composer, 0, 0, 65530);
                        }
                        // The q(false) pairs with V(2105495790) around the optional text, and the
                        // q(true) after it pairs with the column node opened earlier.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    u.l0_2 buttonScope = (u.l0_2) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    int flags = ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$StudioRow");
                    // Kind 3 inlines kind 18's receiver test. It adds 2 or 4 from
                    // composer.g(buttonScope) when bits 2 and 4 are clear, then skips only when
                    // the result masked by 0x13 is 18.
                    if ((((flags & 6) == 0 ? flags | (!composer.g(buttonScope) ? 2 : four) : flags) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        ChecklistItem row = (ChecklistItem) arg1;
                        p0.f_2 icon;
                        // Done rows use the icon from w9.f_2.l(). Pending rows use p9.a.j, a
                        // static, so the icon built below is shared by every instance once set.
                        if (row.done) {
                            icon = w9.f_2.l();
                        } else {
                            icon = p9.a.j;
                            // Build the outlined error icon once and cache it
                            if (icon == null) {
                                // The builder is named Outlined.ErrorOutline with 24 by 24 sizes.
                                // The path calls below run in sequence on one J8.c_2, and only its
                                // path.m is handed to the builder afterwards.
                                ImageVector.Builder builder = p0.e_2.create("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillColor = p0.G_2.a;
                                SolidColor brush = j0.a0_2.create(j0.v_2.b);
                                J8.c_2 path = new J8.c_2(8, false);
                                path.u(11.0F, 15.0F);
                                path.r(2.0F);
                                path.A(2.0F);
                                path.r(-2.0F);
                                path.A(-2.0F);
                                path.m();
                                path.u(11.0F, 7.0F);
                                path.r(2.0F);
                                path.A(6.0F);
                                path.r(-2.0F);
                                path.s(11.0F, 7.0F);
                                path.m();
                                path.u(11.99F, 2.0F);
                                path.n(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.x(4.47F, 10.0F, 9.99F, 10.0F);
                                path.n(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.w(17.52F, 2.0F, 11.99F, 2.0F);
                                path.m();
                                path.u(12.0F, 20.0F);
                                path.o(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.x(3.58F, -8.0F, 8.0F, -8.0F);
                                path.x(8.0F, 3.58F, 8.0F, 8.0F);
                                path.x(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.m();
                                // The path data and the solid brush from j0.v_2.b go into the
                                // builder. builder.b() yields the vector that is stored in p9.a.j
                                // and used for this pass.
                                p0.e_2.a(builder, path.m, 0, brush);
                                icon = builder.b();
                                p9.a.j = icon;
                            }
                        }
                        boolean isDone = row.done;
                        ThemeColors colors = (ThemeColors) source1;
                        // Success colour for done rows and warning colour for pending ones. The
                        // icon size is FontScaling.scaledDp(16.0F) read through the composer.
                        long iconColor = isDone ? colors.success : colors.warning;
                        M.m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, FontScaling.scaledDp(16.0F, composer)), iconColor, composer, 48,
                                0);
                        // The text column takes weight 1 with fill, so it gets the row's remaining
                        // width after the icon. Its children are spaced by 2.
                        Modifier weightModifier = buttonScope.weight(Modifier.Companion, 1.0F, true);
                        u.y_2 columnPolicy = u.x_2.a(u.m_2.h(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int compoundKey = composer.P;
                        Q.j0_2 localMap = composer.n();
                        c0.q_2 materialized = c0.a.d(composer, weightModifier);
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
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKey)) {
                            Helpers.configureSlot(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, materialized);
                        K0.L_2 titleStyle = DeckUi.createScaledTextStyle(15.0F, null, null, null, false, composer, 30);
                        long titleColor = colors.textPrimary;
                        TextLayoutUtils.renderText(row.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        composer.V(1519874874);
                        // row.detail appears only for pending rows; done rows show just the title.
                        if (!isDone) {
                            K0.L_2 detailStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
                            TextLayoutUtils.renderText(row.detail, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, detailStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    u.z_2 scope = (u.z_2) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    int flags = ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FeatureSheet");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 5: the sheet shows the Profile held in source, with arg as the b7.a
                        // passed to showProfileSheet. A null profile leaves the sheet empty.
                        Profile profile = (Profile) source1;
                        if (profile != null) {
                            ArtistModeScreen.showProfileSheet(profile, (b7.a) arg1, null, composer, 0);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    u.w_2 constraints = (u.w_2) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    int flags = ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                    // Same receiver test as kind 3, here on the BoxWithConstraints scope.
                    if ((((flags & 6) == 0 ? flags | (!composer.g(constraints) ? 2 : four) : flags) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // The value from u.w_2.b(constraints) is computed on each pass and passed
                        // into ProfileContent2, so the content sees the current constraint.
                        float maxWidth = u.w_2.b(constraints);
                        composer.V(2032177443);
                        ProfileViewModel profileVm = (ProfileViewModel) arg1;
                        boolean changed = composer.g(profileVm);
                        Object remembered = composer.L();
                        // A new DelayedRefreshJob is created when composer.g reports the
                        // ProfileViewModel changed, so a new view model gets a new job. Its second
                        // argument is null.
                        if (changed || remembered == empty) {
                            remembered = new DelayedRefreshJob(profileVm, null);
                            composer.f0(remembered);
                        }
                        b7.k_2 refresh = (b7.k_2) remembered;
                        composer.q(false);
                        // The ProfileContent2 body is wrapped by Y.g_2.b under key -863144103 and
                        // passed to ShowRefreshIndicator with the refresh job and mask 3072.
                        AppUtils.ShowRefreshIndicator(refresh, null, null, Y.g_2.b(-863144103, new ProfileContent2(maxWidth, profileVm, (ThemeColors) source1), composer), composer, 3072, 6);
                    }
                    return unit;
                }
            case 7:
                {
                    u.z_2 scope = (u.z_2) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    int flags = ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FeatureSheet");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Like kind 5, but the profile comes from
                        // AppStateHolder.profileSource.currentProfile() on each render, so it
                        // follows whatever that returns at that moment. A null result draws
                        // nothing.
                        Profile profile = ((AppStateHolder) source1).profileSource.currentProfile();
                        if (profile != null) {
                            ArtistModeScreen.showProfileSheet(profile, (b7.a) arg1, null, composer, 0);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    n.q_2 visibility = (n.q_2) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    // Kind 8 runs under AnimatedVisibility with no skip test. The Y.b_2 in source
                    // is invoked with the Track from arg only when both are non-null.
                    Track track = (Track) arg1;
                    if (track != null) {
                        Y.b_2 content = (Y.b_2) source1;
                        if (content != null) {
                            content.l(track, composer, 0);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    u.u_2 screen = (u.u_2) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    int flags = ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "$this$FullScreenCover");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        AlbumDeepLink link = (AlbumDeepLink) source1;
                        // link.key goes to composer.T before showAlbumScreen, and the
                        // composer.q(false) after it closes the pair, so keep both around the
                        // call. Unlike kind 19, title and cover are null and linkSlug is supplied.
                        composer.T(2130754178, link.key);
                        AlbumUiKt.showAlbumScreen(link.key, (b7.a) arg1, null, false, null, null, link.linkSlug, composer, 0, 60);
                        composer.q(false);
                    }
                    return unit;
                }
            case 10:
                {
                    u.u_2 screen = (u.u_2) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    int flags = ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "$this$FullScreenCover");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ArtistDeepLink deepLink = (ArtistDeepLink) source1;
                        // The target must be a Slug or a Username; anything else throws B8.y_2
                        // before composer.T is reached. The string built with "slug:" or "user:"
                        // keeps a slug and a username with the same value apart.
                        w9.e_2 ref = deepLink.target;
                        String s;
                        if (ref instanceof Slug) {
                            s = android.support.v4.media.session.a.x("slug:", ((Slug) ref).value);
                        } else {
                            if (!(ref instanceof Username)) {
                                throw new B8.y_2();
                            }
                            s = android.support.v4.media.session.a.x("user:", ((Username) ref).value);
                        }
                        composer.T(2130776413, s);
                        // target is read again to choose the call. A Slug fills the fourth
                        // argument of showFullScreenText and a Username the fifth, with masks 1012
                        // and 1004 and an empty text. Any other type throws the object from
                        // Helpers.createWithFlags.
                        w9.e_2 ref2 = deepLink.target;
                        if (ref2 instanceof Slug) {
                            composer.V(2130782889);
                            String slug = ((Slug) ref2).value;
                            ForwardHelper.showFullScreenText("", (b7.a) arg1, null, slug, null, false, false, false, null, null, composer, 6, 1012);
                            composer.q(false);
                        } else {
                            if (!(ref2 instanceof Username)) {
                                throw Helpers.createWithFlags(2130777360, composer, false);
                            }
                            composer.V(2130786797);
                            String username = ((Username) ref2).value;
                            ForwardHelper.showFullScreenText("", (b7.a) arg1, null, null, username, false, false, false, null, null, composer, 6, 1004);
                            composer.q(false);
                        }
                        // Pairs with the composer.T above; each inner branch closes its own
                        // composer.V before this runs.
                        composer.q(false);
                    }
                    return unit;
                }
            case 11:
                {
                    c0.q_2 modifierIn = (c0.q_2) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    ((Number) o4).intValue();
                    // Kind 11 is the body of a composed modifier. It returns the result of
                    // androidx.compose.ui.graphics.a.a on the incoming modifier and a block built
                    // from two animated values, not Unit.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifierIn, "$this$composed");
                    composer.V(1208646524);
                    boolean reduceMotion = FilterMenuTheme.isReducedMotion(composer);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // The pressed state starts at Boolean.FALSE and is created on the first
                        // pass only. It is then handed to t.q_2 together with the interaction
                        // object from source.
                        remembered = Q.d_2.R(Boolean.FALSE, Q.S_2.r);
                        composer.f0(remembered);
                    }
                    Q.Y_2 pressed = (Q.Y_2) remembered;
                    t.l_2 interaction = (t.l_2) source1;
                    boolean changed = composer.g(interaction);
                    Object remembered2 = composer.L();
                    // A new t.q_2 is built when composer.g reports the interaction changed.
                    // Q.d_2.f is then called with it, using the interaction as key.
                    if (changed || remembered2 == empty) {
                        remembered2 = new t.q_2(interaction, pressed, null);
                        composer.f0(remembered2);
                    }
                    Q.d_2.f(composer, (b7.n_2) remembered2, interaction);
                    boolean isPressed = (Boolean) pressed.getValue();
                    ButtonPressStyle pressStyle = (ButtonPressStyle) arg1;
                    // Scale uses pressedScale only when pressed and reduced motion is off. Alpha
                    // uses pressedAlpha whenever pressed, even with reduced motion. For example,
                    // pressed with reduced motion gives scale 1.0 and alpha pressedAlpha.
                    float scale = isPressed && !reduceMotion ? pressStyle.pressedScale : 1.0F;
                    o.w_2 defaultSpec = EasingCurves.EASE_IN_OUT;
                    // With reduced motion both animations use o.e_2.r(1, 0, o.C_2.c, 2); otherwise
                    // they use EasingCurves.createSpring(0.3, 0.7). The labels lbPressScale and
                    // lbPressAlpha name the two animations.
                    Q.R0_2 animScale = o.h_2.b(scale, reduceMotion ? o.e_2.r(1, 0, o.C_2.c, 2) : EasingCurves.createSpring(0.3, 0.7), "lbPressScale", composer,
                            3072, 20);
                    Q.R0_2 animAlpha = o.h_2.b(((Boolean) pressed.getValue()).booleanValue() ? pressStyle.pressedAlpha : 1.0F,
                            reduceMotion ? o.e_2.r(1, 0, o.C_2.c, 2) : EasingCurves.createSpring(0.3, 0.7), "lbPressAlpha", composer, 3072, 20);
                    composer.V(-369872252);
                    // The block, a DispatchFunction holding both animated state objects with mode
                    // 24, is rebuilt when composer.g reports either object changed.
                    boolean changed2 = composer.g(animScale) | composer.g(animAlpha);
                    Object remembered3 = composer.L();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new DispatchFunction(animScale, 24, animAlpha);
                        composer.f0(remembered3);
                    }
                    b7.k_2 graphicsBlock = (b7.k_2) remembered3;
                    composer.q(false);
                    c0.q_2 graphicsModifier = androidx.compose.ui.graphics.a.a(modifierIn, graphicsBlock);
                    // Two composer.q(false) calls end this branch: the one above pairs with
                    // V(-369872252), and this one with V(1208646524) at the start. Both run before
                    // the modifier is returned.
                    composer.q(false);
                    return graphicsModifier;
                }
            case 12:
                {
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    int flags = ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 12: the count is the size of the List in the arg state when that
                        // list is non-empty, else the size of the List in source. An empty state
                        // list with a source of 8 gives 8; a state list of 3 gives 3 whatever
                        // source holds.
                        Q.R0_2 soundsState = (Q.Y_2) arg1;
                        SectionHeaders.TitledText("STARTER",
                                A4.a.k(" SOUNDS",
                                !((List) soundsState.getValue()).isEmpty() ? ((List) soundsState.getValue()).size() : ((List) source1).size()),
                                composer, 6);
                    }
                    return unit;
                }
            case 15:
                {
                    u.z_2 scope = (u.z_2) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    int flags = ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                    if ((flags & 6) == 0) {
                        flags |= composer.g(scope) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 15 draws two option chips inside the SectionCard scope after the
                        // same receiver test as kind 18.
                        composer.V(-1742743377);
                        Context context = (Context) source1;
                        // The open callback is rebuilt when the context changes, or when the scope
                        // bits equal 4, the value set when composer.g(scope) returned true. With
                        // flags 20, (20 & 0xe) == 4 holds.
                        boolean changed = composer.i(context) | (flags & 0xe) == 4;
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ArtistLyricsContext(context, scope);
                            composer.f0(remembered);
                        }
                        b7.a onOpen = (b7.a) remembered;
                        composer.q(false);
                        SocialUiKt.OptionChip(6, 14, composer, onOpen, "Android notification settings", null, false, false);
                        composer.V(-1742724769);
                        // The second chip's PermissionRequester(launcher, 2) wraps the e.h_2 from
                        // arg and is rebuilt when composer.i reports a different launcher.
                        e.h_2 launcher = (e.h_2) arg1;
                        boolean changed2 = composer.i(launcher);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new PermissionRequester(launcher, 2);
                            composer.f0(remembered2);
                        }
                        b7.a onRequest = (b7.a) remembered2;
                        composer.q(false);
                        SocialUiKt.OptionChip(6, 14, composer, onRequest, "Enable message notifications", null, false, false);
                    }
                    return unit;
                }
            // Kinds with helpers take the same three arguments and return their result directly.
            // Kinds 21 and 23 have no case and reach the default branch.
            case 16:
                return renderPushedScreenDialog(o1, o2, o4);
            case 17:
                return renderFeatureSheetControls(o1, o2, o4);
            case 18:
                return renderDropdownMenu(o1, o2, o4);
            case 19:
                return renderScreenValue(o1, o2, o4);
            case 20:
                return renderFeatureSheetList(o1, o2, o4);
            case 22:
                return renderPushedScreenNotice(o1, o2, o4);
            case 24:
                return renderTrackCountHeader(o1, o2, o4);
            case 25:
                return renderFullScreenCoverText(o1, o2, o4);
            default:
                {
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) o1;
                    Q.q_2 composer = (Q.q_2) o2;
                    int flags = ((Number) o4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Any kind without its own case lands here and must carry a b7.a in source
                        // and a MixAppContext in arg. ActionRunner(onClick, mixContext, 0) is
                        // rebuilt when composer.g reports either one changed, and it is the only
                        // callback given to ComposeSections.actionItem.
                        composer.V(566042099);
                        b7.a onClick = (b7.a) source1;
                        boolean changed = composer.g(onClick);
                        MixAppContext mixContext = (MixAppContext) arg1;
                        boolean changed2 = changed | composer.g(mixContext);
                        Object remembered = composer.L();
                        if (changed2 || remembered == empty) {
                            remembered = new ActionRunner(onClick, mixContext, 0);
                            composer.f0(remembered);
                        }
                        b7.a onAction = (b7.a) remembered;
                        composer.q(false);
                        ComposeSections.actionItem(onAction, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
