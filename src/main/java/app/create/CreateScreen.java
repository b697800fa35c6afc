/*
 * Composable column body for the create screen, called with a column scope, a composer and change
 * flags. It draws a settings button, then a header row with the mode segmented control and a
 * new-song button. After that it branches on the current mode's ordinal. Ordinal 1 shows an
 * optional loaded-song row, an optional preparing row, the song studio with a lane-detail dialog,
 * and a footer. Ordinal 0 shows the stem screen. Callbacks live in the composer's remembered
 * slots, so they survive recomposition, and some are rebuilt only when a key instance changes.
 * Each started group or node is closed in reverse order of opening.
 */
package app.create;

import actions.DialogContent;
import actions.PartActionHandler;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.draw.ClipKt;

import collections.ArraysKt2;
import collections.CollectionsKt2;

import colors.Color2;

import com.fenvavia.core.data.OwnSong;

import app.studio.ComposablesKt;
import app.studio.DeckUi;
import components.StemScreenKt;
import app.studio.StudioContent;

import app.player.AppStateHolder;
import core.ComposeOutlines;

import corners.CornerShapes;

import coroutines.CoroutineScope;

import dialogs.DialogHost;

import androidx.compose.ui.draw.AlphaKt;

import handlers.ModeChangeHandler;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement2;
import layout.BoxLayout;
import layout.BoxLayout2;
import layout.BoxScope;
import layout.CanvasHost;
import layout.ColumnScope;
import layout.RowMeasurePolicy;

import material.BottomSheet;
import material.ProgressIndicatorKt;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;

import platform.CompositionLocals;

import ranges.MathUtil;

import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;

import shapes.JavaBrush;
import shapes.Shape;

import app.model.Composition;
import app.model.Track;

import strings.NumberParser;

import textstyle.TextStyle;

import theme.AppText;
import app.render.Dimens2;
import app.render.SettingsButtonKt;
import app.render.ThemeColors;
import theme.UiLambdas;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import unit.Density;

import util.HashUtils;
import androidx.compose.runtime.Composer;

/**
 * All inputs are final fields set once by the constructor. The MutableState fields are read with
 * getValue inside invoke, so every run of the body sees their current values.
 */
