/*
 * Draws the create screen's picker body inside a BoxWithConstraints. In order it shows a
 * beat-style list (BEAT mode only), preview-audio chips, a heading for the selected song and a
 * source-library picker. Next comes one of a spinner, an error panel, an empty message or grids of
 * track cards, then an inline error, a load button and a status line. invoke works out the column
 * count from the box width and passes it, with the shared gap, selection id, view model and
 * preview holder, to trackGrid, which draws one titled section per call. Screen data lives in
 * holders read with getValue on each run. Each click or semantics callback is stored through the
 * composer and rebuilt only when the inputs it is compared on change.
 */
package app.create;

import app.model.Track;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.profile.StudioContentSlot;
import app.profile.TrackLoadAction;
import app.render.AppText;
import app.render.Dimens;
import app.render.NodeHelpers;
import app.render.StateSetter;
import app.render.ThemeColors;
import app.semantics.BeatDescription;
import app.tracks.TrackCards;
import app.ui.ActionRunner;
import app.ui.DispatchTask;
import app.ui.SemanticsLambda;
import app.ui.TrackActions;
import app.widgets.OptionPicker;
import app.widgets.UiKit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Serves as the content lambda of a BoxWithConstraints: invoke receives the box scope, the
 * composer and the changed flags. Holders are read with getValue inside invoke, so each run shows
 * their current values. Plain fields such as mode, selectedTrack or tracks stay fixed for the life
 * of the instance.
 */
public final class BeatPickerScreen implements Function3 {
    /**
     * When true the grids always use one column and the width calculation in invoke is bypassed.
     */
    public final boolean singleColumn;
    public final CreateMode mode;
    /**
     * Drawn only in BEAT mode, only when non-empty, and only when onBeatStyleSelected is non-null.
     */
    public final List beatStyles;
    /**
     * Nullable; a null value hides the whole beat section even when styles exist.
     */
    public final Function1 onBeatStyleSelected;
    /**
     * When non-null the "Matches for" heading is shown, and this track is one of the inputs the
     * load callback is compared on.
     */
    public final Track selectedTrack;
    public final ThemeColors colors;
    /**
     * These are the cards actually drawn in the grids, but the spinner and error branches test the
     * results holder for emptiness, so the two lists are checked separately.
     */
    public final ArrayList tracks;
    public final B8.c_2 scope;
    public final String sourceTitle;
    public final String sourceArtist;
    public final AppStateHolder stateHolder;
    public final CreateCallbacks callbacks;
    public final CreateViewModel viewModel;
    public final Q.Y_2 previewMode;
    public final Q.Y_2 matchHint;
    public final Q.Y_2 sourceLibrary;
    public final Q.Y_2 errorText;
    public final Q.Y_2 isLoading;
    public final Q.Y_2 results;
    /**
     * Shared by both retry buttons: the full error panel and the inline error each wrap it in
     * their own DispatchTask.
     */
    public final Q.d0_2 retryTrigger;
    public final Q.Y_2 searchQuery;
    public final Q.Y_2 compatibility;
    /**
     * Compared with each card's track id to mark the selected card.
     */
    public final String selectedTrackId;
    public final b7.n_2 onTrackAction;
    /**
     * Only whether it is null is read here: any non-null value shows the load button.
     */
    public final Q.Y_2 selectedIndex;
    /**
     * This holder and the ones down to statusState are never read by this screen; they are only
     * handed to TrackLoadAction when the load callback is built.
     */
    public final Q.Y_2 requestState;
    public final Q.Y_2 progressState;
    public final Q.Y_2 jobState;
    public final Q.Y_2 resultState;
    public final Q.Y_2 outputState;
    public final Q.Y_2 statusState;

    /**
     * Stores every argument as given, with no checks or copies, so tracks and beatStyles remain
     * the caller's own list objects.
     */
    public BeatPickerScreen(boolean singleColumn, CreateMode mode, List beatStyles, Function1 onBeatStyleSelected,
            Track selectedTrack, ThemeColors colors, ArrayList tracks, B8.c_2 scope, String sourceTitle,
            String sourceArtist, AppStateHolder stateHolder, CreateCallbacks callbacks, CreateViewModel viewModel,
            Q.Y_2 previewMode, Q.Y_2 matchHint, Q.Y_2 sourceLibrary, Q.Y_2 errorText, Q.Y_2 isLoading,
            Q.Y_2 results, Q.d0_2 retryTrigger, Q.Y_2 searchQuery, Q.Y_2 compatibility, String selectedTrackId,
            b7.n_2 onTrackAction, Q.Y_2 selectedIndex, Q.Y_2 requestState, Q.Y_2 progressState, Q.Y_2 jobState,
            Q.Y_2 resultState, Q.Y_2 outputState, Q.Y_2 statusState) {
        this.singleColumn = singleColumn;
        this.mode = mode;
        this.beatStyles = beatStyles;
        this.onBeatStyleSelected = onBeatStyleSelected;
        this.selectedTrack = selectedTrack;
        this.colors = colors;
        this.tracks = tracks;
        this.scope = scope;
        this.sourceTitle = sourceTitle;
        this.sourceArtist = sourceArtist;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.previewMode = previewMode;
        this.matchHint = matchHint;
        this.sourceLibrary = sourceLibrary;
        this.errorText = errorText;
        this.isLoading = isLoading;
        this.results = results;
        this.retryTrigger = retryTrigger;
        this.searchQuery = searchQuery;
        this.compatibility = compatibility;
        this.selectedTrackId = selectedTrackId;
        this.onTrackAction = onTrackAction;
        this.selectedIndex = selectedIndex;
        this.requestState = requestState;
        this.progressState = progressState;
        this.jobState = jobState;
        this.resultState = resultState;
        this.outputState = outputState;
        this.statusState = statusState;
    }

