/*
 * Renders the album detail page inside a BoxWithConstraints: a blurred cover backdrop, a
 * vertically scrolling column with the album body, and a top bar drawn after them. invoke adapts
 * the generic three-argument call to renderAlbum. renderAlbum reads the values and shared
 * MutableState holders that the constructor captured. The body picks one case in a fixed order: an
 * unavailable message, an error view with retry, a pending-access message, the full album, or a
 * loading placeholder. The full album body lays out a header chosen by album.style, then download
 * status, a song selector, edition chips, track rows with per-row menus, and a footer of release
 * details.
 */
package app.sync;

import android.content.Context;

import android.support.v4.media.session.DropIconCache;
import android.support.v4.media.session.ObjectHelper;

import app.waveform.DeckActions;
import kotlin.Unit;
import app.chart.ChartFetchTask;
import app.sync.DeferredUpdateAction;
import callbacks.SemanticsConfig;
import callbacks.StateAction;
import checks.Intrinsics;
import clipping.ContentKt;
import collections.CollectionOpsKt;
import collections.CollectionsKt3;
import collections.EmptyList;
import app.ui.ComposableBlock;
import app.ui.StateUpdater;
import app.ui.StudioContent2;
import content.TrackIndexLabel;
import content.TrackMenuOpener;
import coroutines.CoroutineScope;
import app.render.Dimens2;
import draw.AlphaModifier;
import errors.NoBranchException;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.BrushFactory;
import graphics.Color2;
import app.player.AppStateHolder;
import app.player.Helpers;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layouts.Arrangement2;
import layouts.BoxLayout;
import layouts.BoxLayout2;
import layouts.BoxWithConstraintsScope;
import layouts.ButtonScope;
import layouts.CanvasHost;
import layouts.ColumnBuilder;
import layouts.ColumnMeasurePolicy;
import layouts.RowMeasurePolicy;
import layouts.RowScopeInstance;
import layouts.VerticalArrangement;
import material.BottomSheet;
import material.CircularLoader;
import material.DropdownMenus;
import measure.MeasurePolicy;
import model.CreditFormatter;
import app.model.Track;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import panels.AlbumMenuContent;
import app.profile.ComposeContentLambda;
import app.profile.DownloadsScreenLambda;
import platform.LocalDensity;
import runtime.ClipTrack;
import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import app.create.DialogButtonContent;
import screens.TrackMenuContent;
import app.create.ValueUpdater;
import app.studio.DeckUi;
import scroll.OptionSelector;
import semantics.ClickableDefaults;
import shapes.DpBox;
import strings.HashUtils;
import style.TextAlignment;
import text.TextStyle2;
import theme.ChipStyle;
import theme.EditionSelectAction;
import theme.Sizes;
import app.render.StorageImageKt;
import app.render.TextLayoutUtils;
import app.render.TextUtils2;
import app.render.ThemeColors;
import app.render.ThemeShapes;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import unit.Density;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutSizing;
import androidx.compose.ui.layout.LayoutObservers;

import com.fenvavia.core.data.AlbumDetail;
import com.fenvavia.core.data.AlbumEntry;
import com.fenvavia.core.data.AlbumLayout;
import com.fenvavia.core.data.OfflineCollectionState;
import com.fenvavia.core.data.OfflineCollectionStates;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Keeps every value and state holder the page reads, fixed at construction. The MutableState
 * fields are the same objects the caller holds and the remembered action objects capture, so a
 * write through any of them is seen on the next composition of this content.
 */
public final class AlbumScreen implements Function3 {
    /**
     * May be null until the album arrives. The album body, the share and overflow actions,
     * edge-to-edge mode and the transparent top bar all need it non-null. With null, only the
     * title-based placeholder and the default header title show.
     */
    public final AlbumDetail album;
    /**
     * Stands in as the backdrop and placeholder image path when the album or its cover path is
     * null.
     */
    public final String title;
    /**
     * FULL_BLEED turns off the blurred backdrop. When an album is present it also removes the
     * insets and top-bar padding from the scrolling column.
     */
    public final AlbumLayout layout;
    public final ThemeColors colors;
    /**
     * Tints the backdrop gradient at 75% alpha and then 30% alpha before it blends into the theme
     * background.
     */
    public final long accentColor;
    /**
     * When true, no entry counts as locked, the pending-access message is never shown, and the
     * release-details section is composed.
     */
    public final boolean readOnly;
    /**
     * Chooses between the wide and narrow arrangements in the square and plain headers, and is
     * passed on to the hero layout.
     */
    public final boolean isWide;
    /**
     * Captured by most remembered actions and included in their change checks, so a new holder
     * here rebuilds those actions.
     */
    public final MutableState selectedTrack;
    public final CoroutineScope viewModel;
    /**
     * A non-null string here switches the body to the error view, and that string is shown as the
     * error message.
     */
    public final MutableState albumTitleState;
    public final String label;
    public final String albumKey;
    /**
     * Read through readStateFlagB. While that flag is true, the body shows only the unavailable
     * message.
     */
    public final MutableState selectedEdition;
    public final MutableState downloadState;
    public final MutableState selectedSongs;
    /**
     * Read as a string map keyed by trackKey. The value found for a row becomes its colour spec.
     */
    public final MutableState expandedState;
    public final MutableState queueState;
    public final MutableState checkedState;
    public final boolean isCompilation;
    public final ClipTrack listState;
    /**
     * Read as the header-collapsed flag. When it is true, the top bar turns solid and shows the
     * album title.
     */
    public final MutableState isPlayerVisible;
    public final long titleColor;
    public final List tracks;
    public final long subtitleColor;
    public final ArrayList artists;
    public final ArrayList labels;
    public final AppStateHolder player;
    public final ArrayList editions;
    public final MutableState dragState;
    public final MutableState menuState;
    public final long mutedColor;
    public final MutableState detailsState;
    public final MutableState downloadOption;
    /**
     * Split point for the song selector. The selector appears only when 0 < initialIndex <
     * tracks.size().
     */
    public final int initialIndex;
    /**
     * Map of offline states looked up with "album:" followed by the album key.
     */
    public final MutableState downloadStatusMap;
    /**
     * Null means every edition is shown. Otherwise it holds the selected edition string, which is
     * also passed to the disc-header check.
     */
    public final MutableState editionFilter;
    /**
     * Colour spec used when a row has no trackKey or the expandedState map has no entry for it.
     */
    public final String fallbackTitle;
    /**
     * When true, unlocked tracks that favoriteSongs does not contain are dimmed.
     */
    public final boolean hasDiscs;
    public final MutableState artistMap;
    public final MutableState favoriteSongs;
    /**
     * The row whose track id equals this value is marked as current.
     */
    public final String currentSongId;
    /**
     * Toggled by the header toggle on collection albums. It also lets locked tracks of purchased
     * albums open their menu.
     */
    public final MutableState showFlagState;
    /**
     * Holds the id of the track whose row menu is open. Because it holds one id, at most one row
     * menu is open at a time.
     */
    public final MutableState expandedEditionState;
    public final ThemeShapes menuStyle;
    public final MutableState sizeState;
    public final MutableState zoomState;
    public final MutableState trackState;
    public final Function0 onBackClick;
    /**
     * Header text while the album is null. A null value falls back to "Album".
     */
    public final String defaultTitle;
    public final Context context;
    /**
     * Despite its name, it acts as the open flag of the top-bar overflow menu: the open and close
     * actions act on it, and readStateFlagD decides whether the menu shows.
     */
    public final MutableState scrollPosition;