public final class CreateScreen implements Function3 {
    public final AppStateHolder songInfo;
    /**
     * The caller that builds this object passes in the MutableState holders and keeps its own
     * references to them. Reading these holders here, and handing them to remembered actions, is
     * how the screen and that caller share state.
     */
    public final boolean disabled; public final MutableState mode; public final ThemeColors theme; public final MutableState pendingSong; public final Function0 onBack; public final MutableState account; public final MutableState draft; public final MutableState selectedEngine; public final MutableState onSelectEngine; public final MutableState onPrompt; public final CreateViewModel viewModel; public final MutableState onBpm; public final MutableState onEngine; public final MutableState onDuration; public final MutableState onCount; public final CoroutineScope coroutineScope; public final SongPlayer player; public final MutableState selectedCount; public final MutableState onSelectCount; public final MutableState onDelete; public final boolean liveEnabled; public final CreateScreenCallbacks actions; public final Composition currentSong; public final MutableState isPlaying; public final boolean showHeader;
    /**
     * Parameters come in a different order from the fields. The leading Function0 is stored as
     * onBack.
     */
    public CreateScreen(Function0 function0, CreateViewModel viewModel, AppStateHolder songInfo, Composition currentSong, boolean liveEnabled, SongPlayer player, CreateScreenCallbacks actions, boolean showHeader, boolean disabled, MutableState mode, ThemeColors theme, MutableState pendingSong, MutableState isPlaying, MutableState account, MutableState draft, CoroutineScope coroutineScope, MutableState selectedEngine, MutableState selectedCount, MutableState onSelectEngine, MutableState onSelectCount, MutableState onPrompt, MutableState onDuration, MutableState onBpm, MutableState onCount, MutableState onEngine, MutableState onDelete) {
        this.onBack = function0;
        this.viewModel = viewModel;
        this.songInfo = songInfo;
        this.currentSong = currentSong;
        this.liveEnabled = liveEnabled;
        this.player = player;
        this.actions = actions;
        this.showHeader = showHeader;
        this.disabled = disabled;
        this.mode = mode;
        this.theme = theme;
        this.pendingSong = pendingSong;
        this.isPlaying = isPlaying;
        this.account = account;
        this.draft = draft;
        this.coroutineScope = coroutineScope;
        this.selectedEngine = selectedEngine;
        this.selectedCount = selectedCount;
        this.onSelectEngine = onSelectEngine;
        this.onSelectCount = onSelectCount;
        this.onPrompt = onPrompt;
        this.onDuration = onDuration;
        this.onBpm = onBpm;
        this.onCount = onCount;
        this.onEngine = onEngine;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer2 composer2 = (Composer2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // If the incoming flags do not say whether the scope changed, the composer is asked, and 4
        // (changed) or 2 (same) is merged in. The body is skipped only when the value masked with
        // 0x13 equals 18 (bit 0 clear, bits 1 and 4 set) and the composer reports that it is
        // skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer2.changed(columnScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The settings button is drawn first and receives onBack, above the header row.
            SettingsButtonKt.OpenSettingsButton(this.onBack, composer2, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float edgePadding = Dimens2.edgePadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.n(companion, edgePadding, 0.0F, 2);
            float spacingLarge = Dimens2.spacingLarge;
            Modifier headerModifier = androidx.compose.foundation.layout.a.p(paddedModifier, 0.0F, 0.0F, 0.0F, spacingLarge, 7);
            VerticalAlignment rowAlignment = Alignment.rowAlignment;
            float spacing = Dimens2.spacing;
            RowMeasurePolicy measurePolicy = BoxLayout.rowMeasurePolicy(Arrangement2.spacedBy(spacing), rowAlignment, composer2, 48);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(composer2, headerModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // Emits the header row's layout node. A new node is created while the composer is
            // inserting, and the existing node is reused otherwise. The setters below must run
            // after this step so they apply to that node.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer2, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposeUtils.set(composer2, setCompositionLocalMap, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a new node, or when it differs from the
            // remembered one. This avoids writing it again on every recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUtils.set(composer2, setModifier, modifier);
            // weight(1, true) on this scope lets the segmented control take the row width left
            // over after the new-song button.
            BoxScope rowScope = BoxScope.instance;
            MutableState mode = this.mode;
            CreateMode selectedMode = (CreateMode) mode.getValue();
            composer2.startReplaceGroup(-662274409);
            boolean disabled = this.disabled;
            // The bitwise | makes both changed checks run and record their values on every pass.
            // With || the second check would be skipped whenever the first returned true, and the
            // remembered slots would fall out of step.
            boolean modeInputsChanged = composer2.changedFlag(disabled) | composer2.changed(mode);
            Object modeHandler = composer2.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when disabled flips or when a different mode state object
            // arrives, so it never keeps an old disabled value. Otherwise the remembered instance
            // is reused.
            if (modeInputsChanged || modeHandler == empty) {
                modeHandler = new ModeChangeHandler(disabled, mode, 2);
                composer2.updateRememberedValue(modeHandler);
            }
            Function1 onModeSelected = (Function1) modeHandler;
            composer2.endGroup(false);
            // The options list holds every entry of CreateMode.ENTRIES, in that order.
            List options = CollectionsKt2.toList(CreateMode.ENTRIES);
            composer2.startReplaceGroup(-662270965);
            Object labelLambda = composer2.rememberedValue();
            // No keys: the label lambda, and the description lambda below, are created on the
            // first composition and reused from then on.
            if (labelLambda == empty) {
                labelLambda = new CreateModeLambdas(4);
                composer2.updateRememberedValue(labelLambda);
            }
            Function1 optionLabel = (Function1) labelLambda;
            composer2.endGroup(false);
            // The control fades to half opacity while disabled.
            Modifier controlModifier = AlphaKt.alpha(rowScope.weight(1.0F, true), disabled ? 0.5F : 1.0F);
            composer2.startReplaceGroup(-662265094);
            Object descriptionLambda = composer2.rememberedValue();
            if (descriptionLambda == empty) {
                descriptionLambda = new CreateModeLambdas(5);
                composer2.updateRememberedValue(descriptionLambda);
            }
            Function1 optionDescription = (Function1) descriptionLambda;
            composer2.endGroup(false);
            ComposablesKt.renderSegmentedControl(selectedMode, onModeSelected, options, optionLabel, controlModifier, null, null, null, null, "Create mode", optionDescription, composer2, 805309440, 6, 480);
            TextStyle monoSmall = DeckUi.monoText(10.0F, Color2.label, null, false, composer2, 54, 12);
            ThemeColors theme = this.theme;
            Modifier clipped = ClipKt.clip(companion, CornerShapes.rounded);
            Shape rectangle = JavaBrush.rectangle;
            Modifier buttonBackground = androidx.compose.foundation.a.b(clipped, theme.buttonBackground, rectangle);
            boolean enabled = !disabled;
            composer2.startReplaceGroup(-662250507);
            // Remembered without keys, so the action keeps the pendingSong state object it saw on
            // the first composition.
            Object newSongAction = composer2.rememberedValue();
            if (newSongAction == empty) {
                MutableState pendingSong = this.pendingSong;
                newSongAction = new SetStateAction(14, pendingSong);
                composer2.updateRememberedValue(newSongAction);
            }
            Function0 onNewSong = (Function0) newSongAction;
            composer2.endGroup(false);
            // The button text is drawn on the themed rounded background, and the click is active
            // only while enabled is true.
            AppText.renderText("+ NEW SONG", androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a.f(buttonBackground, enabled, "New song", null, onNewSong, 4), 0.0F, 36, 1), 12, 10), theme.buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, monoSmall, composer2, 6, 3072, 57336);
            // Closes the header row node opened above.
            composer2.endGroup(true);
            // Reads the mode again after the header, so the branch below follows the same state
            // value the segmented control shows.
            int ordinal = ((CreateMode) mode.getValue()).ordinal();
            CreateViewModel viewModel = this.viewModel;
            AppStateHolder songInfo = this.songInfo;
            LaneDetail noDetail = null;
            boolean liveEnabled = this.liveEnabled;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only ordinals 0 and 1 have a branch. Any other ordinal throws from
                    // noMatchingBranch.
                    throw ComposeOutlines.noMatchingBranch(1765089569, composer2, false);
                }
                composer2.startReplaceGroup(-1115675108);
                // loadedSong holds a pair of a session id and a title. It is kept only when its id
                // equals the current session's id. For example, the pair ("s1", "Demo") while
                // session "s2" is current leads to no loaded row.
                Pair loaded = (Pair) viewModel.loadedSong.getValue();
                if (loaded != null) {
                    String sessionId = viewModel.currentSession().id;
                    if (!Intrinsics.areEqual(loaded.getFirst(), sessionId)) {
                        loaded = null;
                    }
                } else {
                    loaded = null;
                }
                composer2.startReplaceGroup(1765128766);
                if (loaded != null) {
                    Modifier loadedRowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), edgePadding, spacingLarge);
                    RowMeasurePolicy loadedPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.defaultArrangement, rowAlignment, composer2, 48);
                    int loadedKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap loadedLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier loadedModifier = ModifierFactory.materialize(composer2, loadedRowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, setMeasurePolicy, loadedPolicy);
                    ComposeUtils.set(composer2, setCompositionLocalMap, loadedLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), loadedKeyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(loadedKeyHash, composer2, loadedKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer2, setModifier, loadedModifier);
                    String loadedTitle = (String) loaded.getSecond();
                    TextStyle bodyMedium = DeckUi.bodyText(14.0F, null, null, null, false, composer2, 30);
                    AppText.renderText(loadedTitle, rowScope.weight(1.0F, true), theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 0, 0, 65528);
                    composer2.startReplaceGroup(-1819038917);
                    // The dismiss action is rebuilt whenever the view model instance changes, so
                    // it never calls an old view model.
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    Object dismissAction = composer2.rememberedValue();
                    if (viewModelChanged || dismissAction == empty) {
                        dismissAction = new ActionRunnable2(viewModel, 13);
                        composer2.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismissLoaded = (Function0) dismissAction;
                    composer2.endGroup(false);
                    ComposableLambda loadedButtonContent = ComposableLambdas.composableLambda(1523503028, new ThemedLambdas(1, theme), composer2);
                    BottomSheet.textButton(onDismissLoaded, null, false, null, null, null, null, null, null, loadedButtonContent, composer2, 805306368, 510);
                    // Closes the loaded-song row node.
                    composer2.endGroup(true);
                }
                composer2.endGroup(false);
                composer2.startReplaceGroup(1765146836);
                // The preparing row, with a spinner, text and a cancel button, is shown only while
                // isPreparingParts returns true.
                if (viewModel.isPreparingParts()) {
                    Modifier preparingRowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), edgePadding, spacing);
                    RowMeasurePolicy preparingPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.defaultArrangement, rowAlignment, composer2, 48);
                    int preparingKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap preparingLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier preparingModifier = ModifierFactory.materialize(composer2, preparingRowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, setMeasurePolicy, preparingPolicy);
                    ComposeUtils.set(composer2, setCompositionLocalMap, preparingLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), preparingKeyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(preparingKeyHash, composer2, preparingKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer2, setModifier, preparingModifier);
                    Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.o(companion, 18);
                    // With the gap rule below, a font scale of 1.3 gives a gap of 1.3 × spacing,
                    // while a scale of 2.0 stops at 1.5 × spacing and 0.8 rises to 1 × spacing.
                    ProgressIndicatorKt.circular(indicatorModifier, 0L, 2, 0L, 0, composer2, 390, 26);
                    // Gap grows with the font scale, clamped between 1x and 1.5x
                    CanvasHost.spacer(composer2, androidx.compose.foundation.layout.c_2.s(companion, MathUtil.coerceIn(((Density) composer2.consume(CompositionLocals.localDensity)).getFontScale(), 1.0F, 1.5F) * spacing));
                    TextStyle bodyLarge = DeckUi.bodyText(15.0F, null, null, null, false, composer2, 30);
                    AppText.renderText("Preparing your song\u2019s parts\u2026", rowScope.weight(1.0F, true), theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer2, 6, 0, 65528);
                    composer2.startReplaceGroup(-662164420);
                    // The cancel action follows the same rule as the dismiss action above and is
                    // rebuilt only for a new view model instance.
                    boolean preparingViewModelChanged = composer2.changedInstance(viewModel);
                    Object cancelAction = composer2.rememberedValue();
                    if (preparingViewModelChanged || cancelAction == empty) {
                        cancelAction = new ActionRunnable2(viewModel, 14);
                        composer2.updateRememberedValue(cancelAction);
                    }
                    Function0 onCancelPreparing = (Function0) cancelAction;
                    composer2.endGroup(false);
                    ComposableLambda preparingButtonContent = ComposableLambdas.composableLambda(1184776486, new ThemedLambdas(2, theme), composer2);
                    BottomSheet.textButton(onCancelPreparing, null, false, null, null, null, null, null, null, preparingButtonContent, composer2, 805306368, 510);
                    // Closes the preparing row node.
                    composer2.endGroup(true);
                }
                composer2.endGroup(false);
                // The song box takes the column's remaining height by weight 1 and is passed a
                // fill fraction of 1.0.
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.f(ColumnScope.weight(columnScope, companion, 1.0F), 1.0F);
                MeasurePolicy boxPolicy = BoxLayout2.boxMeasurePolicy(Alignment.boxAlignment, false);
                int boxKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierFactory.materialize(composer2, boxModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.set(composer2, setMeasurePolicy, boxPolicy);
                ComposeUtils.set(composer2, setCompositionLocalMap, boxLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                    ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
                }
                ComposeUtils.set(composer2, setModifier, boxMaterialized);
                // composeActive is true only when live features are enabled and the mode state
                // currently holds COMPOSE.
                boolean composeActive = liveEnabled && (CreateMode) mode.getValue() == CreateMode.COMPOSE;
                composer2.startReplaceGroup(-662153070);
                Object engineAction = composer2.rememberedValue();
                // These four actions are created once, with no keys, and each keeps the state
                // object it captured on the first composition.
                if (engineAction == empty) {
                    MutableState selectedEngine = this.selectedEngine;
                    engineAction = new SetStateAction(9, selectedEngine);
                    composer2.updateRememberedValue(engineAction);
                }
                Function0 onEngineAction = (Function0) engineAction;
                Object laneAction = ComposeOutlines.nextGroupRemembered(-662151341, composer2, false);
                MutableState selectedCount = this.selectedCount;
                if (laneAction == empty) {
                    laneAction = new UiLambdas(13, selectedCount);
                    composer2.updateRememberedValue(laneAction);
                }
                Function1 onLaneAction = (Function1) laneAction;
                Object selectEngineAction = ComposeOutlines.nextGroupRemembered(-662148685, composer2, false);
                if (selectEngineAction == empty) {
                    MutableState onSelectEngine = this.onSelectEngine;
                    selectEngineAction = new SetStateAction(10, onSelectEngine);
                    composer2.updateRememberedValue(selectEngineAction);
                }
                Function0 onSelectEngineAction = (Function0) selectEngineAction;
                Object selectCountAction = ComposeOutlines.nextGroupRemembered(-662147049, composer2, false);
                if (selectCountAction == empty) {
                    MutableState onSelectCount = this.onSelectCount;
                    selectCountAction = new SetStateAction(11, onSelectCount);
                    composer2.updateRememberedValue(selectCountAction);
                }
                Function0 onSelectCountAction = (Function0) selectCountAction;
                composer2.endGroup(false);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The song content fades to 0.6 opacity while disabled, instead of the 0.5 used
                // for the mode control.
                Modifier songModifier = AlphaKt.alpha(fillMaxSize, disabled ? 0.6F : 1.0F);
                composer2.startReplaceGroup(-662142325);
                Object laneClearAction = composer2.rememberedValue();
                if (laneClearAction == empty) {
                    laneClearAction = new SetStateAction(12, selectedCount);
                    composer2.updateRememberedValue(laneClearAction);
                }
                Function0 onLaneClear = (Function0) laneClearAction;
                // The part handler is rebuilt when the view model, songInfo or coroutineScope
                // instance changes. The | operators make every check run on each pass. The prompt,
                // duration, bpm, count, engine, delete and draft states are captured at the time
                // of that rebuild.
                boolean handlerInputsChanged = ComposeOutlines.nextGroupChangedInstance(-662139613, composer2, viewModel, false) | composer2.changedInstance(songInfo);
                CoroutineScope coroutineScope = this.coroutineScope;
                boolean partInputsChanged = handlerInputsChanged | composer2.changedInstance(coroutineScope);
                Object partAction = composer2.rememberedValue();
                if (partInputsChanged || partAction == empty) {
                    partAction = new PartActionHandler(viewModel, songInfo, coroutineScope, this.onPrompt, this.onDuration, this.onBpm, this.onCount, this.onEngine, this.onDelete, this.draft);
                    composer2.updateRememberedValue(partAction);
                }
                Function1 onPartAction = (Function1) partAction;
                composer2.endGroup(false);
                StudioContent.SongScreen(viewModel, this.player, disabled, composeActive, onEngineAction, onLaneAction, onSelectEngineAction, onSelectCountAction, songModifier, onLaneClear, onPartAction, composer2, 819683376, 0);
                // selectedCount holds a Lane. Only a LaneDetail opens the dialog, and any other
                // value, null included, leaves laneDetail null.
                Lane lane = (Lane) selectedCount.getValue();
                LaneDetail laneDetail = lane instanceof LaneDetail ? (LaneDetail) lane : noDetail;
                composer2.startReplaceGroup(-662131373);
                if (laneDetail != null) {
                    composer2.startReplaceGroup(-1818979850);
                    Object dismissDetailAction = composer2.rememberedValue();
                    if (dismissDetailAction == empty) {
                        dismissDetailAction = new SetStateAction(13, selectedCount);
                        composer2.updateRememberedValue(dismissDetailAction);
                    }
                    Function0 onDismissDetail = (Function0) dismissDetailAction;
                    composer2.endGroup(false);
                    // The dialog content receives the view model, the chosen detail and the
                    // selectedCount state, so it can act on the same lane state.
                    DialogHost.show(onDismissDetail, ComposableLambdas.composableLambda(-1961424545, new DialogContent(viewModel, laneDetail, selectedCount, 14), composer2), composer2, 54);
                }
                composer2.endGroup(false);
                // The footer sits inside the song box. After it, endGroup(true) closes the box
                // node and endGroup(false) closes this branch's group.
                DeckUi.footer(0, composer2);
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1116850969);
                // The session counts only when hasSession returns true. Without one, sessionTitle
                // stays null.
                SessionInfo session = viewModel.currentSession();
                if (!viewModel.hasSession()) {
                    session = null;
                }
                String sessionTitle;
                if (session != null) {
                    sessionTitle = session.title;
                } else {
                    sessionTitle = null;
                }
                String label = songInfo.getTitle();
                String lowerLabel;
                if (label != null) {
                    // Locale.ROOT keeps the lowercase form the same on every device locale, so
                    // "Ideas" always becomes "ideas".
                    lowerLabel = label.toLowerCase(Locale.ROOT);
                } else {
                    lowerLabel = null;
                }
                boolean refining = viewModel.isRefining();
                // The playback target and position are read from view-model state on each pass, so
                // the stem screen receives their current values.
                PlaybackTarget output = (PlaybackTarget) viewModel.playbackTarget.getValue();
                long position = ((Number) viewModel.positionMs.getValue()).longValue();
                if (sessionTitle != null) {
                    Track track = (Track) this.player.currentTrack.getValue();
                    if (track != null) {
                        String trackTitle = track.title;
                        // Hide the session title when it matches the track already playing
                        if (trackTitle != null && NumberParser.matches(sessionTitle, trackTitle, false)) {
                            sessionTitle = null;
                        }
                    }
                } else {
                    sessionTitle = null;
                }
                Composition composition = this.currentSong;
                String songTitle = composition != null ? composition.title : null;
                // The BPM text and the edited key label are built, any null one is dropped, and
                // the rest are joined with " · ". Without a current song the details stay null.
                String songDetails = composition != null
                        ? CollectionsKt2.joinToString(ArraysKt2.filterNotNull(new String[]{HashUtils.concat(" BPM", (int) composition.bpm), KeyLockHelper.getEditedLabel(composition.key)}), " \u00b7 ",
                        null, null, null, 62) : null;
                MutableState isPlaying = this.isPlaying;
                // Unboxing assumes isPlaying holds a non-null Boolean.
                boolean playing = (Boolean) isPlaying.getValue();
                // liveActive is true only when live features are enabled and the mode state holds
                // LIVE.
                boolean liveActive = liveEnabled && (CreateMode) mode.getValue() == CreateMode.LIVE;
                OwnSong own = (OwnSong) this.account.getValue();
                // trackId is null when the account state has no song.
                String trackId = own != null ? own.trackId : null;
                Modifier stemModifier = androidx.compose.foundation.layout.c_2.f(ColumnScope.weight(columnScope, companion, 1.0F), 1.0F);
                composer2.startReplaceGroup(1765113332);
                Object toggleAction = composer2.rememberedValue();
                // The toggle is created once and keeps the isPlaying state it first captured.
                if (toggleAction == empty) {
                    toggleAction = new SetStateAction(15, isPlaying);
                    composer2.updateRememberedValue(toggleAction);
                }
                Function0 onTogglePlaying = (Function0) toggleAction;
                boolean loadInputsChanged = ComposeOutlines.nextGroupChangedInstance(1765100151, composer2, viewModel, false);
                Object loadAction = composer2.rememberedValue();
                // The load action is rebuilt for a new view model instance, and it captures the
                // draft state at that time.
                if (loadInputsChanged || loadAction == empty) {
                    MutableState draft = this.draft;
                    loadAction = new SongLoadAction(draft, viewModel);
                    composer2.updateRememberedValue(loadAction);
                }
                Function0 onLoadSong = (Function0) loadAction;
                composer2.endGroup(false);
                CreateScreenCallbacks actions = this.actions;
                StemScreenKt.StemScreen(this.player, actions, this.showHeader, lowerLabel, refining, sessionTitle, songTitle, songDetails, playing, onTogglePlaying, liveActive, stemModifier, trackId, output, position, onLoadSong, composer2,
                        805306374, 0);
                // Closes this branch's group and pairs with the startReplaceGroup at the start of
                // the branch.
                composer2.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /** The song's section of the Studio screen (SongScreensKt.CreateSongSection, under the name the studio calls). */
    public static void SongForm(int changed, Composer2 composer, CreateViewModel viewModel, boolean enabled) {
        // The change flags, composer, view model and enabled flag are passed through unchanged and
        // in the same order.
        SongScreensKt.CreateSongSection(changed, composer, viewModel, enabled);
    }
}