    // Section with an optional heading and subtitle, followed by the tracks laid out in rows of `columns`.
    public static final void trackGrid(int columns, ThemeColors colors, float gap, String selectedId,
            CreateViewModel viewModel, b7.n_2 onTrackAction, Q.Y_2 previewMode, String title, String subtitle,
            ArrayList tracks, Q.q_2 composer) {
        // A titled section: a column holding an optional title, an optional subtitle and then one
        // horizontal row per chunk of tracks, with one weighted cell per track.
        composer.V(-812271638);
        u.d_2 arrangement = u.m_2.a;
        float baseSpacing = Dimens.baseSpacing;
        u.i_2 spacing = Helpers.fontScaledSpacing((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, baseSpacing);
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        u.y_2 columnPolicy = u.x_2.a(spacing, Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.P;
        Q.j0_2 locals = composer.n();
        c0.q_2 modifier = c0.a.d(composer, base);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        B0.i_2 factory = B0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        // Node setup order used again for every row, cell and section below: measure policy,
        // locals, key hash only when needed, then the modifier.
        Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
        Q.d_2.Z(composer, B0.j_2.e, locals);
        B0.h_2 setKeyHash = B0.j_2.g;
        // The key hash is written when composer.O is set or the stored value differs from keyHash;
        // an equal stored hash is left as is.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Q.d_2.Z(composer, B0.j_2.d, modifier);
        composer.V(-1762102604);
        // Title and subtitle are independent; a null for either skips that text, as the second
        // grid's call with a null subtitle relies on.
        if (title != null) {
            K0.L_2 titleStyle = UiKit.textStyle(17.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            AppText.text(title, null, colors.headline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
        }
        composer.q(false);
        composer.V(-1762098623);
        if (subtitle != null) {
            K0.L_2 subtitleStyle = UiKit.textStyle(13.0F, null, null, null, false, composer, 30);
            AppText.text(subtitle, null, colors.body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
        }
        composer.q(false);
        composer.V(-1762093824);
        // Each chunk from N6.p_2.g0 gets its own horizontal node. Example: 7 tracks with 3 columns
        // give rows of 3, 3 and 1, for 9 cells in total once the two fillers of the last row are
        // counted.
        for (List row : (ArrayList<List>) N6.p_2.g0(tracks, columns)) {
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(gap), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a.d(composer, base);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 rowFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, rowPolicy);
            Q.d_2.Z(composer, B0.j_2.e, rowLocals);
            B0.h_2 rowKeySetter = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            Q.d_2.Z(composer, B0.j_2.d, rowModifier);
            u.m0_2 rowScope = u.m0_2.a;
            composer.V(-116640454);
            for (Track track : (List<Track>) row) {
                // Every cell, fillers included, takes weight 1 with fill, so each card gets an
                // equal share of the row width whatever its content.
                Modifier cell = rowScope.weight(Modifier.Companion, 1.0F, true);
                app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                int cellKeyHash = composer.P;
                Q.j0_2 cellLocals = composer.n();
                c0.q_2 cellModifier = c0.a.d(composer, cell);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 cellFactory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(cellFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, boxPolicy);
                Q.d_2.Z(composer, B0.j_2.e, cellLocals);
                B0.h_2 cellKeySetter = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), cellKeyHash)) {
                    Helpers.setCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellKeySetter);
                }
                Q.d_2.Z(composer, B0.j_2.d, cellModifier);
                // Intrinsics.areEqual also returns true when both sides are null, so a null
                // selectedId marks a card whose id is null as selected.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(selectedId, track.id);
                // The preview mode is read once per card and passed to the card as a plain value.
                PreviewMode mode = (PreviewMode) previewMode.getValue();
                composer.V(485020708);
                // The action callback is rebuilt only when viewModel, onTrackAction or track
                // reports a change, or when nothing is stored yet; previewMode is passed to it but
                // not compared.
                boolean actionChanged = composer.i(viewModel) | composer.g(onTrackAction) | composer.i(track);
                Object actionRemembered = composer.L();
                Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (actionChanged || actionRemembered == empty) {
                    TrackActions actions = new TrackActions(viewModel, onTrackAction, track, previewMode, 18);
                    composer.f0(actions);
                    actionRemembered = actions;
                }
                Function0 onAction = (Function0) actionRemembered;
                composer.q(false);
                composer.V(485022501);
                // Same rule for the preview callback, compared on viewModel and track only.
                boolean previewChanged = composer.i(viewModel) | composer.i(track);
                Object previewRemembered = composer.L();
                if (previewChanged || previewRemembered == empty) {
                    previewRemembered = new ActionRunner(track, viewModel, previewMode, 22);
                    composer.f0(previewRemembered);
                }
                Function0 onPreview = (Function0) previewRemembered;
                composer.q(false);
                // The card receives the selection flag, the preview mode read above and both
                // stored callbacks.
                TrackCards.trackCard(track, selected, viewModel, mode, onAction, onPreview, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-116622286);
            // Filler cells keep a short last row aligned to the grid.
            int missing = columns - row.size();
            // Example: with 3 columns and a last row of 1 track, missing is 2, so two weighted
            // empty cells follow and the lone card keeps one third of the row. A full row gives 0
            // and adds nothing.
            for (int i = 0; i < missing; i++) {
                u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0F, true));
            }
            composer.q(false);
            composer.q(true);
            // An extra element, sized from the D spacing minus the B spacing, is added after every
            // row, the last one included.
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(base,
                    PlayerUiUtils.getSpacingD(0, composer) - PlayerUiUtils.getSpacingB(0, composer)));
        }
        J.a.r(composer, false, true, false);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Arguments arrive untyped through Function3 and are cast here; a wrong type throws
        // ClassCastException before anything is drawn.
        u.w_2 boxScope = (u.w_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, with the BoxWithConstraints receiver name in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the bits of changed selected by 6 are clear, the scope's own check is folded in as
        // 4 or 2 depending on composer.g(boxScope). The body is skipped only if the value masked
        // by 0x13 equals 18 and composer.C() is true. Example: changed 0 with composer.g false
        // becomes 2, and 2 & 0x13 is 2, so the body runs. Changed 18 stays 18 after masking, so
        // the outcome then depends on composer.C().
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) != 18
                || !composer.C()) {
            // gridGap feeds the column formula and is also the gap between cards in every grid.
            float gridGap = PlayerUiUtils.getSpacingC(0, composer);
            List previewOptions = PreviewModes.OPTIONS;
            float maxWidth = u.w_2.c(boxScope);
            float two = 2;
            // The box's max width less twice the D spacing, the same spacing that is passed with
            // the root modifier below.
            float availableWidth = maxWidth - PlayerUiUtils.getSpacingD(0, composer) * two;
            // Column count follows the available width, with cells at least 150 wide.
            int columns;
            // singleColumn overrides the width rule entirely.
            if (singleColumn) {
                columns = 1;
            } else {
                // Fitting n cells of 150 with n - 1 gaps g needs n(150 + g) <= width + g, which is
                // the division here. Example: width 620 and gap 12 give 632 / 162 = 3.9, so 3
                // columns. Width 100 gives 112 / 162 = 0.69, truncated to 0, and Math.max raises
                // it to 1.
                columns = Math.max(1, (int) ((availableWidth + gridGap) / (gridGap + 150.0F)));
            }
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The root column is wrapped in a vertical scroll with a remembered scroll state, so
            // every section below scrolls together as one page.
            c0.q_2 rootModifier = androidx.compose.foundation.layout.a.l(UiKit.verticalScroll(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0F), UiKit.rememberScrollState(composer)),
                    PlayerUiUtils.getSpacingD(0, composer));
            u.d_2 arrangement = u.m_2.a;
            u.i_2 columnSpacing = u.m_2.h(PlayerUiUtils.getSpacingD(0, composer));
            c0.g_2 start = Alignment.Companion.getStart();
            u.y_2 columnPolicy = u.x_2.a(columnSpacing, start, composer, 0);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 materialized = c0.a.d(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materialized);
            composer.V(1114156850);
            // Locals captured here are shared by all the sections below, including the empty
            // marker every stored callback is compared against.
            CreateMode beatMode = CreateMode.BEAT;
            c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            CreateMode currentMode = mode;
            ThemeColors colors = this.colors;
            CreateViewModel viewModel = this.viewModel;
            // The beat section needs BEAT mode, a non-empty style list and a non-null selection
            // callback; if any of these fails, none of it is drawn and the preview label comes
            // first.
            if (currentMode == beatMode) {
                List styles = this.beatStyles;
                if (!styles.isEmpty()) {
                    Function1 onStyleSelected = this.onBeatStyleSelected;
                    if (onStyleSelected != null) {
                        u.y_2 beatColumnPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.getSpacingB(0, composer)), start,
                                composer, 0);
                        int beatKeyHash = composer.P;
                        Q.j0_2 beatLocals = composer.n();
                        c0.q_2 beatModifier = c0.a.d(composer, base);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, beatColumnPolicy);
                        Q.d_2.Z(composer, setLocals, beatLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), beatKeyHash)) {
                            Helpers.setCompositeKeyHash(beatKeyHash, composer, beatKeyHash, setKeyHash);
                        }
                        Q.d_2.Z(composer, setModifier, beatModifier);
                        K0.L_2 headingStyle = UiKit.textStyle(17.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
                        AppText.text("Build a beat", null, colors.headline, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                        K0.L_2 introStyle = UiKit.textStyle(13.0F, null, null, null, false, composer, 30);
                        AppText.text("Written from scratch under your vocal, which stays exactly as sung.", null,
                                colors.body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                introStyle, composer, 6, 0, 65530);
                        composer.V(-1862162942);
                        // Each style becomes one clickable card: a leading icon, a weighted text
                        // column of name, description and reference, and a trailing icon.
                        for (BeatStyle style : (List<BeatStyle>) styles) {
                            c0.q_2 sized = androidx.compose.foundation.layout.c_2.j(
                                    androidx.compose.foundation.layout.c_2.f(base, 1.0F), 44, 0.0F, 2);
                            float compactSize = 14;
                            c0.q_2 clipped = w9.d_2.k(sized, B.f_2.b(compactSize));
                            j0.P_2 rectangle = j0.S_2.a_2;
                            c0.q_2 withBackground = androidx.compose.foundation.a.b(clipped, colors.cardBackground,
                                    rectangle);
                            Role role = I0.h_2.box(0);
                            composer.V(98399755);
                            // The click callback is rebuilt when viewModel, onStyleSelected or
                            // style changes, and it carries all three into ActionRunner.
                            boolean clickChanged = composer.i(viewModel) | composer.g(onStyleSelected)
                                    | composer.g(style);
                            Object clickRemembered = composer.L();
                            if (clickChanged || clickRemembered == empty) {
                                clickRemembered = new ActionRunner(viewModel, onStyleSelected, style, 21);
                                composer.f0(clickRemembered);
                            }
                            Function0 onClick = (Function0) clickRemembered;
                            composer.q(false);
                            c0.q_2 clickable = androidx.compose.foundation.a.f(withBackground, false, null, role,
                                    onClick, 3);
                            composer.V(98402649);
                            // The semantics description depends only on the style, so a new
                            // BeatDescription is made just when style changes.
                            boolean styleChanged = composer.g(style);
                            Object describeRemembered = composer.L();
                            if (styleChanged || describeRemembered == empty) {
                                describeRemembered = new BeatDescription(26, style);
                                composer.f0(describeRemembered);
                            }
                            Function1 describe = (Function1) describeRemembered;
                            composer.q(false);
                            c0.q_2 cardModifier = androidx.compose.foundation.layout.a.l(
                                    I0.m_2.b(clickable, false, describe), PlayerUiUtils.getSpacingC(0, composer));
                            u.d_2 cardArrangement = u.m_2.a;
                            u.k0_2 cardRowPolicy = Helpers.rowMeasurePolicy(composer, 0, centerVertically, composer,
                                    48);
                            int cardKeyHash = composer.P;
                            Q.j0_2 cardLocals = composer.y();
                            c0.q_2 cardMaterialized = c0.a.d(composer, cardModifier);
                            B0.i_2 cardFactory = NodeHelpers.nodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                            if (composer.B()) {
                                composer.m(cardFactory);
                            } else {
                                composer.i0();
                            }
                            B0.h_2 cardKeySetter = android.support.v4.media.session.a.e(composer, cardRowPolicy,
                                    composer, cardLocals);
                            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), cardKeyHash)) {
                                Helpers.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, cardKeySetter);
                            }
                            Q.d_2.Z(composer, B0.j_2.d(), cardMaterialized);
                            u.m0_2 rowScope = u.m0_2.a;
                            p0.f_2 leadingIcon = p9.a.u();
                            long accent = colors.accent();
                            M.m1_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.foundation.layout.c_2.s(base, 36), 28), accent, composer, 432, 0);
                            // Weight 1 makes the text column take the room left between the two
                            // fixed-size icons.
                            c0.q_2 textWeight = u.l0_2.b(rowScope, 1.0F);
                            u.y_2 textColumnPolicy = u.x_2.a(u.m_2.h(two), start, composer, 6);
                            int textKeyHash = Q.d_2.I(composer);
                            Q.j0_2 textLocals = composer.y();
                            c0.q_2 textMaterialized = c0.a.d(composer, textWeight);
                            B0.i_2 textFactory = B0.j_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(textFactory);
                            } else {
                                composer.i0();
                            }
                            B0.h_2 textKeySetter = android.support.v4.media.session.a.d(composer, textColumnPolicy,
                                    composer, textLocals);
                            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textKeyHash)) {
                                Helpers.setCompositeKeyHash(textKeyHash, composer, textKeyHash, textKeySetter);
                            }
                            Q.d_2.Z(composer, B0.j_2.d(), textMaterialized);
                            String styleName = style.name;
                            FontWeight nameWeight = FontWeight.Companion.getLight();
                            K0.L_2 nameStyle = UiKit.textStyle(15.0F, android.support.v4.media.session.c_2.b0(), null,
                                    null, false, composer, 28);
                            AppText.text(styleName, null, colors.textPrimary(), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                            String description = style.description;
                            K0.L_2 descriptionStyle = UiKit.textStyle(12.0F, null, null, null, false, composer, 30);
                            AppText.text(description, null, colors.textSecondary(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                            String reference = android.support.v4.media.session.a.x("In the style of ",
                                    style.reference);
                            K0.L_2 referenceStyle = UiKit.textStyle(11.0F, null, null, null, false, composer, 30);
                            AppText.text(reference, null, colors.textTertiary(), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, referenceStyle, composer, 0, 0, 65530);
                            composer.s();
                            p0.f_2 trailingIcon = Z2.A_2.u();
                            long trailingTint = colors.textSecondary();
                            M.m1_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.o(base, compactSize),
                                    trailingTint, composer, 432, 0);
                            composer.s();
                        }
                        composer.t();
                        composer.s();
                    }
                }
            }
            composer.t();
            u.d_2 previewArrangement = u.m_2.a;
            u.y_2 previewColumnPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.getSpacingCompact(0, composer)), start,
                    composer, 0);
            int previewKeyHash = Q.d_2.I(composer);
            Q.j0_2 previewLocals = composer.y();
            c0.q_2 previewModifier = c0.a.d(composer, base);
            B0.i_2 previewFactory = NodeHelpers.nodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.B()) {
                composer.m(previewFactory);
            } else {
                composer.i0();
            }
            B0.h_2 previewKeySetter = android.support.v4.media.session.a.d(composer, previewColumnPolicy, composer,
                    previewLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), previewKeyHash)) {
                Helpers.setCompositeKeyHash(previewKeyHash, composer, previewKeyHash, previewKeySetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), previewModifier);
            FontWeight labelWeight = FontWeight.Companion.getLight();
            K0.L_2 labelStyle = UiKit.textStyle(12.0F, android.support.v4.media.session.c_2.R(), null, null, false,
                    composer, 28);
            AppText.text("PREVIEW AUDIO", null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            c0.q_2 chipRowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(
                    w9.d_2.k(base, B.f_2.b(8)), colors.surface()), PlayerUiUtils.getSpacingCompact(0, composer));
            u.k0_2 chipRowPolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.getSpacingCompact(0, composer)), Alignment.Companion.getTop(), composer,
                    0);
            int chipRowKeyHash = Q.d_2.I(composer);
            Q.j0_2 chipRowLocals = composer.y();
            c0.q_2 chipRowMaterialized = c0.a.d(composer, chipRowModifier);
            B0.i_2 chipRowFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(chipRowFactory);
            } else {
                composer.i0();
            }
            B0.h_2 chipRowKeySetter = android.support.v4.media.session.a.e(composer, chipRowPolicy, composer,
                    chipRowLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), chipRowKeyHash)) {
                Helpers.setCompositeKeyHash(chipRowKeyHash, composer, chipRowKeyHash, chipRowKeySetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), chipRowMaterialized);
            composer.V(98468097);
            Iterator iterator = PreviewModes.OPTIONS.iterator();
            c0.i_2 center;
            Q.Y_2 previewMode;
            // center and previewMode are assigned at the top of every pass, before the exit test,
            // so both are definitely assigned once the loop breaks. The spinner later uses center,
            // and the track grids use previewMode.
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = Alignment.Companion.getCenter();
                previewMode = this.previewMode;
                if (!hasNext) {
                    break;
                }
                PreviewMode option = (PreviewMode) iterator.next();
                boolean selected;
                // Each option is compared by reference with the holder's current value, and the
                // matching one is marked selected.
                if (option == (PreviewMode) previewMode.getValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                c0.q_2 chipShape = w9.d_2.k(androidx.compose.foundation.layout.c_2.p(base, 48, 44), B.f_2.b(5));
                long chipColor;
                if (selected) {
                    chipColor = colors.selectedBackground;
                } else {
                    int colorId = j0.v_2.l;
                    chipColor = j0.P_2.c();
                }
                c0.q_2 chipBackground = androidx.compose.foundation.a.c(chipShape, chipColor);
                Role chipRole = I0.h_2.box(0);
                composer.V(13834845);
                // The chip click callback is rebuilt when option or viewModel changes; it also
                // receives the preview holder.
                boolean chipClickChanged = composer.g(option) | composer.i(viewModel);
                Object chipClickRemembered = composer.L();
                if (chipClickChanged || chipClickRemembered == empty) {
                    chipClickRemembered = new ActionRunner(option, viewModel, previewMode, 23);
                    composer.f0(chipClickRemembered);
                }
                Function0 onChipClick = (Function0) chipClickRemembered;
                composer.t();
                c0.q_2 chipClickable = androidx.compose.foundation.a.f(chipBackground, false, null, chipRole,
                        onChipClick, 3);
                composer.V(13844277);
                // The semantics lambda is compared on option and selected, so when the selection
                // moves, the chips whose flag flipped get a new description.
                boolean semanticsChanged = composer.g(option) | composer.h(selected);
                Object semanticsRemembered = composer.L();
                if (semanticsChanged || semanticsRemembered == empty) {
                    semanticsRemembered = new SemanticsLambda(option, selected, 7);
                    composer.f0(semanticsRemembered);
                }
                Function1 describeChip = (Function1) semanticsRemembered;
                composer.t();
                c0.q_2 chipSemantics = I0.m_2.c(chipClickable, describeChip);
                app.layout.F_2 chipBoxPolicy = u.r_2.e(center, false);
                int chipKeyHash = Q.d_2.I(composer);
                Q.j0_2 chipLocals = composer.y();
                c0.q_2 chipMaterialized = c0.a.d(composer, chipSemantics);
                B0.i_2 chipFactory = NodeHelpers.nodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.B()) {
                    composer.m(chipFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 chipKeySetter = Helpers.applyMeasurePolicy(composer, chipBoxPolicy, composer, chipLocals);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), chipKeyHash)) {
                    Helpers.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipKeySetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), chipMaterialized);
                // Ordinals 0, 1 and 2 each pick their own icon; any other ordinal reaches the
                // throw, so a new option needs its own branch here.
                int ordinal = option.ordinal();
                p0.f_2 chipIcon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new B8.y_2();
                        }
                        chipIcon = w9.e_2.a0();
                    } else {
                        chipIcon = w9.t_2.v();
                    }
                } else {
                    chipIcon = e7.b_2.q();
                }
                // Tint follows selection: onSelected for the active chip, textSecondary for the
                // others.
                long tint = selected ? colors.onSelected() : colors.textSecondary();
                M.m1_2.a(chipIcon, null, androidx.compose.foundation.layout.c_2.o(base, 17), tint, composer, 432, 0);
                composer.s();
            }
            composer.t();
            composer.s();
            composer.s();
            composer.V(1114279893);
            Track selectedTrack = this.selectedTrack;
            Q.Y_2 matchHint = this.matchHint;
            // With no selected track the whole heading block, hint included, is skipped even when
            // matchHint has a value.
            if (selectedTrack != null) {
                String trackTitle = selectedTrack.title();
                // Example: a track titled Night Drive gives "Matches for Night Drive"; a null
                // title gives "Matches for your selected song".
                String heading = "Matches for ".concat(trackTitle == null ? "your selected song" : trackTitle);
                FontWeight headingWeight = FontWeight.Companion.getLight();
                K0.L_2 headingStyle = UiKit.textStyle(15.0F, android.support.v4.media.session.c_2.b0(), null, null,
                        false, composer, 28);
                AppText.text(heading, null, colors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, headingStyle, composer, 0, 0, 65530);
                String hint = (String) matchHint.getValue();
                if (hint != null) {
                    K0.L_2 hintStyle = UiKit.textStyle(13.0F, null, null, null, false, composer, 30);
                    AppText.text(hint, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                }
            }
            composer.t();
            Q.Y_2 sourceLibrary = this.sourceLibrary;
            Boolean useSourceLibrary = (Boolean) sourceLibrary.getValue();
            // getClass dereferences the value, so a null in the source-library holder throws
            // NullPointerException here rather than inside the picker.
            useSourceLibrary.getClass();
            List libraryOptions = N6.q_2.K(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            c0.q_2 pickerModifier = androidx.compose.foundation.layout.c_2.g(base);
            composer.V(1114292342);
            // The setter and the label function have nothing to compare, so each is created once
            // on the first run and reused afterwards.
            Object setterRemembered = composer.L();
            if (setterRemembered == empty) {
                setterRemembered = new StateSetter(8, sourceLibrary);
                composer.f0(setterRemembered);
            }
            Function1 onLibraryChange = (Function1) setterRemembered;
            Object labelRemembered = android.support.v4.media.session.a.k(1114294892, composer);
            if (labelRemembered == empty) {
                labelRemembered = new Labels(23);
                composer.f0(labelRemembered);
            }
            Function1 optionLabel = (Function1) labelRemembered;
            composer.t();
            OptionPicker.picker(useSourceLibrary, onLibraryChange, libraryOptions, optionLabel, pickerModifier, null,
                    null, null, null, "Source library", null, composer, 805334448, 0, 1504);
            Q.Y_2 errorText = this.errorText;
            String error = (String) errorText.getValue();
            Q.Y_2 isLoading = this.isLoading;
            // Unboxing throws NullPointerException if the loading holder contains null.
            boolean loading = (Boolean) isLoading.getValue();
            Q.Y_2 results = this.results;
            Q.Y_2 searchQuery = this.searchQuery;
            Q.d0_2 retryTrigger = this.retryTrigger;
            Q.Y_2 compatibility = this.compatibility;
            // Branch order decides the main content: spinner when loading with no results,
            // otherwise the error panel when there is an error and no results, otherwise the empty
            // message when tracks is empty, otherwise the grids. Example: loading while earlier
            // results remain skips the spinner and keeps the grids.
            if (loading && ((List) results.getValue()).isEmpty()) {
                composer.V(183652154);
                c0.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.c_2.g(base), 140, 0.0F, 2);
                app.layout.F_2 spinnerPolicy = u.r_2.e(center, false);
                int spinnerKeyHash = Q.d_2.I(composer);
                Q.j0_2 spinnerLocals = composer.y();
                c0.q_2 spinnerMaterialized = c0.a.d(composer, spinnerModifier);
                B0.i_2 spinnerFactory = NodeHelpers.nodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.B()) {
                    composer.m(spinnerFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 spinnerKeySetter = Helpers.applyMeasurePolicy(composer, spinnerPolicy, composer, spinnerLocals);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), spinnerKeyHash)) {
                    Helpers.setCompositeKeyHash(spinnerKeyHash, composer, spinnerKeyHash, spinnerKeySetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), spinnerMaterialized);
                M.y2_2.a(null, colors.accent(), 0.0F, 0L, 0, composer, 0, 29);
                composer.s();
                composer.t();
            } else {
                c0.g_2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // An error alongside non-empty results never reaches this panel; that case is
                // drawn inline further down.
                if (error != null && ((List) results.getValue()).isEmpty()) {
                    composer.V(183936145);
                    c0.q_2 errorModifier = androidx.compose.foundation.layout.c_2.g(base);
                    u.d_2 errorArrangement = u.m_2.a;
                    float errorBaseSpacing = Dimens.baseSpacing;
                    u.y_2 errorPolicy = u.x_2.a(Helpers.fontScaledSpacing((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F,
                            errorBaseSpacing), centerHorizontally, composer, 48);
                    int errorKeyHash = Q.d_2.I(composer);
                    Q.j0_2 errorLocals = composer.y();
                    c0.q_2 errorMaterialized = c0.a.d(composer, errorModifier);
                    B0.i_2 errorFactory = NodeHelpers.nodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                    if (composer.B()) {
                        composer.m(errorFactory);
                    } else {
                        composer.i0();
                    }
                    B0.h_2 errorKeySetter = android.support.v4.media.session.a.d(composer, errorPolicy, composer,
                            errorLocals);
                    if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), errorKeyHash)) {
                        Helpers.setCompositeKeyHash(errorKeyHash, composer, errorKeyHash, errorKeySetter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d(), errorMaterialized);
                    K0.L_2 errorStyle = UiKit.textStyle(15.0F, null, null, null, false, composer, 30);
                    AppText.text(error, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                    composer.V(-1862013295);
                    // The retry callback is created once and reused, wrapping the shared
                    // retryTrigger.
                    Object retryRemembered = composer.L();
                    if (retryRemembered == empty) {
                        retryRemembered = new DispatchTask(retryTrigger, 6);
                        composer.f0(retryRemembered);
                    }
                    Function0 onRetry = (Function0) retryRemembered;
                    composer.t();
                    M.y1_2.g(onRetry, androidx.compose.foundation.layout.c_2.j(base, 44, 0.0F, 2), false, null, null,
                            null, null, null, null, BeatPickerSingletons.emptyErrorAction, composer, 805306422, 508);
                    composer.s();
                    composer.t();
                } else {
                    ArrayList tracks = this.tracks;
                    if (tracks.isEmpty()) {
                        composer.V(184402447);
                        c0.q_2 emptyModifier = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.c_2.g(base), 150, 0.0F, 2);
                        u.d_2 emptyArrangement = u.m_2.a;
                        float emptySpacing = Dimens.emptySpacing;
                        u.y_2 emptyPolicy = u.x_2.a(u.m_2.j(g9.d_2.k(((W0.b_2) composer.l(C0.w0_2.f)).u(), 1.0F,
                                1.5F) * emptySpacing, centerVertically), centerHorizontally, composer, 48);
                        int emptyKeyHash = Q.d_2.I(composer);
                        Q.j0_2 emptyLocals = composer.y();
                        c0.q_2 emptyMaterialized = c0.a.d(composer, emptyModifier);
                        B0.i_2 emptyFactory = NodeHelpers.nodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                        if (composer.B()) {
                            composer.m(emptyFactory);
                        } else {
                            composer.i0();
                        }
                        B0.h_2 emptyKeySetter = android.support.v4.media.session.a.d(composer, emptyPolicy, composer,
                                emptyLocals);
                        if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), emptyKeyHash)) {
                            Helpers.setCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, emptyKeySetter);
                        }
                        Q.d_2.Z(composer, B0.j_2.d(), emptyMaterialized);
                        List options = PreviewModes.OPTIONS;
                        String message = (String) matchHint.getValue();
                        String query = (String) searchQuery.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
                        // matchHint takes priority when present. Otherwise an empty query gives
                        // the no-eligible-recordings text and any other query gives "No matching
                        // songs.". A null query has already failed the check just above.
                        if (message == null) {
                            if (query.length() == 0) {
                                message = "No eligible recordings here yet.";
                            } else {
                                message = "No matching songs.";
                            }
                        }
                        K0.L_2 messageStyle = UiKit.textStyle(15.0F, null, null, null, false, composer, 30);
                        AppText.text(message, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                        composer.V(-1861993661);
                        // The switch button appears only while the source-library flag is true;
                        // its StateToggles callback is created once around the same holder.
                        if ((Boolean) sourceLibrary.getValue()) {
                            composer.V(-1861992616);
                            Object switchRemembered = composer.L();
                            if (switchRemembered == empty) {
                                switchRemembered = new StateToggles(17, sourceLibrary);
                                composer.f0(switchRemembered);
                            }
                            Function0 onSwitch = (Function0) switchRemembered;
                            composer.t();
                            M.y1_2.g(onSwitch, androidx.compose.foundation.layout.c_2.j(base, 44, 0.0F, 2), false,
                                    null, null, null, null, null, null, BeatPickerSingletons.emptyListAction, composer,
                                    805306422, 508);
                        }
                        composer.t();
                        composer.s();
                        composer.t();
                    } else {
                        composer.V(185077348);
                        // Tracks with a compatibility entry are listed first, the rest after them.
                        ArrayList compatible = new ArrayList<>();
                        for (Object item : tracks) {
                            Track track = (Track) item;
                            // Example: tracks A, B, C where only B's analysisKey maps to a
                            // non-null value give compatible [B] and others [A, C]. A key mapped
                            // to null counts as missing. The two passes keep the original order
                            // and place each track in exactly one list.
                            if (((Map) compatibility.getValue()).get(track.analysisKey()) != null) {
                                compatible.add(item);
                            }
                        }
                        ArrayList others = new ArrayList<>();
                        for (Object item : tracks) {
                            Track track = (Track) item;
                            if (((Map) compatibility.getValue()).get(track.analysisKey()) == null) {
                                others.add(item);
                            }
                        }
                        composer.V(1114404078);
                        // This flag gates only the first grid; the second grid checks
                        // compatible.isEmpty() again for its title.
                        boolean noneCompatible = compatible.isEmpty();
                        String selectedId = selectedTrackId;
                        b7.n_2 onTrackAction = this.onTrackAction;
                        // The compatible grid always carries its fixed title and subtitle.
                        if (!noneCompatible) {
                            trackGrid(columns, colors, gridGap, selectedId, viewModel, onTrackAction, previewMode,
                                    "Compatible options",
                                    "Timing and harmony were checked. Which one sounds right is decided by listening.",
                                    compatible, composer);
                        }
                        composer.t();
                        if (!others.isEmpty()) {
                            // The second grid gets the "More recordings" title only when a
                            // compatible grid comes before it. With nothing compatible it has no
                            // heading at all.
                            trackGrid(columns, colors, gridGap, selectedId, viewModel, onTrackAction, previewMode,
                                    compatible.isEmpty() ? null : "More recordings", null, others, composer);
                        }
                        composer.t();
                    }
                }
            }
            composer.V(1114419925);
            // Shown only when results are non-empty, the opposite of the full panel's condition,
            // so one error is never drawn twice. When loading with no results, the spinner hides
            // the error altogether.
            if (error != null && !((List) results.getValue()).isEmpty()) {
                K0.L_2 inlineErrorStyle = UiKit.textStyle(13.0F, null, null, null, false, composer, 30);
                AppText.text(error, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, inlineErrorStyle, composer, 0, 0, 65530);
                composer.V(1114425650);
                // A separate DispatchTask from the panel's, also created once and tied to the same
                // retryTrigger.
                Object inlineRetryRemembered = composer.L();
                if (inlineRetryRemembered == empty) {
                    inlineRetryRemembered = new DispatchTask(retryTrigger, 7);
                    composer.f0(inlineRetryRemembered);
                }
                Function0 onInlineRetry = (Function0) inlineRetryRemembered;
                composer.t();
                M.y1_2.g(onInlineRetry, null, false, null, null, null, null, null, null,
                        BeatPickerSingletons.inlineErrorAction, composer, 805306374, 510);
            }
            composer.t();
            composer.V(1114428301);
            Q.Y_2 selectedIndex = this.selectedIndex;
            // Any non-null selected index shows the load button. It is enabled only while
            // isLoading is false, so no second load starts from here while one is running.
            if ((Integer) selectedIndex.getValue() != null) {
                composer.V(1114430134);
                B8.c_2 scope = this.scope;
                // The load callback is rebuilt when scope, source title, source artist,
                // stateHolder, mode, selectedTrack or callbacks changes; the holders it also
                // receives are not compared.
                boolean scopeChanged = composer.i(scope);
                String sourceTitle = this.sourceTitle;
                boolean titleChanged = scopeChanged | composer.g(sourceTitle);
                String sourceArtist = this.sourceArtist;
                boolean artistChanged = titleChanged | composer.g(sourceArtist);
                AppStateHolder stateHolder = this.stateHolder;
                boolean holderChanged = artistChanged | composer.i(stateHolder) | composer.g(currentMode)
                        | composer.i(selectedTrack);
                CreateCallbacks callbacks = this.callbacks;
                boolean callbacksChanged = holderChanged | composer.i(callbacks);
                Object loadRemembered = composer.L();
                if (callbacksChanged || loadRemembered == empty) {
                    Q.Y_2 resultState = this.resultState;
                    Q.Y_2 requestState = this.requestState;
                    Q.Y_2 progressState = this.progressState;
                    Q.Y_2 jobState = this.jobState;
                    Q.Y_2 outputState = this.outputState;
                    Q.Y_2 statusState = this.statusState;
                    // TrackLoadAction receives the holders this screen reads, plus the six it only
                    // forwards.
                    loadRemembered = new TrackLoadAction(scope, sourceTitle, sourceArtist, stateHolder, selectedTrack,
                            requestState, progressState, results, compatibility, selectedIndex, matchHint, jobState,
                            isLoading, errorText, searchQuery, currentMode, callbacks, sourceLibrary, resultState,
                            outputState, statusState);
                    composer.f0(loadRemembered);
                }
                Function0 onLoad = (Function0) loadRemembered;
                composer.t();
                M.y1_2.g(onLoad, null, !(Boolean) isLoading.getValue(), null, null, null, null, null, null,
                        Y.g_2.b(-1232955023, new StudioContentSlot(colors, isLoading, 14), composer), composer,
                        805306368, 506);
            }
            composer.t();
            // The status line comes from the view model rather than a field. It is drawn last,
            // under the load button, whenever it is non-null.
            String status = (String) viewModel.statusMessage.getValue();
            composer.V(1114440811);
            if (status != null) {
                K0.L_2 statusStyle = UiKit.textStyle(15.0F, null, null, null, false, composer, 30);
                AppText.text(status, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, statusStyle, composer, 0, 0, 65530);
            }
            composer.t();
            composer.s();
        } else {
            composer.P();
        }
        // Returns Unit as Function3 requires; all drawing happens through the composer.
        return Unit.INSTANCE;
    }
}