    /**
     * Stores each argument in the field of the same name, with no checks. Lists and state holders
     * are kept by reference, so the caller's later writes are seen on the next composition.
     */
    public AlbumScreen(AlbumDetail album, String title, AlbumLayout layout, ThemeColors colors, long accentColor, boolean readOnly,
            boolean isWide, MutableState selectedTrack, CoroutineScope viewModel, MutableState albumTitleState, String label,
            String albumKey, MutableState selectedEdition, MutableState downloadState, MutableState selectedSongs,
            MutableState expandedState, MutableState queueState, MutableState checkedState, boolean isCompilation,
            ClipTrack listState, MutableState isPlayerVisible, long titleColor, List tracks, long subtitleColor,
            ArrayList artists, ArrayList labels, AppStateHolder player, ArrayList editions, MutableState dragState,
            MutableState menuState, long mutedColor, MutableState detailsState, MutableState downloadOption,
            int initialIndex, MutableState downloadStatusMap, MutableState editionFilter, String fallbackTitle,
            boolean hasDiscs, MutableState artistMap, MutableState favoriteSongs, String currentSongId,
            MutableState showFlagState, MutableState expandedEditionState, ThemeShapes menuStyle, MutableState sizeState,
            MutableState zoomState, MutableState trackState, Function0 onBackClick, String defaultTitle, Context context,
            MutableState scrollPosition) {
        this.album = album;
        this.title = title;
        this.layout = layout;
        this.colors = colors;
        this.accentColor = accentColor;
        this.readOnly = readOnly;
        this.isWide = isWide;
        this.selectedTrack = selectedTrack;
        this.viewModel = viewModel;
        this.albumTitleState = albumTitleState;
        this.label = label;
        this.albumKey = albumKey;
        this.selectedEdition = selectedEdition;
        this.downloadState = downloadState;
        this.selectedSongs = selectedSongs;
        this.expandedState = expandedState;
        this.queueState = queueState;
        this.checkedState = checkedState;
        this.isCompilation = isCompilation;
        this.listState = listState;
        this.isPlayerVisible = isPlayerVisible;
        this.titleColor = titleColor;
        this.tracks = tracks;
        this.subtitleColor = subtitleColor;
        this.artists = artists;
        this.labels = labels;
        this.player = player;
        this.editions = editions;
        this.dragState = dragState;
        this.menuState = menuState;
        this.mutedColor = mutedColor;
        this.detailsState = detailsState;
        this.downloadOption = downloadOption;
        this.initialIndex = initialIndex;
        this.downloadStatusMap = downloadStatusMap;
        this.editionFilter = editionFilter;
        this.fallbackTitle = fallbackTitle;
        this.hasDiscs = hasDiscs;
        this.artistMap = artistMap;
        this.favoriteSongs = favoriteSongs;
        this.currentSongId = currentSongId;
        this.showFlagState = showFlagState;
        this.expandedEditionState = expandedEditionState;
        this.menuStyle = menuStyle;
        this.sizeState = sizeState;
        this.zoomState = zoomState;
        this.trackState = trackState;
        this.onBackClick = onBackClick;
        this.defaultTitle = defaultTitle;
        this.context = context;
        this.scrollPosition = scrollPosition;
    }

