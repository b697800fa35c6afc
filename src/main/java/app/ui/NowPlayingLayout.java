/*
 * The composable body of a BoxWithConstraints that draws the now-playing bar: a full-size column
 * with a weighted row above a visualizer. The row holds cover art, a title and status text column,
 * and previous, play/pause and next buttons. The available width picks the compact or default
 * layout, which sets padding, spacing and button size. The snapshot in downloadState drives the
 * status line, the text fade and the play/pause phase. Each node is opened with startReusableNode
 * and closed with end(true) in nested order: the text column after the artist line, the row after
 * the next button, and the column after the visualizer.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.model.MeterMode;
import app.model.PlaybackState;
import app.model.Track;
import app.model.TransportSnapshot;
import app.model.VisualizerState;
import app.mixer.ui.BrowseStateLoader;
import browse.ZoomLevel;
import kotlin.Unit;
import app.studio.DeckUi;
import deck.PlayerBar;
import draw.AlphaModifier;
import fonts.Color2;
import foundation.Arrangement2;
import foundation.BoxLayout;
import foundation.BoxScope;
import foundation.BoxWithConstraintsScope;
import foundation.ColumnBuilder;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnScopeImpl;
import foundation.DividerSpacer;
import foundation.RowMeasurePolicy;
import foundation.VerticalArrangement;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorValue;
import icons.TransportIcons;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.LBButton;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import platform.LocalDensity;
import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import semantics.SemanticsModifier;
import text.Style;
import theme.Dimens;
import app.render.ThemeColors;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import app.player.Helpers;
import units.Density;
import util.HashUtils;
import vector.IconVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * All inputs are captured at construction and read again on each invocation; nothing here mutates
 * them.
 */
public final class NowPlayingLayout implements Function3 {
    public final boolean enabled;
    public final boolean allowDownload;
    public final boolean onJukebox;
    public final boolean onlyFirsts;
    public final NowPlayingTheme colors;
    public final NowPlayingBarMetrics boxInfo;
    public final VisualizerState track;
    public final MeterMode displayMode;
    public final Track metadata;
    public final Function0 onClick;
    public final Track trackInfo;
    public final MutableState downloadState;
    public final MutableState selectedState;
    public final ThemeColors lyricsState;

    public NowPlayingLayout(NowPlayingBarMetrics boxInfo, VisualizerState track, MeterMode displayMode, NowPlayingTheme colors, boolean enabled, boolean allowDownload, Track metadata, Function0 onClick, boolean onJukebox, boolean onlyFirsts, MutableState downloadState, MutableState selectedState, ThemeColors lyricsState, Track trackInfo) {
        this.boxInfo = boxInfo;
        this.track = track;
        this.displayMode = displayMode;
        this.colors = colors;
        this.enabled = enabled;
        this.allowDownload = allowDownload;
        this.metadata = metadata;
        this.onClick = onClick;
        this.onJukebox = onJukebox;
        this.onlyFirsts = onlyFirsts;
        this.downloadState = downloadState;
        this.selectedState = selectedState;
        this.lyricsState = lyricsState;
        this.trackInfo = trackInfo;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scope;
        Composer2 composer = (Composer2) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When bits 6 are clear, the scope's change bit is derived from the composer: 4 if
        // changed, 2 if not. The group is skipped only if the masked value is 18 and the composer
        // is skipping. For example, an incoming 16 with an unchanged scope becomes 18 and skips,
        // while an incoming 0 becomes 2 and recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BarRowLayoutCompanion layoutCompanion = BarRowLayout.Companion;
            float maxWidth = u.w_2.c(boxWithConstraintsScope);
            layoutCompanion.getClass();
            BarRowLayout defaultLayout = BarRowLayout.DefaultLayout;
            // Narrow bars switch to the compact layout.
            BarRowLayout barRowLayout;
            // A width of 339.9 picks the compact layout, and exactly 340 keeps the default.
            if (maxWidth < 340.0f) {
                barRowLayout = BarRowLayout.CompactLayout;
            } else {
                barRowLayout = defaultLayout;
            }
            boolean isDefault = barRowLayout.equals(defaultLayout);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement top = Arrangement2.top;
            HorizontalAlignment start = Alignment.start;
            // The outer column uses top arrangement and start alignment, and fills the box.
            ColumnMeasurePolicy policy = ColumnBuilder.policy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierFactory.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            // The node is created while inserting and reused otherwise. Measure policy, locals and
            // modifier are then set on it. The key hash is applied only when inserting or when the
            // remembered value differs from the current hash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, columnModifier);
            // The row takes weight 1 with fill in the column, so it gets the space the visualizer
            // below does not use.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(ColumnScopeImpl.INSTANCE.weight(companion, 1.0f, true), 1.0f);
            // The replace group wraps the conditional density read, so the slot layout stays
            // stable when isDefault flips between recompositions.
            composer.startReplaceGroup(-615486412);
            float horizontalPadding;
            // The default layout derives its padding from the bar inset through Helpers.scaled and
            // the current density; the compact layout uses its fixed padding.
            if (isDefault) {
                float inset = Dimens.barInset;
                horizontalPadding = Helpers.scaled((Density) composer.consume(LocalDensity.local), 1.0f, 1.5f, inset);
            } else {
                horizontalPadding = barRowLayout.padding;
            }
            composer.end(false);
            NowPlayingBarMetrics metrics = this.boxInfo;
            float coverSize = metrics.coverSize();
            float height = metrics.height;
            // Vertical padding centres the cover in the bar after subtracting 3, then floors. For
            // example, height 64 and cover 44 give (64 - 44 - 3) / 2 = 8.5, which floors to 8.
            Modifier padded = androidx.compose.foundation.layout.a.m(fillWidth, horizontalPadding, (float) Math.floor((height - coverSize - 3) / 2));
            composer.startReplaceGroup(-615481327);
            float spacing = isDefault ? Helpers.scaled((Density) composer.consume(LocalDensity.local), 1.0f, 1.5f, 10.0f) : barRowLayout.spacing;
            composer.end(false);
            RowMeasurePolicy rowPolicy = BoxLayout.policy(Arrangement2.spacedBy(spacing), Alignment.centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierFactory.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, rowModifier);
            BoxScope boxScope = BoxScope.INSTANCE;
            ZoomLevel zoomLevel = ZoomLevel.MINI;
            // The cover keeps a 90:44 width-to-height ratio, floored; a cover size of 44 gives
            // width 90, and 50 gives 102.
            float coverWidth = (float) Math.floor(metrics.coverSize() * 90.0f / 44.0f);
            float coverHeight = metrics.coverSize();
            composer.startReplaceGroup(1348750450);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            // The selection callback is built only on first composition and has no keys, so it
            // keeps the selectedState captured at that point.
            if (remembered == empty) {
                MutableState selectedState = this.selectedState;
                remembered = new StateSetter(9, selectedState);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelected = (Function1) remembered;
            composer.end(false);
            Track trackInfo = this.trackInfo;
            ThemeColors lyricsState = this.lyricsState;
            ComposableLambda coverContent = ComposableLambdas.lambda(835059642, new SharingComposeContent(metrics, lyricsState, trackInfo, 1), composer);
            BrowseStateLoader.CoverArt(zoomLevel, coverWidth, coverHeight, null, 0.0f, false, this.enabled, onSelected, coverContent, composer, 113246214, 56);
            MutableState downloadState = this.downloadState;
            String statusText = ((TransportSnapshot) downloadState.getValue()).phase.statusText();
            boolean allowDownload = this.allowDownload;
            // When the phase gives no status text, the status falls back to "Not downloaded" if
            // downloading is allowed and the phase is not busy; otherwise it stays null.
            if (statusText == null) {
                if (allowDownload && !((TransportSnapshot) downloadState.getValue()).phase.isBusy()) {
                    statusText = "Not downloaded";
                } else {
                    statusText = null;
                }
            }
            Track metadata = this.metadata;
            String title = metadata.title;
            String shownTitle = title == null ? "Untitled" : title;
            String artist = metadata.artist;
            // Null fields fall back to "Untitled" and "Unknown Artist"; a null title with artist
            // "Ada" reads "Now playing, Untitled by Ada".
            String description = HashUtils.concat("Now playing, ", shownTitle, " by ", artist == null ? "Unknown Artist" : artist);
            // The text column is drawn at 0.4 alpha under the same condition that yields "Not
            // downloaded", and at full opacity otherwise.
            Modifier faded = AlphaModifier.alpha(boxScope.weight(1.0f, true), allowDownload && !((TransportSnapshot) downloadState.getValue()).phase.isBusy() ? 0.4f : 1.0f);
            composer.startReplaceGroup(1348784940);
            // Each changed call is combined with | rather than ||, so every input is checked and
            // recorded in the composer's slots even after one reports a change. The semantics
            // lambda is rebuilt whenever the description, status or onClick changes.
            boolean changed = composer.changed(description) | composer.changed(statusText);
            Function0 onClick = this.onClick;
            boolean changedAny = changed | composer.changed(onClick);
            Object rememberedSemantics = composer.rememberedValue();
            if (changedAny || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(description, statusText, onClick, 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.end(false);
            Modifier described = SemanticsModifier.semantics(faded, semanticsBlock);
            // The spacing between the title and status lines is density-scaled through
            // Helpers.scaledSpacing.
            ColumnMeasurePolicy textPolicy = ColumnBuilder.policy(Helpers.scaledSpacing((Density) composer.consume(LocalDensity.local), 1.0f, 1.5f, 2.0f), start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentLocals();
            Modifier textModifier = ModifierFactory.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, textPolicy);
            ComposeUtils.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                Helpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, textModifier);
            String titleText = title == null ? "Untitled" : title;
            Style titleStyle = DeckUi.textStyle(13.0f, Color2.emphasis, null, null, false, composer, 28);
            LBButton.text(titleText, null, lyricsState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            // The status line replaces the artist name while it is set.
            if (statusText == null) {
                if (artist == null) {
                    artist = "Unknown Artist";
                }
            } else {
                artist = statusText;
            }
            Style artistStyle = DeckUi.textStyle(11.0f, null, null, null, false, composer, 30);
            NowPlayingTheme colors = this.colors;
            LBButton.text(artist, null, colors.textAccent.value(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 0, 3120, 55290);
            // Closes the text column node opened above.
            composer.end(true);
            DividerSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.t(companion, 4, 0.0f, 2));
            boolean onJukebox = this.onJukebox;
            boolean onlyFirsts = this.onlyFirsts;
            // Previous is disabled on the jukebox or in Only Firsts. When both hold, the jukebox
            // label wins.
            boolean previousDisabled = onJukebox || onlyFirsts;
            IconVector previousIcon = android.support.v4.media.session.c_2.X();
            String previousLabel = onJukebox ? "Previous unavailable on the Jukebox"
                    : onlyFirsts ? "Previous unavailable in Only Firsts" : "Previous track";
            boolean previousEnabled = !previousDisabled;
            composer.startReplaceGroup(1348834252);
            Object rememberedPrevious = composer.rememberedValue();
            if (rememberedPrevious == empty) {
                rememberedPrevious = new SemanticsLambda2(0);
                composer.updateRememberedValue(rememberedPrevious);
            }
            Function0 onPrevious = (Function0) rememberedPrevious;
            composer.end(false);
            AudioEffectComposables.TransportButton(previousIcon, previousLabel, previousEnabled, barRowLayout.buttonSize, onPrevious, composer, 24576);
            PlaybackState phase = ((TransportSnapshot) downloadState.getValue()).phase;
            composer.startReplaceGroup(1348840176);
            // The play/pause callback is rebuilt when allowDownload or the state object changes.
            // allowDownload is passed as DownloadAction's offline flag, so the tap toast appears
            // under the same not-busy condition as the "Not downloaded" status.
            boolean downloadChanged = composer.changed(allowDownload) | composer.changed(downloadState);
            Object rememberedPlay = composer.rememberedValue();
            if (downloadChanged || rememberedPlay == empty) {
                rememberedPlay = new DownloadAction(allowDownload, downloadState);
                composer.updateRememberedValue(rememberedPlay);
            }
            Function0 onPlayPause = (Function0) rememberedPlay;
            composer.end(false);
            long playTint = colors.playTint.value();
            // The button is 0.56 of the bar height, floored, and its inner size is 0.42 of that.
            // Height 64 gives 35.84, floored to 35, and an inner size of 14.7.
            PlayerBar.PlayPauseButton(phase, onPlayPause, null, new ColorValue(playTint), (float) Math.floor(height * 0.56f),
                    (float) Math.floor(0.56f * height) * 0.42f, false, composer, 0, 68);
            IconVector nextIcon = TransportIcons.next();
            String nextLabel = onJukebox ? "Next unavailable on the Jukebox" : "Next track";
            // Next is disabled only on the jukebox; Only Firsts does not affect it, unlike
            // previous.
            boolean nextEnabled = !onJukebox;
            composer.startReplaceGroup(1348867441);
            Object rememberedNext = composer.rememberedValue();
            if (rememberedNext == empty) {
                rememberedNext = new SemanticsLambda2(1);
                composer.updateRememberedValue(rememberedNext);
            }
            Function0 onNext = (Function0) rememberedNext;
            composer.end(false);
            AudioEffectComposables.TransportButton(nextIcon, nextLabel, nextEnabled, barRowLayout.buttonSize, onNext, composer, 24576);
            // Closes the row, so the visualizer is placed below it in the outer column.
            composer.end(true);
            // The meter shows in every display mode except COVER.
            boolean showMeter = this.displayMode != MeterMode.COVER;
            long accent = colors.accentBase.value();
            AudioEffectComposables.Visualizer(this.track, showMeter, accent, composer, 0);
            // Closes the outer column node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