    // Lays out the album page: backdrop, scrolling content and the top bar.
    public final void renderAlbum(BoxWithConstraintsScope scope, Composer2 composer, int changed) {
        Intrinsics.checkParameterIsNotNull("$this$BoxWithConstraints", scope);
        // Folds into the change mask whether the scope changed. If the scope is known to be
        // unchanged and the composer allows skipping, the whole page is skipped and the previous
        // output is kept. All the reads below therefore run only on a real recomposition.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = u.w_2.c(scope);
            String title = this.title;
            AlbumDetail album = this.album;
            String coverPath;
            // The cover path falls back to title when the album or its cover path is null. For
            // example, with no album loaded yet, the backdrop can still draw from title.
            if (album == null || (coverPath = album.coverPath) == null) {
                coverPath = title;
            }
            // The backdrop sits in its own replace group, so turning it on or off replaces only
            // this group. The start and end calls must stay paired even when the branch inside is
            // skipped.
            composer.startReplaceGroup(-1943866882);
            AlbumLayout fullBleed = AlbumLayout.FULL_BLEED;
            AlbumLayout layout = this.layout;
            Alignment topStart = Alignments.TOP_START;
            ThemeColors colors = this.colors;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The backdrop needs a non-FULL_BLEED layout and a non-null path. It is a full-width
            // box 560 high that holds the blurred image, with the gradient overlay on top.
            if (layout != fullBleed && coverPath != null) {
                Modifier backdropModifier = LayoutSizing.height(LayoutSizing.fillMaxWidth(base), 560);
                MeasurePolicy backdropPolicy = BoxLayout2.policy(topStart, false);
                // The usual node emission: take the composite key hash and current locals,
                // materialize the modifier, then create a new layout node on first insertion or
                // reuse the existing one. Each node opened this way must be closed by exactly one
                // endNode, in reverse order of opening, or the composer's tree falls out of step.
                int backdropKey = ComposeUtils.compositeKeyHash(composer);
                CompositionLocalMap backdropLocals = composer.getCurrentCompositionLocalMap();
                Modifier backdropMaterialized = ModifierFactory.materialize(composer, backdropModifier);
                NodeConstructor backdropConstructor = TextUtils2.startNode(ComposeUiNode.Companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(backdropConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter backdropSetter = Helpers.applyStyle(composer, backdropPolicy, composer, backdropLocals);
                // Slot setup runs on insertion, or when the stored value differs from this
                // position's key hash, so a reused node picks up its new key.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backdropKey)) {
                    Helpers.configureSlot(backdropKey, composer, backdropKey, backdropSetter);
                }
                ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), backdropMaterialized);
                // The image is 520 high, 40 less than its box, blurred by 50 and drawn at 55%
                // opacity. Its size argument is 160 when useLargeBackdrop returns true and 12
                // otherwise.
                int imageSize = AlbumUiKt.useLargeBackdrop() ? 160 : 12;
                Modifier imageModifier = AlphaModifier.alpha(CollectionOpsKt.blurred(LayoutSizing.height(LayoutSizing.fillMaxWidth(base),
                        520), 50), 0.55F);
                ComposableLambda placeholder = SettingKeys.offlineFlag;
                Color2[] gradientColors = new Color2[3];
                // Loads the cover path as an "audio" storage image, with the offlineFlag lambda as
                // its placeholder content.
                StorageImageKt.StorageImage(coverPath, imageModifier, "audio", imageSize, null, null, null, null, placeholder, composer, 100663728, 240);
                Modifier overlayModifier = LayoutSizing.fillMaxSize(base);
                long accent = this.accentColor;
                // The gradient runs top to bottom: accent at 75% alpha, then accent at 30%, then
                // the background colour, so the backdrop blends into the page. It fills the box
                // and is emitted after the image, so it draws over it.
                gradientColors[0] = Color2.box(Color2.copyAlpha(0.75F, accent));
                gradientColors[1] = Color2.box(Color2.copyAlpha(0.3F, accent));
                gradientColors[2] = Color2.box(colors.background());
                BoxLayout2.box(BackgroundModifiers.backgroundBrush(overlayModifier, BrushFactory.verticalGradient(CollectionsKt3.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
                // Closes the backdrop box opened above. The image and gradient are its children.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Edge-to-edge mode needs both FULL_BLEED and a loaded album. FULL_BLEED with a null
            // album still gets the normal padding.
            int edgeToEdge = layout == fullBleed && album != null ? 1 : 0;
            // The column fills the box and scrolls vertically with a remembered scroll state.
            // Outside edge-to-edge mode it adds system-insets padding and a top padding of 48, the
            // same as the top bar height below. Bottom padding is always the page padding.
            Modifier columnModifier = LayoutModifiers.padding(DeckUi.verticalScroll(LayoutSizing.fillMaxSize(base),
                    DeckUi.rememberScrollState(composer))
                    .then(edgeToEdge != 0 ? base : LayoutModifiers.padding(CanvasHost.insetsPadding(base), 0.0F, 48, 0.0F, 0.0F, 13)),
                    0.0F, 0.0F, 0.0F, Dimens2.pagePadding(0, composer), 7);
            VerticalArrangement top = Arrangement2.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnBuilder.policy(top, start, composer, 0);
            int columnKey = ComposeUtils.compositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            NodeConstructor columnConstructor = TextUtils2.startNode(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            // Opens the scrolling column. Every body case below is emitted as its child until the
            // endNode after the body.
            NodeSetter columnSetter = ObjectHelper.applyColumn(composer, columnPolicy, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Helpers.configureSlot(columnKey, composer, columnKey, columnSetter);
            }
            ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), columnMaterialized);
            composer.startReplaceGroup(-1975835265);
            // The positioned callback is remembered once, with no keys. It captures listState and
            // the isPlayerVisible holder on first composition and is reused on every later
            // composition.
            Object positionAction = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            ClipTrack listState = this.listState;
            State headerCollapsed = this.isPlayerVisible;
            if (positionAction == empty) {
                positionAction = new DeckActions(listState, 19, headerCollapsed);
                composer.updateRememberedValue(positionAction);
            }
            Function1 onPositioned = (Function1) positionAction;
            composer.endReplaceGroup();
            // This modifier is not applied to the column. It is handed to FlagToggleContent for
            // the cover slot, so the callback tracks the cover's position.
            Modifier positionedModifier = LayoutObservers.onPositioned(base, onPositioned);
            MutableState loading = this.selectedEdition;
            // The selectedEdition flag is checked first. When it is true, no error, album or
            // placeholder content is composed.
            boolean isLoading = AlbumUiKt.readStateFlagB(loading);
            Alignment center = Alignments.CENTER;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ArrayList editions = this.editions;
            AppStateHolder player = this.player;
            String headerTitle = "";
            MutableState selectedTrack = this.selectedTrack;
            if (isLoading) {
                composer.startReplaceGroup(-1975830478);
                // The message sits below a top padding taken from Dimens2.loaderTop.
                AlbumUiKt.showUnavailableMessage(LayoutModifiers.padding(base, 0.0F, Dimens2.loaderTop(composer), 0.0F, 0.0F, 13), composer, 0);
                composer.endReplaceGroup();
            } else {
                MutableState albumTitleState = this.albumTitleState;
                // The error check comes before any album check, so a stale error string hides the
                // album even when one is loaded.
                String errorMessage = (String) albumTitleState.getValue();
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MutableState downloadState = this.downloadState;
                MutableState checkedState = this.checkedState;
                CoroutineScope viewModel = this.viewModel;
                String label = this.label;
                String albumKey = this.albumKey;
                MutableState selectedSongs = this.selectedSongs;
                MutableState expandedState = this.expandedState;
                MutableState queueState = this.queueState;
                boolean isCompilation = this.isCompilation;
                long titleColor = this.titleColor;
                // Error view: a centered column with spaced children holding the "Album
                // unavailable" heading, the message and a retry text button.
                if (errorMessage != null) {
                    composer.startReplaceGroup(-1121092870);
                    Modifier errorModifier = LayoutModifiers.padding(LayoutSizing.fillMaxWidth(base),
                            0.0F, Dimens2.pagePadding(0, composer), 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy errorPolicy = ColumnBuilder.policy(Arrangement2.spacedBy(Dimens2.spacing(0, composer)), centerHorizontally, composer, 48);
                    int errorKey = ComposeUtils.compositeKeyHash(composer);
                    CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier errorMaterialized = ModifierFactory.materialize(composer, errorModifier);
                    NodeConstructor errorConstructor = ComposeNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(errorConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter errorSetter = ObjectHelper.applyColumn(composer, errorPolicy, composer, errorLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKey)) {
                        Helpers.configureSlot(errorKey, composer, errorKey, errorSetter);
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), errorMaterialized);
                    FontWeight headingWeight = FontWeight.SEMI_BOLD;
                    TextStyle2 headingStyle = DeckUi.textStyle(16.0F, DropIconCache.titleWeight(), null, null, false, composer, 28);
                    TextLayoutUtils.renderText("Album unavailable", null, colors.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, headingStyle, composer, 6, 0, 65530);
                    // Reads the state again for the message and shows an empty string if it reads
                    // as null.
                    String message = (String) albumTitleState.getValue();
                    String messageText = message == null ? "" : message;
                    TextStyle2 messageStyle = DeckUi.textStyle(13.0F, null, null, null, false, composer, 30);
                    TextLayoutUtils.renderText(messageText, null, colors.secondaryText(), 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null,
                            messageStyle, composer, 0, 0, 65018);
                    composer.startReplaceGroup(965466261);
                    // The change checks are joined with a bitwise or rather than a short-circuit
                    // one, so every changed call runs and records its current value. Skipping one
                    // would leave its stored value stale and give wrong answers on the next
                    // composition.
                    boolean retryChanged = composer.changedInstance(viewModel) | composer.changed(albumTitleState) | composer.changed(label)
                            | composer.changed(albumKey) | composer.changed(loading) | composer.changed(selectedTrack)
                            | composer.changed(downloadState) | composer.changed(selectedSongs) | composer.changed(expandedState)
                            | composer.changed(queueState) | composer.changed(checkedState) | composer.changedFlag(isCompilation);
                    Object retry = composer.rememberedValue();
                    // The retry action is rebuilt on first composition or when any captured input
                    // changes, so it always holds the current holders, label and key.
                    if (retryChanged || retry == empty) {
                        retry = new ChartFetchTask(albumTitleState, loading, selectedTrack, downloadState, selectedSongs, expandedState,
                                queueState, checkedState, label, albumKey, viewModel, isCompilation);
                        composer.updateRememberedValue(retry);
                    }
                    Function0 onRetry = (Function0) retry;
                    composer.endReplaceGroup();
                    // The button label is composed by DialogButtonContent in titleColor, and
                    // onRetry is the click action.
                    BottomSheet.textButton(onRetry, null, false, null, null, null, null, null, null,
                            ComposableLambdas.create(839210121, new DialogButtonContent(titleColor, 2), composer), composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    boolean readOnly = this.readOnly;
                    // A pending album shows only the access message when its access is not
                    // "teaser", it is not owned, and the page is not read-only. For example, a
                    // pending "teaser" album, or any pending album in read-only mode, falls
                    // through to the full album body.
                    if (album != null && album.isPending() && (!Intrinsics.areEqual(album.getAccess(), "teaser") && !album.isOwned() && !readOnly)) {
                        composer.startReplaceGroup(-1975798421);
                        AlbumUiKt.showUnavailableMessage(LayoutModifiers.padding(base, 0.0F, 160, 0.0F, 0.0F, 13), composer, 6);
                        composer.endReplaceGroup();
                    } else if (album != null) {
                        composer.startReplaceGroup(-1119621021);
                        List tracks = this.tracks;
                        long subtitleColor = this.subtitleColor;
                        // Five composable slots are created before the layout switch: cover info,
                        // header, save action, studio content and track-list action. Each header
                        // layout places these same instances with its own shapes and order.
                        ComposableLambda coverContent = ComposableLambdas.create(-608952543, new FlagToggleContent(album, tracks, subtitleColor, positionedModifier), composer);
                        ArrayList artists = this.artists;
                        ArrayList labels = this.labels;
                        ComposableLambda headerContent = ComposableLambdas.create(1651165501, new AlbumHeaderContent(artists, titleColor, selectedTrack, albumKey, labels), composer);
                        MutableState dragState = this.dragState;
                        MutableState menuState = this.menuState;
                        ComposableLambda saveContent = ComposableLambdas.create(60027847,
                                new SaveAlbumButton(player, album, editions, titleColor, viewModel, selectedTrack, dragState, menuState), composer);
                        ComposableLambda studioContent = ComposableLambdas.create(-532402980, new StudioContent2(player, album, colors, tracks, 20), composer);
                        long mutedColor = this.mutedColor;
                        ComposableLambda trackListContent = ComposableLambdas.create(925900657,
                                new AlbumTrackList(titleColor, mutedColor, artists, selectedTrack, albumKey, labels), composer);
                        // album.style selects the header layout by ordinal. Ordinal 0 uses the
                        // hero layout, 1 the plain column and 2 the square column. Any other value
                        // closes an empty group and throws.
                        int ordinal = album.style.ordinal();
                        boolean isWide = this.isWide;
                        if (ordinal != 0) {
                            RowScopeInstance row = RowScopeInstance.INSTANCE;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.startReplaceGroup(-1975693889);
                                    composer.endReplaceGroup();
                                    // The group is opened and closed before the throw, so the
                                    // composer's group structure stays balanced even on this path.
                                    throw new NoBranchException(5);
                                }
                                composer.startReplaceGroup(-1113028995);
                                // Full-width column with horizontal page padding, a small top
                                // padding and a spacing-sized bottom padding, centered
                                // horizontally.
                                Modifier squareModifier = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(LayoutSizing.fillMaxWidth(base),
                                        Dimens2.pagePadding(0, composer), 0.0F, 2), 0.0F, Dimens2.smallSpacing(0, composer), 0.0F, Dimens2.spacing(0, composer), 5);
                                ColumnMeasurePolicy squarePolicy = ObjectHelper.columnPolicy(composer, 0, centerHorizontally, composer, 48);
                                int squareKey = ComposeUtils.compositeKeyHash(composer);
                                CompositionLocalMap squareLocals = composer.getCurrentCompositionLocalMap();
                                Modifier squareMaterialized = ModifierFactory.materialize(composer, squareModifier);
                                NodeConstructor squareConstructor = ComposeNodeSetters.constructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(squareConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter squareSetter = ObjectHelper.applyColumn(composer, squarePolicy, composer, squareLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), squareKey)) {
                                    Helpers.configureSlot(squareKey, composer, squareKey, squareSetter);
                                }
                                ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), squareMaterialized);
                                // A 200 square placeholder with corners rounded to 12, showing the
                                // album cover path.
                                AlbumUiKt.showAudioPlaceholder(600, 48, composer,
                                        ContentKt.clip(LayoutSizing.size(base, 200), DpBox.rounded(12)), album.coverPath);
                                // The cover slot is called with TRUE then FALSE in the square
                                // layout. The plain layouts pass FALSE twice.
                                coverContent.invokeWith(Boolean.TRUE, Boolean.FALSE, composer, 438);
                                // A narrow screen with fewer than two artists gets only the square
                                // studio content. For example, one artist on a narrow screen shows
                                // just studio; two artists, or any wide screen, gets the actions
                                // row.
                                if (!isWide && artists.size() < 2) {
                                    composer.startReplaceGroup(-126740953);
                                    studioContent.invoke(ButtonShape.SQUARE, composer, 54);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-127222724);
                                    RowMeasurePolicy actionsPolicy = BoxLayout.rowPolicy(Arrangement2.spacedBy(Dimens2.spacing(0, composer)), centerVertically, composer, 48);
                                    int actionsKey = ComposeUtils.compositeKeyHash(composer);
                                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier actionsMaterialized = ModifierFactory.materialize(composer, base);
                                    NodeConstructor actionsConstructor = ComposeNodeSetters.constructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(actionsConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter actionsSetter = ObjectHelper.applyRow(composer, actionsPolicy, composer, actionsLocals);
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                                        Helpers.configureSlot(actionsKey, composer, actionsKey, actionsSetter);
                                    }
                                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), actionsMaterialized);
                                    // In the actions row, a wide screen puts the weighted
                                    // track-list action first. A narrow screen puts a weighted
                                    // spacer there instead, which pushes header and studio to the
                                    // end.
                                    if (isWide) {
                                        composer.startReplaceGroup(955184911);
                                        trackListContent.invokeWith(ButtonShape.WIDE, ButtonScope.weight(row, 1.0F), composer, 390);
                                    } else {
                                        composer.startReplaceGroup(955186804);
                                        CanvasHost.spacer(composer, ButtonScope.weight(row, 1.0F));
                                    }
                                    composer.endReplaceGroup();
                                    ButtonShape square = ButtonShape.SQUARE;
                                    // The square layout uses only the header, studio and
                                    // track-list slots. Header and studio use the SQUARE shape
                                    // here.
                                    headerContent.invoke(square, composer, 54);
                                    studioContent.invoke(square, composer, 54);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                }
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1975642980);
                                Modifier plainModifier = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(LayoutSizing.fillMaxWidth(base),
                                        Dimens2.pagePadding(0, composer), 0.0F, 2), 0.0F, Dimens2.smallSpacing(0, composer), 0.0F, Dimens2.spacing(0, composer), 5);
                                ColumnMeasurePolicy plainPolicy = ObjectHelper.columnPolicy(composer, 0, start, composer, 0);
                                int plainKey = ComposeUtils.compositeKeyHash(composer);
                                CompositionLocalMap plainLocals = composer.getCurrentCompositionLocalMap();
                                Modifier plainMaterialized = ModifierFactory.materialize(composer, plainModifier);
                                NodeConstructor plainConstructor = ComposeNodeSetters.constructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(plainConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter plainSetter = ObjectHelper.applyColumn(composer, plainPolicy, composer, plainLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), plainKey)) {
                                    Helpers.configureSlot(plainKey, composer, plainKey, plainSetter);
                                }
                                ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), plainMaterialized);
                                // The plain layout starts with a full-width centered box whose
                                // content is built by ComposeContentLambda from the album.
                                CanvasHost.boxWithContent(LayoutSizing.fillMaxWidth(base), center, false,
                                        ComposableLambdas.create(1701594193, new ComposeContentLambda(4, album), composer), composer, 3126, 4);
                                if (isWide) {
                                    composer.startReplaceGroup(-129003612);
                                    Boolean no = Boolean.FALSE;
                                    coverContent.invokeWith(no, no, composer, 438);
                                    // Wide plain layout: cover info first, then a row with save
                                    // and studio, a flexible gap, then header and a CIRCLE
                                    // track-list action at the end.
                                    RowMeasurePolicy widePolicy = Helpers.defaultRowPolicy(composer, 0, centerVertically, composer, 48);
                                    int wideKey = ComposeUtils.compositeKeyHash(composer);
                                    CompositionLocalMap wideLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier wideMaterialized = ModifierFactory.materialize(composer, base);
                                    NodeConstructor wideConstructor = ComposeNodeSetters.constructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(wideConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter wideSetter = ObjectHelper.applyRow(composer, widePolicy, composer, wideLocals);
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), wideKey)) {
                                        Helpers.configureSlot(wideKey, composer, wideKey, wideSetter);
                                    }
                                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), wideMaterialized);
                                    ButtonShape plain = ButtonShape.PLAIN;
                                    saveContent.invoke(plain, composer, 54);
                                    studioContent.invoke(plain, composer, 54);
                                    // The spacer takes all remaining width through weight 1, with
                                    // a minimum width of one spacing unit. This keeps header and
                                    // track list pushed to the end and at least that far from
                                    // studio.
                                    CanvasHost.spacer(composer,
                                            LayoutSizing.widthIn(ButtonScope.weight(row, 1.0F),
                                            Dimens2.spacing(0, composer), 0.0F, 2));
                                    headerContent.invoke(plain, composer, 54);
                                    trackListContent.invokeWith(ButtonShape.CIRCLE, base, composer, 438);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-128363183);
                                    // Narrow plain layout: a row with tiny spacing. A weighted box
                                    // holds the cover info and takes the leftover width, then
                                    // header, save and studio follow in PLAIN shape.
                                    RowMeasurePolicy narrowPolicy = BoxLayout.rowPolicy(Arrangement2.spacedBy(Dimens2.tinySpacing(0, composer)), centerVertically, composer, 48);
                                    int narrowKey = ComposeUtils.compositeKeyHash(composer);
                                    CompositionLocalMap narrowLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier narrowMaterialized = ModifierFactory.materialize(composer, base);
                                    NodeConstructor narrowConstructor = ComposeNodeSetters.constructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(narrowConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter narrowSetter = ObjectHelper.applyRow(composer, narrowPolicy, composer, narrowLocals);
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), narrowKey)) {
                                        Helpers.configureSlot(narrowKey, composer, narrowKey, narrowSetter);
                                    }
                                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), narrowMaterialized);
                                    Modifier coverSlot = ButtonScope.weight(row, 1.0F);
                                    MeasurePolicy coverPolicy = BoxLayout2.policy(topStart, false);
                                    int coverKey = ComposeUtils.compositeKeyHash(composer);
                                    CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier coverMaterialized = ModifierFactory.materialize(composer, coverSlot);
                                    NodeConstructor coverConstructor = ComposeNodeSetters.constructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(coverConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter coverSetter = Helpers.applyStyle(composer, coverPolicy, composer, coverLocals);
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), coverKey)) {
                                        Helpers.configureSlot(coverKey, composer, coverKey, coverSetter);
                                    }
                                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), coverMaterialized);
                                    Boolean no = Boolean.FALSE;
                                    coverContent.invokeWith(no, no, composer, 438);
                                    // Closes the weighted cover box only. The three buttons after
                                    // it are children of the row.
                                    composer.endNode();
                                    ButtonShape plain = ButtonShape.PLAIN;
                                    headerContent.invoke(plain, composer, 54);
                                    saveContent.invoke(plain, composer, 54);
                                    studioContent.invoke(plain, composer, 54);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                }
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1975695464);
                            // Hero layout: the five slots are bundled into DownloadsScreenLambda,
                            // and showAlbumHeroDefaults arranges them using the measured width and
                            // isWide.
                            AlbumUiKt.showAlbumHeroDefaults(album, maxWidth, isWide, ComposableLambdas.create(-752254436,
                                    new DownloadsScreenLambda(isWide, coverContent, headerContent, trackListContent, saveContent, studioContent), composer), composer);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(-1975527936);
                        // Release details are composed only in read-only mode. Their visibility
                        // comes from readStateFlagC on detailsState.
                        if (readOnly) {
                            MutableState detailsState = this.detailsState;
                            boolean showDetails = AlbumUiKt.readStateFlagC(detailsState);
                            composer.startReplaceGroup(-1975522356);
                            // Two LabelUpdateLambda actions differ only in their last argument, 0
                            // and 1. Each is rebuilt when selectedTrack or viewModel changes.
                            boolean firstChanged = composer.changed(selectedTrack) | composer.changedInstance(viewModel);
                            Object firstUpdate = composer.rememberedValue();
                            if (firstChanged || firstUpdate == empty) {
                                firstUpdate = new LabelUpdateLambda(viewModel, selectedTrack, 0);
                                composer.updateRememberedValue(firstUpdate);
                            }
                            Function1 onFirstUpdate = (Function1) firstUpdate;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1975520401);
                            boolean secondChanged = composer.changed(selectedTrack) | composer.changedInstance(viewModel);
                            Object secondUpdate = composer.rememberedValue();
                            if (secondChanged || secondUpdate == empty) {
                                secondUpdate = new LabelUpdateLambda(viewModel, selectedTrack, 1);
                                composer.updateRememberedValue(secondUpdate);
                            }
                            Function1 onSecondUpdate = (Function1) secondUpdate;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1975518320);
                            // The search action captures the same inputs as the retry action and
                            // uses the same bitwise-or change check.
                            boolean searchChanged = composer.changed(selectedTrack) | composer.changedInstance(viewModel) | composer.changed(albumTitleState)
                                    | composer.changed(label) | composer.changed(albumKey) | composer.changed(loading) | composer.changed(downloadState)
                                    | composer.changed(selectedSongs) | composer.changed(expandedState) | composer.changed(queueState)
                                    | composer.changed(checkedState) | composer.changedFlag(isCompilation);
                            Object search = composer.rememberedValue();
                            if (searchChanged || search == empty) {
                                search = new SearchAction(selectedTrack, albumTitleState, loading, downloadState, selectedSongs, expandedState,
                                        queueState, checkedState, label, albumKey, viewModel, isCompilation);
                                composer.updateRememberedValue(search);
                            }
                            Function1 onSearch = (Function1) search;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1975516205);
                            // The dismiss action is rebuilt only when the album instance changes.
                            // It keeps the detailsState and downloadOption holders it was first
                            // given.
                            boolean albumChanged = composer.changedInstance(album);
                            Object dismiss = composer.rememberedValue();
                            if (albumChanged || dismiss == empty) {
                                MutableState downloadOption = this.downloadOption;
                                dismiss = new DeferredUpdateAction(album, detailsState, downloadOption, 10);
                                composer.updateRememberedValue(dismiss);
                            }
                            Function0 onDismiss = (Function0) dismiss;
                            composer.endReplaceGroup();
                            AlbumUiKt.showReleaseDetailsDefaults(album, showDetails, onFirstUpdate, onSecondUpdate, onSearch, onDismiss, composer);
                        }
                        composer.endReplaceGroup();
                        // Opens a full-width padded column that holds everything below the header:
                        // download status, song selector, edition chips, the track list and the
                        // footer. It is closed after the footer.
                        Modifier statusModifier = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(LayoutSizing.fillMaxWidth(base),
                                Dimens2.pagePadding(0, composer), 0.0F, 2), 0.0F, Dimens2.spacing(0, composer), 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy statusPolicy = ObjectHelper.columnPolicy(composer, 0, start, composer, 0);
                        int statusKey = ComposeUtils.compositeKeyHash(composer);
                        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statusMaterialized = ModifierFactory.materialize(composer, statusModifier);
                        NodeConstructor statusConstructor = ComposeNodeSetters.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(statusConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter statusSetter = ObjectHelper.applyColumn(composer, statusPolicy, composer, statusLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKey)) {
                            Helpers.configureSlot(statusKey, composer, statusKey, statusSetter);
                        }
                        ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), statusMaterialized);
                        // The lookup key is "album:" plus album.getKey(). For example, key "42"
                        // looks up "album:42". A missing entry is treated as the idle state.
                        Map statusMap = AlbumUiKt.readStateMapC(this.downloadStatusMap);
                        String key = album.getKey();
                        Intrinsics.checkParameterIsNotNull("key", key);
                        OfflineCollectionState offlineState = (OfflineCollectionState) statusMap.get("album:".concat(key));
                        if (offlineState == null) {
                            OfflineCollectionState.Companion.getClass();
                            offlineState = OfflineCollectionStates.idle();
                        }
                        // Status ordinal 1 shows queued text and ordinal 2 shows progress. Every
                        // other status opens and closes an empty group, so the group structure
                        // stays the same across status changes.
                        int statusOrdinal = offlineState.getStatus().ordinal();
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 2) {
                                composer.startReplaceGroup(-124919610);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-125465737);
                                // Builds the progress line with joinCounts from the done and total
                                // counts and the "Downloading " and " of " pieces. It is drawn in
                                // secondary text at 12 size.
                                String progressText = HashUtils.joinCounts(offlineState.getDone(), offlineState.getTotal(), "Downloading ", " of ");
                                TextStyle2 progressStyle = DeckUi.textStyle(12.0F, null, null, null, true, composer, 14);
                                TextLayoutUtils.renderText(progressText, null, colors.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, progressStyle, composer, 0, 0, 65530);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-125159147);
                            String queueLabel = offlineState.getQueueLabel();
                            // A null queue label falls back to "Queued". For example, a null label
                            // gives "Download queued · Queued", and a label "Wi-Fi" gives
                            // "Download queued · Wi-Fi".
                            String queuedText = "Download queued \u00b7 ".concat(queueLabel == null ? "Queued" : queueLabel);
                            TextStyle2 queuedStyle = DeckUi.textStyle(12.0F, null, null, null, false, composer, 30);
                            TextLayoutUtils.renderText(queuedText, null, colors.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    queuedStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(965805095);
                        int splitIndex = this.initialIndex;
                        // The selector needs a split strictly inside the list. For example, with
                        // 12 tracks, an index of 5 shows it, while 0 or 12 hides it.
                        if (splitIndex > 0 && splitIndex < tracks.size()) {
                            // The selected option is the Boolean read from checkedState. The
                            // toggle action writes the chosen option back through ValueUpdater.
                            Boolean showAll = AlbumUiKt.readStateBoolean(checkedState);
                            composer.startReplaceGroup(965810892);
                            boolean checkedChanged = composer.changed(checkedState);
                            Object toggle = composer.rememberedValue();
                            if (checkedChanged || toggle == empty) {
                                toggle = new ValueUpdater(25, checkedState);
                                composer.updateRememberedValue(toggle);
                            }
                            Function1 onToggle = (Function1) toggle;
                            composer.endReplaceGroup();
                            // Two options, FALSE then TRUE. TrackIndexLabel turns each one into a
                            // label using the track list and the split index.
                            List options = CollectionsKt3.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                            composer.startReplaceGroup(965814889);
                            // The labeler is rebuilt when the tracks list instance or the split
                            // index changes, so labels follow a new split.
                            boolean labelerChanged = composer.changedInstance(tracks) | composer.changedInt(splitIndex);
                            Object labeler = composer.rememberedValue();
                            if (labelerChanged || labeler == empty) {
                                labeler = new TrackIndexLabel(tracks, splitIndex);
                                composer.updateRememberedValue(labeler);
                            }
                            Function1 optionLabel = (Function1) labeler;
                            composer.endReplaceGroup();
                            OptionSelector.show(showAll, onToggle, options, optionLabel, null, null, ChipStyle.RACK, null, null, "Which songs", null, composer,
                                    806879616, 0, 1456);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(965824571);
                        List albumEditions = album.editions;
                        int editionCount = albumEditions.size();
                        MutableState editionFilter = this.editionFilter;
                        // Edition chips appear only when the album lists more than one edition.
                        // With a single edition there is nothing to filter, so the row is skipped.
                        if (editionCount > 1) {
                            // The chip row scrolls horizontally with its own remembered scroll
                            // state, apart from the page's vertical one.
                            Modifier chipsModifier = DeckUi.horizontalScroll(base, DeckUi.rememberScrollState(composer));
                            RowMeasurePolicy chipsPolicy = BoxLayout.rowPolicy(Arrangement2.spacedBy(Dimens2.spacing(0, composer)), Alignments.TOP, composer, 0);
                            int chipsKey = ComposeUtils.compositeKeyHash(composer);
                            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier chipsMaterialized = ModifierFactory.materialize(composer, chipsModifier);
                            NodeConstructor chipsConstructor = ComposeNodeSetters.constructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(chipsConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter chipsSetter = ObjectHelper.applyRow(composer, chipsPolicy, composer, chipsLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
                                Helpers.configureSlot(chipsKey, composer, chipsKey, chipsSetter);
                            }
                            ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), chipsMaterialized);
                            // "All editions" counts as selected exactly when no filter is set. Its
                            // action, StateAction 23, is rebuilt when the filter holder changes.
                            boolean allSelected = (String) editionFilter.getValue() == null;
                            composer.startReplaceGroup(955283563);
                            boolean filterChanged = composer.changed(editionFilter);
                            Object clearFilter = composer.rememberedValue();
                            if (filterChanged || clearFilter == empty) {
                                clearFilter = new StateAction(23, editionFilter);
                                composer.updateRememberedValue(clearFilter);
                            }
                            Function0 onClearFilter = (Function0) clearFilter;
                            composer.endReplaceGroup();
                            AlbumUiKt.showFilterChip(6, composer, onClearFilter, "All editions", allSelected);
                            composer.startReplaceGroup(955285241);
                            // One chip per edition. A chip is selected when the filter equals its
                            // string, and its action sets that edition through
                            // EditionSelectAction. The action is remembered per loop position and
                            // rebuilt when the holder or the edition string changes.
                            for (String edition : (List<String>) albumEditions) {
                                boolean selected = Intrinsics.areEqual((String) editionFilter.getValue(), edition);
                                composer.startReplaceGroup(955286760);
                                boolean editionChanged = composer.changed(editionFilter) | composer.changed(edition);
                                Object selectEdition = composer.rememberedValue();
                                if (editionChanged || selectEdition == empty) {
                                    selectEdition = new EditionSelectAction(edition, editionFilter, 2);
                                    composer.updateRememberedValue(selectEdition);
                                }
                                Function0 onSelectEdition = (Function0) selectEdition;
                                composer.endReplaceGroup();
                                AlbumUiKt.showFilterChip(0, composer, onSelectEdition, edition, selected);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Opens the track-list column. Each entry adds an optional disc header, a
                        // row box and a divider as direct children.
                        ColumnMeasurePolicy listPolicy = ColumnBuilder.policy(Arrangement2.TOP, start, composer, 0);
                        int listKey = ComposeUtils.compositeKeyHash(composer);
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ModifierFactory.materialize(composer, base);
                        NodeConstructor listConstructor = TextUtils2.startNode(ComposeUiNode.Companion, composer);
                        if (composer.getInserting()) {
                            composer.createNode(listConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter listSetter = ObjectHelper.applyColumn(composer, listPolicy, composer, listLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                            Helpers.configureSlot(listKey, composer, listKey, listSetter);
                        }
                        ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), listMaterialized);
                        composer.startReplaceGroup(955296806);
                        // The index is counted by hand for the header check, click action and row.
                        // The negative check throws once the count has wrapped past the int range.
                        int index = 0;
                        for (Object item : labels) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt3.throwIndexOverflow();
                                throw null;
                            }
                            AlbumEntry entry = (AlbumEntry) item;
                            composer.startReplaceGroup(955294828);
                            // isDiscHeaderVisible decides from the entries, the position, the
                            // album and the current edition filter whether this entry starts a new
                            // source group.
                            if (AlbumTextKt.isDiscHeaderVisible(labels, index, album, (String) editionFilter.getValue())) {
                                // Upper-casing with Locale.ROOT gives the same result on every
                                // device locale. For example, source "live" becomes "FROM LIVE",
                                // even under a Turkish locale.
                                String source = entry.getSource().toUpperCase(Locale.ROOT);
                                Intrinsics.checkExpressionValueIsNotNull("toUpperCase(...)", source);
                                String sourceText = "FROM ".concat(source);
                                TextStyle2 sourceStyle = DeckUi.textStyle(12.0F, FontWeight.BOLD, null, null, true, composer, 12);
                                long sourceColor = colors.accentText();
                                TextLayoutUtils.renderText(sourceText,
                                        LayoutModifiers.padding(base, 0.0F, Dimens2.smallSpacing(0, composer), 0.0F,
                                        Dimens2.tinySpacing(0, composer), 5), sourceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, sourceStyle, composer, 0, 0, 65528);
                            }
                            composer.endReplaceGroup();
                            Track track = entry.getTrack();
                            boolean locked;
                            // An entry counts as locked only outside read-only mode. Read-only
                            // pages treat every entry as unlocked.
                            if (entry.isLocked() && !readOnly) {
                                locked = true;
                            } else {
                                locked = false;
                            }
                            String trackKey = AlbumTextKt.trackKey(entry, album);
                            String colorSpec;
                            // The colour spec comes from the expandedState map for this row's
                            // trackKey. A null key or a missing entry uses fallbackTitle, which
                            // may itself be null.
                            if (trackKey == null || (colorSpec = (String) AlbumUiKt.readStringMap(expandedState).get(trackKey)) == null) {
                                colorSpec = this.fallbackTitle;
                            }
                            String subtitle;
                            // Locked rows get lockedSubtitle. Other rows format the track credits
                            // with the artist names stored for the track id, or with an empty list
                            // when there are none.
                            if (locked) {
                                subtitle = AlbumTextKt.lockedSubtitle(entry, album);
                            } else {
                                Object formatter = CreditFormatter.INSTANCE;
                                List artistNames = (List) AlbumUiKt.readStateMap(this.artistMap).get(track.getId());
                                if (artistNames == null) {
                                    artistNames = EmptyList.INSTANCE;
                                }
                                subtitle = CreditFormatter.format(track.credits, artistNames);
                            }
                            String trackId = track.getId();
                            Boolean lockedValue = locked;
                            composer.startReplaceGroup(-728455468);
                            // The effect body is rebuilt when the locked flag or the track
                            // instance changes.
                            boolean effectChanged = composer.changedFlag(locked) | composer.changedInstance(track);
                            Object lockEffect = composer.rememberedValue();
                            if (effectChanged || lockEffect == empty) {
                                lockEffect = new RemoveDownloadEffect(locked, track, null);
                                composer.updateRememberedValue(lockEffect);
                            }
                            Function2 onLockChange = (Function2) lockEffect;
                            composer.endReplaceGroup();
                            // The effect is keyed on the track id and the locked value, so it
                            // restarts whenever either one changes and otherwise runs once per
                            // row.
                            ComposeUtils.launchedEffect(trackId, lockedValue, onLockChange, composer);
                            boolean dimmed;
                            // Dimming applies only to unlocked rows when hasDiscs is set and the
                            // favorites filter does not contain the track. Those rows draw at 40%
                            // opacity. For example, a locked row is never dimmed, whatever
                            // hasDiscs says.
                            if (!locked && this.hasDiscs && !AlbumUiKt.readStateFilter(this.favoriteSongs).contains(track)) {
                                dimmed = true;
                            } else {
                                dimmed = false;
                            }
                            float alpha;
                            if (dimmed) {
                                alpha = 0.4F;
                            } else {
                                alpha = 1.0F;
                            }
                            Modifier rowModifier = AlphaModifier.alpha(base, alpha);
                            // The row box carries the alpha, so the row and its menu are faded
                            // together. The divider after it is outside the box and keeps full
                            // opacity.
                            MeasurePolicy rowPolicy = BoxLayout2.policy(topStart, false);
                            int rowKey = ComposeUtils.compositeKeyHash(composer);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                            NodeConstructor rowConstructor = TextUtils2.startNode(ComposeUiNode.Companion, composer);
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter rowSetter = Helpers.applyStyle(composer, rowPolicy, composer, rowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                Helpers.configureSlot(rowKey, composer, rowKey, rowSetter);
                            }
                            ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), rowMaterialized);
                            String rowTrackId = track.getId();
                            boolean isCurrent = Intrinsics.areEqual(this.currentSongId, rowTrackId);
                            // isActive comes from the shared player state and is the same for
                            // every row. isCurrent is per row.
                            boolean isActive = player.getState().isActive();
                            // When a colour spec exists, both row colours are parsed from it.
                            // Otherwise the page's title and muted colours are used.
                            long rowTitleColor = colorSpec != null ? HeaderKt.parseAccent(colorSpec) : titleColor;
                            long rowSubtitleColor = colorSpec != null ? HeaderKt.parseSubtle(colorSpec) : mutedColor;
                            composer.startReplaceGroup(-166529415);
                            // The click action captures index, locked and dimmed, so it is rebuilt
                            // whenever any of them changes, as well as when the holders or lists
                            // change.
                            boolean clickChanged = composer.changedFlag(locked) | composer.changedFlag(dimmed) | composer.changed(selectedTrack)
                                    | composer.changedInstance(artists) | composer.changed(albumKey) | composer.changedInstance(labels)
                                    | composer.changedInt(index);
                            Object click = composer.rememberedValue();
                            if (clickChanged || click == empty) {
                                click = new TrackClickAction(index, selectedTrack, albumKey, artists, labels, locked, dimmed);
                                composer.updateRememberedValue(click);
                            }
                            Function0 onClick = (Function0) click;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-166525493);
                            MutableState showFlagState = this.showFlagState;
                            MutableState expandedEditionState = this.expandedEditionState;
                            Function0 onLongClick;
                            // A locked row gets a long-click menu only when the album is purchased
                            // and showFlagState is true. For example, a locked track on an
                            // unpurchased album has no long click, while an unlocked track always
                            // gets the menu opener.
                            if (locked && (!album.isPurchased() || !(Boolean) showFlagState.getValue())) {
                                onLongClick = null;
                            } else {
                                composer.startReplaceGroup(-166523985);
                                boolean trackChanged = composer.changedInstance(track);
                                Object opener = composer.rememberedValue();
                                if (trackChanged || opener == empty) {
                                    // TrackMenuOpener gets the track and expandedEditionState, and
                                    // it is rebuilt only when the track instance changes.
                                    opener = new TrackMenuOpener(track, expandedEditionState, 4);
                                    composer.updateRememberedValue(opener);
                                }
                                onLongClick = (Function0) opener;
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            // A second name for the current entry, passed to the row menu content.
                            AlbumEntry rowEntry = entry;
                            AlbumUiKt.showTrackRow(entry, index, album, isCurrent, isActive, locked, readOnly, trackKey, rowTitleColor,
                                    rowSubtitleColor, subtitle, onClick, onLongClick, composer);
                            // The row's menu is open when expandedEditionState reads as this
                            // track's id.
                            boolean trackMenuOpen = Intrinsics.areEqual(AlbumUiKt.readStateText(expandedEditionState), track.getId());
                            composer.startReplaceGroup(-166515733);
                            // The close action is remembered once, with no keys, and reused on
                            // every later composition.
                            Object closeTrackMenu = composer.rememberedValue();
                            if (closeTrackMenu == empty) {
                                closeTrackMenu = new StateAction(24, expandedEditionState);
                                composer.updateRememberedValue(closeTrackMenu);
                            }
                            Function0 onCloseTrackMenu = (Function0) closeTrackMenu;
                            composer.endReplaceGroup();
                            long trackMenuColor = colors.surface();
                            MutableState zoomState = this.zoomState;
                            MutableState trackState = this.trackState;
                            ThemeShapes menuStyle = this.menuStyle;
                            MutableState sizeState = this.sizeState;
                            // The menu uses the surface colour. TrackMenuContent receives almost
                            // every state holder, so its actions can change selection, downloads,
                            // queue, zoom, size and flag states directly.
                            DropdownMenus.menu(trackMenuOpen, onCloseTrackMenu, null, 0L, null, null, null, trackMenuColor, 0.0F, 0.0F, null,
                                    ComposableLambdas.create(297895475,
                                    new TrackMenuContent(locked, track, menuStyle, viewModel, player, album, rowEntry, selectedTrack,
                                    albumTitleState, label, albumKey, loading, downloadState, selectedSongs, expandedState, queueState,
                                    checkedState, isCompilation, expandedEditionState, sizeState, showFlagState, zoomState, trackState),
                                    composer), composer, 48, 48, 1916);
                            // Closes the row box, so the divider below is a sibling of the row in
                            // the list column.
                            composer.endNode();
                            BottomSheet.divider(null, 0.0F, colors.surface(), composer, 0, 3);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // Closes the track-list column. The footer that follows is a sibling
                        // inside the status column.
                        composer.endNode();
                        Modifier footerBase = LayoutSizing.fillMaxWidth(base);
                        float barHeight = Sizes.PLAYER_BAR_HEIGHT;
                        // Top padding is derived from the player bar height and the current
                        // density through scaledDp, with 1.0 and 1.5 as its other arguments.
                        Modifier footerModifier = LayoutModifiers.padding(footerBase, 0.0F,
                                Helpers.scaledDp((Density) composer.consume(LocalDensity.DENSITY), 1.0F, 1.5F, barHeight), 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy footerPolicy = ColumnBuilder.policy(Arrangement2.spacedBy(3), start, composer, 6);
                        int footerKey = ComposeUtils.compositeKeyHash(composer);
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ModifierFactory.materialize(composer, footerModifier);
                        NodeConstructor footerConstructor = TextUtils2.startNode(ComposeUiNode.Companion, composer);
                        if (composer.getInserting()) {
                            composer.createNode(footerConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter footerSetter = ObjectHelper.applyColumn(composer, footerPolicy, composer, footerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                            Helpers.configureSlot(footerKey, composer, footerKey, footerSetter);
                        }
                        ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), footerMaterialized);
                        // Release, duration and label lines are each drawn only when their text
                        // builder returns non-null. Each uses its own group, so one disappearing
                        // does not disturb the others.
                        String releaseText = AlbumTextKt.releaseInfo(album);
                        composer.startReplaceGroup(955447968);
                        if (releaseText != null) {
                            TextStyle2 releaseStyle = DeckUi.textStyle(13.0F, null, null, null, false, composer, 30);
                            TextLayoutUtils.renderText(releaseText, null, colors.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    releaseStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        String durationText = AlbumTextKt.durationInfo(tracks);
                        composer.startReplaceGroup(955452224);
                        if (durationText != null) {
                            TextStyle2 durationStyle = DeckUi.textStyle(13.0F, null, null, null, false, composer, 30);
                            TextLayoutUtils.renderText(durationText, null, colors.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    durationStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        String labelText = AlbumTextKt.labelInfo(album);
                        composer.startReplaceGroup(955456288);
                        if (labelText != null) {
                            TextStyle2 labelStyle = DeckUi.textStyle(13.0F, null, null, null, false, composer, 30);
                            TextLayoutUtils.renderText(labelText, null, colors.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the footer column and the second closes the
                        // status column opened after the header.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Album is null here, so the placeholder shows a 200 square cover drawn
                        // from title, with a spinner under it.
                        composer.startReplaceGroup(-1103710302);
                        Modifier placeholderModifier = LayoutModifiers.padding(LayoutSizing.fillMaxWidth(base),
                                0.0F, Dimens2.smallSpacing(0, composer), 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy placeholderPolicy = ObjectHelper.columnPolicy(composer, 0, centerHorizontally, composer, 48);
                        int placeholderKey = ComposeUtils.compositeKeyHash(composer);
                        CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                        Modifier placeholderMaterialized = ModifierFactory.materialize(composer, placeholderModifier);
                        NodeConstructor placeholderConstructor = ComposeNodeSetters.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(placeholderConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter placeholderSetter = ObjectHelper.applyColumn(composer, placeholderPolicy, composer, placeholderLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKey)) {
                            Helpers.configureSlot(placeholderKey, composer, placeholderKey, placeholderSetter);
                        }
                        ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), placeholderMaterialized);
                        AlbumUiKt.showAudioPlaceholder(600, 48, composer, ContentKt.clip(LayoutSizing.size(base, 200), DpBox.rounded(12)), title);
                        CircularLoader.progress(null, colors.secondaryText(), 0.0F, 0L, 0, composer, 0, 29);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the scrolling column. The top bar emitted next is a later child of the outer
            // box, so it draws over the scrolled content.
            composer.endNode();
            // The bar is solid while there is no album or the header-collapsed flag is true. It is
            // transparent over a loaded album with the header expanded, so the backdrop shows
            // through.
            int solidBar = album != null && !((Boolean) headerCollapsed.getValue()).booleanValue() ? 0 : 1;
            Modifier barBase = LayoutSizing.fillMaxWidth(base);
            long barColor;
            if (solidBar != 0) {
                barColor = colors.background();
            } else {
                int colorMarker = Color2.INIT;
                barColor = BrushFactory.transparent();
            }
            // The background is applied before the insets padding, so the bar colour also fills
            // the inset area. The bar is then 48 high, the same value used as the content's top
            // padding.
            Modifier barModifier = LayoutSizing.height(CanvasHost.insetsPadding(BackgroundModifiers.background(barBase, barColor)), 48);
            composer.startReplaceGroup(-1943213946);
            // The bar's positioned callback, StateUpdater with listState, is remembered once with
            // no keys.
            Object barAction = composer.rememberedValue();
            if (barAction == empty) {
                barAction = new StateUpdater(listState, 4);
                composer.updateRememberedValue(barAction);
            }
            Function1 onBarPositioned = (Function1) barAction;
            composer.endReplaceGroup();
            Modifier barPositioned = LayoutObservers.onPositioned(barModifier, onBarPositioned);
            MeasurePolicy barPolicy = BoxLayout2.policy(topStart, false);
            int barKey = ComposeUtils.compositeKeyHash(composer);
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ModifierFactory.materialize(composer, barPositioned);
            NodeConstructor barConstructor = TextUtils2.startNode(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(barConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter barSetter = Helpers.applyStyle(composer, barPolicy, composer, barLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKey)) {
                Helpers.configureSlot(barKey, composer, barKey, barSetter);
            }
            ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), barMaterialized);
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            // Back button at the start, centered vertically. Its semantics block is remembered
            // once, and its icon is drawn in titleColor.
            Modifier backModifier = box.align(base, Alignments.CENTER_START);
            composer.startReplaceGroup(-1975233446);
            Object backSemantics = composer.rememberedValue();
            if (backSemantics == empty) {
                backSemantics = new SemanticsConfig(20);
                composer.updateRememberedValue(backSemantics);
            }
            Function1 backSemanticsBlock = (Function1) backSemantics;
            composer.endReplaceGroup();
            Modifier backButtonModifier = ClickableDefaults.semantics(backModifier, backSemanticsBlock);
            long iconColor = this.titleColor;
            ComposableLambda backIcon = ComposableLambdas.create(762126608, new ComposableBlock(iconColor, 3), composer);
            BottomSheet.iconButton(this.onBackClick, backButtonModifier, false, null, null, backIcon, composer, 196608, 28);
            // Header title rules: with no album, defaultTitle or "Album". With an album and a
            // collapsed header, the album title. With an album and an expanded header, it stays
            // "", so nothing is drawn.
            if (album == null) {
                headerTitle = this.defaultTitle;
                if (headerTitle == null) {
                    headerTitle = "Album";
                }
            } else if ((Boolean) headerCollapsed.getValue()) {
                headerTitle = album.getTitle();
            }
            // Collection albums always show the expand toggle in the middle instead of a title.
            // The toggle reads showFlagState and writes it back through ValueUpdater.
            if (album != null && album.isCollection) {
                composer.startReplaceGroup(-1102397390);
                MutableState showFlagState = this.showFlagState;
                boolean flagValue = (Boolean) showFlagState.getValue();
                composer.startReplaceGroup(-1975222517);
                boolean flagChanged = composer.changed(showFlagState);
                Object flagToggle = composer.rememberedValue();
                if (flagChanged || flagToggle == empty) {
                    flagToggle = new ValueUpdater(26, showFlagState);
                    composer.updateRememberedValue(flagToggle);
                }
                Function1 onFlagToggle = (Function1) flagToggle;
                composer.endReplaceGroup();
                Modifier toggleModifier = box.align(base, center);
                HeaderKt.expandToggle(flagValue, onFlagToggle, iconColor, this.mutedColor, toggleModifier, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (headerTitle.length() > 0) {
                composer.startReplaceGroup(-1102212785);
                FontWeight barWeight = FontWeight.SEMI_BOLD;
                TextStyle2 barStyle = DeckUi.textStyle(16.0F, DropIconCache.titleWeight(), null, null, false, composer, 28);
                TextLayoutUtils.renderText(headerTitle, LayoutModifiers.paddingSymmetric(box.align(base, center), 104, 0.0F, 2), colors.titleText, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, barStyle, composer, 0, 3120, 55288);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1101851449);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1975203326);
            // The end actions, share and overflow menu, exist only when an album is loaded.
            if (album != null) {
                Modifier actionsModifier = box.align(base, Alignments.CENTER_END);
                RowMeasurePolicy actionsPolicy = BoxLayout.rowPolicy(Arrangement2.START, centerVertically, composer, 48);
                int actionsKey = ComposeUtils.compositeKeyHash(composer);
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ModifierFactory.materialize(composer, actionsModifier);
                NodeConstructor actionsConstructor = ComposeNodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter actionsSetter = ObjectHelper.applyRow(composer, actionsPolicy, composer, actionsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                    Helpers.configureSlot(actionsKey, composer, actionsKey, actionsSetter);
                }
                ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), actionsMaterialized);
                String shareUrl = album.getShareUrl();
                composer.startReplaceGroup(966077910);
                // Share appears only for a non-null, non-empty URL. Its action is rebuilt when the
                // context, the URL or the album instance changes.
                if (shareUrl != null && shareUrl.length() != 0) {
                    composer.startReplaceGroup(966085437);
                    Context context = this.context;
                    boolean shareChanged = composer.changedInstance(context) | composer.changed(shareUrl) | composer.changedInstance(album);
                    Object share = composer.rememberedValue();
                    if (shareChanged || share == empty) {
                        share = new DeferredUpdateAction(context, shareUrl, album, 11);
                        composer.updateRememberedValue(share);
                    }
                    Function0 onShare = (Function0) share;
                    Object shareSemantics = ObjectHelper.rememberedInGroup(966097402, composer);
                    if (shareSemantics == empty) {
                        shareSemantics = new SemanticsConfig(21);
                        composer.updateRememberedValue(shareSemantics);
                    }
                    Function1 shareSemanticsBlock = (Function1) shareSemantics;
                    composer.endReplaceGroup();
                    BottomSheet.iconButton(onShare, ClickableDefaults.semantics(base, shareSemanticsBlock), false, null, null,
                            ComposableLambdas.create(496369759, new ComposableBlock(iconColor, 4), composer), composer, 196608, 28);
                }
                composer.endReplaceGroup();
                // The menu button and its dropdown share one box, so the dropdown is emitted
                // beside the button that opens it.
                MeasurePolicy menuPolicy = BoxLayout2.policy(topStart, false);
                int menuKey = ComposeUtils.compositeKeyHash(composer);
                CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                Modifier menuMaterialized = ModifierFactory.materialize(composer, base);
                NodeConstructor menuConstructor = ComposeNodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(menuConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter menuSetter = Helpers.applyStyle(composer, menuPolicy, composer, menuLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuKey)) {
                    Helpers.configureSlot(menuKey, composer, menuKey, menuSetter);
                }
                ComposeUtils.set(composer, ComposeNodeSetters.setModifier(), menuMaterialized);
                composer.startReplaceGroup(955555436);
                // Open and close actions are remembered once with no keys. They act on the
                // scrollPosition holder, which readStateFlagD reads to decide whether the menu
                // shows.
                Object openMenu = composer.rememberedValue();
                MutableState scrollPosition = this.scrollPosition;
                if (openMenu == empty) {
                    openMenu = new StateAction(25, scrollPosition);
                    composer.updateRememberedValue(openMenu);
                }
                Function0 onOpenMenu = (Function0) openMenu;
                Object menuSemantics = ObjectHelper.rememberedInGroup(955557080, composer);
                if (menuSemantics == empty) {
                    menuSemantics = new SemanticsConfig(19);
                    composer.updateRememberedValue(menuSemantics);
                }
                Function1 menuSemanticsBlock = (Function1) menuSemantics;
                composer.endReplaceGroup();
                BottomSheet.iconButton(onOpenMenu, ClickableDefaults.semantics(base, menuSemanticsBlock), false, null, null,
                        ComposableLambdas.create(1042973908, new ComposableBlock(iconColor, 5), composer), composer, 196614, 28);
                boolean menuOpen = AlbumUiKt.readStateFlagD(scrollPosition);
                composer.startReplaceGroup(955563917);
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateAction(22, scrollPosition);
                    composer.updateRememberedValue(closeMenu);
                }
                Function0 onCloseMenu = (Function0) closeMenu;
                composer.endReplaceGroup();
                long menuColor = colors.surface();
                MutableState menuState = this.menuState;
                MutableState dragState = this.dragState;
                CoroutineScope viewModel = this.viewModel;
                // AlbumMenuContent receives the player, album, editions, view model, selection,
                // colours, the menu flag holder and the menu and drag states.
                DropdownMenus.menu(menuOpen, onCloseMenu, null, 0L, null, null, null, menuColor, 0.0F, 0.0F, null,
                        ComposableLambdas.create(1837680652, new AlbumMenuContent(player, album, editions, viewModel, selectedTrack, colors,
                        scrollPosition, menuState, dragState), composer), composer, 48, 48, 1916);
                // The first endNode closes the menu box and the second closes the actions row.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the top bar box, the last node this method emits.
            composer.endNode();
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Casts the three generic arguments to the scope, composer and change mask, then renders.
        // It returns Unit so the class can serve as a three-argument function.
        renderAlbum((BoxWithConstraintsScope) scope, (Composer2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
