/*
 * Compose UI and plain helpers for the deck views. DeckSyncPanel collects a VisualizerState's
 * flows and the tempo engine's lock map, then emits a column holding range labels, BpmSlider, a
 * BPM readout, a signed rate percentage, a KEY toggle and a SYNC button. DropHint and DragHandle
 * serve timeline drags: the handle starts a drag, and the hint floats a label while DragTracker
 * holds a drag state. The URL helpers share UrlBuilder's encodedPathSegments: setPathSegments and
 * appendPathSegments write the list, getEncodedPath joins it, and appendUrl assembles the full
 * text through toUrlString. The colour helpers parse hex strings, pack colours and compute
 * luminance and contrast, while the text-style helpers cap font growth under large font scales.
 */
package app.studio;

import app.waveform.DeckActions;

import app.audio.AudioEngineUtils;
import audio.SliderSemantics;
import audio.SyncRegistry;
import app.audio.TempoGains;

import base.Pair2;
import kotlin.Unit;

import app.ui.ActionDispatchLambda;
import app.ui.CallbackAction2;

import collections.CollectionsKt2;
import collections.EmptyList;
import collections.Iterables;

import controls.DragHandleRestart;
import controls.RateChange;

import deck.DeckList;
import deck.KeySyncToggle;
import deck.SliderDragHandler;
import deck.SliderDrawer;
import deck.SliderRestart;
import deck.SyncPanelRestart;
import deck.TempoDirection;
import app.dorteza.editor.TrackToggleAction;

import dimens.Dimens;

import draw.Clipping;

import errors.ExhaustiveStateException;

import font.FontFamily;
import font.FontWeight;
import font.GenericFontFamily;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Offset;

import graphics.Color2;
import graphics.Colors;
import graphics.RectShape;

import helpers.ParamFormatter;
import app.sync.SemanticsLabel;


import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import layoututil.NodeHelpers;

import lists.Lists;

import material.AppIcon;
import material.Texts;

import math.Rounding;

import measure.MeasurePolicy;

import app.model.DorteZa;
import app.model.Rgb;
import app.model.StemColors;
import model.StemType;
import model.Track;
import app.model.VisualizerState;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import params.QueryParams;

import platform.CompositionLocals;

import app.player.ui.PlayerUiUtils;

import pointer.PointerInput;
import pointer.PointerInputHandler;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableStateValue;
import runtime.RecomposeScope;

import saveable.Saveables;

import semantics.Semantics;

import shape.CornerShapes;

import strings.StringUtils;
import strings.StringsJvm;

import style.TextAlign;

import support.AppIcons;
import support.SharedScope;
import support.StateSaver;

import text.TextStyle2;

import textunit.TextUnits;

import app.render.AppFonts;
import theme.Decks;
import theme.Interpolation;
import theme.SizeRecorder;
import theme.StyledText;
import app.render.ThemeColors;
import theme.ThemeLocals;

import app.create.ComposeColors;
import timeline.DragGestureHandler;
import timeline.DragTracker;
import app.create.LaneItem;
import app.create.PlacementAt;
import timeline.PositionRecorder;
import app.create.TimelineDragState;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import unit.Density;
import unit.Dp;

import url.UrlBuilder;
import url.UrlPaths;

import widgets.DeckWidgets;
import widgets.Formats;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static; because the class is abstract it cannot be instantiated directly, so all
 * entry points are called on the class itself.
 */
abstract public class DeckUi {

    /**
     * Returns a scroll position that survives recomposition and also saved-state restoration,
     * because rememberSaveable stores it through the ScrollState saver. The factory that builds
     * the first value is itself remembered, so each pass hands rememberSaveable the same instance.
     */
    public static final ScrollPosition rememberDeckState(Composer composer) {
        // Passing no input keys means that no argument change can reset the saved position.
        Object[] args = new Object[0];
        StateSaver saver = ScrollState.Companion.getSaver();
        boolean changed = composer.changedInt(0);
        Object initial = composer.rememberedValue();
        // A new ScrollPositionFactory is made only when the slot is empty or the runtime reports
        // the constant 0 as changed; otherwise the cached factory is reused.
        if (changed || initial == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            initial = new ScrollPositionFactory(0);
            composer.updateRememberedValue(initial);
        }
        // The null key lets rememberSaveable derive its storage key from the call position, so
        // calls made in different places keep separate scroll positions.
        return (ScrollPosition) Saveables.rememberSaveable(args, saver, null, (Function0) initial, composer, 0, 4);
    }

    /**
     * Static and mutable, so one SharedScope slot is seen by every caller in the process.
     */
    public static SharedScope globalScope;

    /**
     * Alpha is fixed at 1.0, so the result is always opaque. Any transparency must be applied
     * later, the way colorFromArgb does with its alpha argument.
     */
    public static long toColor(Rgb rgb) {
        float green = rgb.green;
        return Colors.color(rgb.red, green, rgb.blue, 1.0F, 16);
    }

    // Vertical scrolling over the given state.
    public static Modifier withHighlight(Modifier modifier, ScrollState interactionSource) {
        // The true enables user scrolling, the null keeps the default fling behaviour, and the
        // final false leaves the direction unreversed.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, interactionSource, true, null, false);
    }

    // Horizontal scrolling over the given state.
    public static Modifier withPressEffect(Modifier modifier, ScrollState interactionSource) {
        // The arguments match the vertical variant: scrolling enabled, default fling, not
        // reversed.
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, interactionSource, true, null, false);
    }

    public static final String formatCount(long count, Pair2 labels) {
        // Only a count of exactly 1 takes the first label; 0, negative counts and counts above one
        // take the second. For example, 3 with labels ("track", "tracks") gives "3 tracks".
        return count + " " + (String) (count == 1L ? labels.first : labels.second);
    }

    public static final String deckLetter(int id) {
        int deckCount = Decks.count;
        // Ids 0 to 3 map to "A" to "D", and any other id, including negative ones, gives "?". For
        // example, deckLetter(2) is "C" and deckLetter(4) is "?".
        return id != 0 ? id != 1 ? id != 2 ? id != 3 ? "?" : "D" : "C" : "B" : "A";
    }

    /**
     * Draws one deck's tempo panel from top to bottom. Each flow is read through collectAsState,
     * so a new emission from rate, keySync, track, dorteZa or the engine locks recomposes the
     * whole panel.
     */
    public static final void DeckSyncPanel(int id, int changed, Composer composer, Modifier modifier, VisualizerState state) {
        composer.startRestartGroup(261024196);
        int dirty;
        // Each parameter owns a three-bit slot of changed: id sits at bits 1–3 and state at bits
        // 4–6. When the caller leaves id's slot open, the composer is asked, and 4 (changed) or 2
        // (same) is written into the slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(id) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 is 3 shifted left by 7, which fills the third slot so that the modifier never
        // causes work on its own.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(state) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        // 0x93 is 147, and 146 is that value without bit 0. The body is therefore skipped only
        // when every slot carries its "same" bit and the forced-recompose bit 0 is clear.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
            ThemeColors cs = (ThemeColors) composer.consume(ThemeLocals.localColors);
            MutableStateValue bpmRate = SnapshotStateKt.collectAsState(state.rate, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            MutableStateValue keySyncOn = SnapshotStateKt.collectAsState(state.keySync, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            MutableStateValue track = SnapshotStateKt.collectAsState(state.track, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            MutableStateValue dorteZa = SnapshotStateKt.collectAsState(state.dorteZa, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            SyncRegistry syncRegistry = SyncRegistry.INSTANCE;
            MutableStateValue locks = SnapshotStateKt.collectAsState(TempoGains.getEngine().locks, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            List decks = DeckList.decks;
            // The deck this one syncs to by default.
            int otherDeck;
            // Deck 0 pairs with deck 1, and every other deck, deck 1 included, pairs with deck 0.
            if (id == 0) {
                otherDeck = 1;
            } else {
                otherDeck = 0;
            }
            // A deck counts as locked when the lock map holds its id or a pad is linked to it.
            // Being locked keeps SYNC enabled even when canSync refuses the pairing.
            boolean hasLock = ((Map) locks.getValue()).containsKey(id) || AudioEngineUtils.hasLinkedPad(id);
            Integer lockedTo = AudioEngineUtils.getLinkedPad(id);
            boolean syncEnabled = hasLock || TempoGains.getEngine().canSync(id, otherDeck);
            // The SYNC fill takes the colour of the deck it is linked to, or of otherDeck when
            // there is no link. For example, deck 2 linked to 3 uses deck 3's colour, while an
            // unlinked deck 2 uses deck 0's.
            long lockColor = DeckWidgets.resolveColor(lockedTo != null ? lockedTo.intValue() : otherDeck, composer);
            Track currentTrack = (Track) track.getValue();
            DorteZa currentDorteZa = (DorteZa) dorteZa.getValue();
            // Null when no BPM is known; the readout then falls back to "---".
            Number bpm = state.currentBpm();
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            VerticalArrangement topArrangement = Arrangement.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    Arrangement.spacedVertically(PlayerUiUtils.getResponsiveScale(composer) * 6.0F), centerHorizontally, composer, 48);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, modifier2);
            NodeFactory constructor = NodeSetters.constructor;
            // Every layout node below follows the same order. Start a reusable node, create it on
            // first insertion or reuse the existing one, set the measure policy, composition
            // locals, key hash and modifier, and finally close it with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant node updates on ordinary passes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                NodeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(composer, setModifier, columnModifier);
            FontWeight medium = FontWeight.medium;
            AppFonts monospaced = AppFonts.MONOSPACED;
            // Size 11 with a cap of 15.4 (11 × 1.4) before font scaling. Mask 8 selects the
            // default for the tabular flag.
            TextStyle2 minLabelStyle = createScaledTextStyleDefault(11.0F, medium, monospaced, false, composer, 438, 8);
            Texts.text("0.5\u00d7", null, cs.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    minLabelStyle, composer, 6, 0, 65530);
            // The slider receives the raw rate, for example 1.05 for five percent faster;
            // BpmSlider itself works with the literals 0.5, 1.0 and 2.0.
            float rate = ((Number) bpmRate.getValue()).floatValue();
            composer.startReplaceGroup(-178230888);
            // idFlags is id's slot. It equals 4 only when id was reported changed, and that is the
            // signal for rebuilding the id-bound callbacks below.
            int idFlags = dirty2 & 0xe;
            boolean idChanged = idFlags == 4;
            Object onChangeValue = composer.rememberedValue();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The RateChange callback is cached and rebuilt only when id changes, so BpmSlider
            // receives the same callback instance on each pass and its own remembered handlers are
            // not invalidated.
            if (idChanged || onChangeValue == empty) {
                onChangeValue = new RateChange(id, 6);
                composer.updateRememberedValue(onChangeValue);
            }
            Function1 onChange = (Function1) onChangeValue;
            // end(false) closes the replace group that scoped this remembered slot; the same
            // pairing wraps every remembered lambda in this class.
            composer.end(false);
            BpmSlider(rate, onChange, DeckWidgets.resolveColor(id, composer), null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0);
            TextStyle2 maxLabelStyle = createScaledTextStyleDefault(11.0F, medium, monospaced, false, composer, 438, 8);
            Texts.text("2.0\u00d7", null, cs.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    maxLabelStyle, composer, 6, 0, 65530);
            Modifier bpmColumn = androidx.compose.foundation.layout.c_2.s(modifier2, PlayerUiUtils.getResponsiveScale(composer) * 52.0F);
            float scale = PlayerUiUtils.getResponsiveScale(composer);
            float fullAlpha = 1.0F;
            ColumnMeasurePolicy bpmPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedVertically(scale * 1.0F),
                    centerHorizontally, composer, 48);
            int bpmKey = composer.compoundKeyHash;
            CompositionLocalMap bpmLocals = composer.currentCompositionLocalMap();
            Modifier bpmModifier = ModifierFactory.materialize(composer, bpmColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, bpmPolicy);
            ComposeRuntime.set(composer, setLocalMap, bpmLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bpmKey))) {
                NodeHelpers.applyKeyHash(bpmKey, composer, bpmKey, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, bpmModifier);
            TextStyle2 bpmLabelStyle = createScaledTextStyle(9.0F, medium, null, null, true, composer, 12);
            Texts.text("BPM", null, cs.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bpmLabelStyle, composer, 6, 0, 65530);
            // A bpm of 123.456 reads "123.5", and a null bpm reads "---". The style uses size 14
            // with tabular digits and mask 12, so the family is the default and no cap is applied.
            DeckWidgets.AutoSizeNumber(bpm != null ? Formats.formatUs("%.1f", Double.valueOf(bpm.doubleValue())) : "---",
                    createScaledTextStyle(14.0F, medium, null, null, true, composer, 12), cs.primaryText, null, 0, 0.7F,
                    null, composer, 196608, 88);
            // Closes the BPM column node, so the rate text that follows lands back in the outer
            // column.
            composer.end(true);
            // The rate is expressed as a percentage offset from 1.0: a rate of 1.063 gives 6.3,
            // and a rate of 0.95 gives -5.0.
            float percent = (((Number) bpmRate.getValue()).floatValue() - 1.0F) * 100;
            // Magnitudes below 0.05 are forced to "0.0%", because %+.1f would print "-0.0%" for a
            // rate such as 0.9998. Larger values keep their sign, for example "+6.3%".
            String rateText = Math.abs(percent) < 0.05F ? "0.0%" : Formats.formatUs("%+.1f%%", Float.valueOf(percent));
            TextStyle2 rateStyle = createScaledTextStyle(9.0F, medium, null, null, true, composer, 12);
            float offset = ((Number) bpmRate.getValue()).floatValue() - 1.0F;
            // The colour threshold (0.005 in rate) is wider than the text threshold. A rate of
            // 1.003 shows "+0.3%" but stays neutral, while 1.01 counts as faster.
            int direction = (Math.abs(offset) < 0.005F ? TempoDirection.NEUTRAL
                    : offset > 0.0F ? TempoDirection.FASTER : TempoDirection.SLOWER).ordinal();
            long labelColor = cs.mutedText;
            long accent = cs.accent;
            long rateColor;
            // Ordinal 0 keeps the muted colour, 1 takes success and 2 takes the accent. The
            // mapping relies on TempoDirection's declaration order, and any other ordinal throws
            // ExhaustiveStateException.
            if (direction != 0) {
                if (direction != 1) {
                    if (direction != 2) {
                        throw new ExhaustiveStateException();
                    }
                    rateColor = accent;
                } else {
                    rateColor = cs.success;
                }
            } else {
                rateColor = labelColor;
            }
            Texts.text(rateText, androidx.compose.foundation.layout.c_2.s(modifier2, PlayerUiUtils.getResponsiveScale(composer) * 52.0F),
                    rateColor, 0L, null, null, null, 0L, null, V0.i_2.a(3), 0L, 0, false, 0, 0, null, rateStyle,
                    composer, 0, 0, 65016);
            Modifier keyClip = Clipping.clip(androidx.compose.foundation.layout.c_2.a(modifier2, 44, 32), RoundedCornerShapeKt.getCircleShape());
            boolean keySyncValue = (Boolean) keySyncOn.getValue();
            long inactiveFill = cs.inactiveFill;
            // The KEY pill is filled with the accent while key sync is on and with the inactive
            // fill otherwise.
            long keyBackground = keySyncValue ? accent : inactiveFill;
            RectShape rectangle = Colors.rectangleShape;
            Modifier keyBackgroundModifier = androidx.compose.foundation.a.b(keyClip, keyBackground, rectangle);
            composer.startReplaceGroup(-178183769);
            // KeySyncToggle captures both id and state, so it is rebuilt when id changes or a
            // different state instance is passed.
            boolean keyChanged = idFlags == 4 | composer.changedInstance(state);
            Object keyClickValue = composer.rememberedValue();
            if (keyChanged || keyClickValue == empty) {
                keyClickValue = new KeySyncToggle(id, state, 4);
                composer.updateRememberedValue(keyClickValue);
            }
            Function0 onKeyClick = (Function0) keyClickValue;
            composer.end(false);
            Modifier keyClickable = androidx.compose.foundation.a.f(keyBackgroundModifier, false, null, null, onKeyClick, 7);
            // The same value of 6 is reused later as the corner radius of the SYNC box.
            float keyPadding = 6;
            Modifier keyPadded = androidx.compose.foundation.layout.a.n(keyClickable, keyPadding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy keyPolicy = RowLayout.rowMeasurePolicy(
                    Arrangement.spacedHorizontally(PlayerUiUtils.getResponsiveScale(composer) * 3.0F), centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap keyLocals = composer.currentCompositionLocalMap();
            Modifier keyModifier = ModifierFactory.materialize(composer, keyPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, keyPolicy);
            ComposeRuntime.set(composer, setLocalMap, keyLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, keyModifier);
            // Key sync is read again inside the row; while it is on, labelColor switches to
            // onAccent so that the text contrasts with the accent fill.
            boolean keySyncNow = (Boolean) keySyncOn.getValue();
            long onAccent = cs.onAccent;
            if (keySyncNow) {
                labelColor = onAccent;
            }
            Texts.text("KEY", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createScaledTextStyleDefault(11.0F, FontWeight.semiBold, monospaced, false, composer, 438, 8), composer, 6, 0, 65530);
            composer.startReplaceGroup(-346830501);
            // The lock icon is emitted only while key sync is on. The surrounding replace group
            // keeps slot positions stable whether or not the icon is emitted.
            if ((Boolean) keySyncOn.getValue()) {
                AppIcon.icon(AppIcons.keyLock(), null, androidx.compose.foundation.layout.c_2.o(modifier2, Dimens.scaled(9.0F, composer)),
                        labelColor, composer, 48, 0);
            }
            composer.end(false);
            // Closes the KEY row node opened above.
            composer.end(true);
            // For id 1 this gives "Sync deck B". connected reads "Locked to deck C" when lockedTo
            // is 2, and "Off" when there is no link.
            String syncLabel = "Sync deck ".concat(deckLetter(id));
            String connected = lockedTo != null ? "Locked to deck ".concat(deckLetter(lockedTo.intValue())) : "Off";
            Modifier syncBackground = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c_2.p(modifier2, 52, 36),
                    CornerShapes.rounded(keyPadding)), hasLock ? lockColor : inactiveFill, rectangle);
            composer.startReplaceGroup(-178146925);
            // TrackToggleAction captures id and otherDeck, so a change in either one produces a
            // fresh action.
            boolean toggleChanged = idFlags == 4 | composer.changedInt(otherDeck);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new TrackToggleAction(id, otherDeck);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 toggleTrack = (Function0) toggleValue;
            composer.end(false);
            Modifier syncClickable = androidx.compose.foundation.a.f(syncBackground, syncEnabled, null, null, toggleTrack, 6);
            composer.startReplaceGroup(-178138089);
            // The semantics block depends on both strings and on hasLock, so a change in any of
            // them rebuilds it and keeps it in step with what the button shows.
            boolean labelChanged = composer.changed(syncLabel) | composer.changed(connected) | composer.changedBoolean(hasLock);
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLabel(1, syncLabel, connected, hasLock);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsModifier = (Function1) semanticsValue;
            composer.end(false);
            Modifier syncSemantics = Semantics.semantics(syncClickable, false, semanticsModifier);
            // A box centred on Alignment.center places the SYNC text in the middle of the button
            // area.
            MeasurePolicy syncPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
            int syncKey = composer.compoundKeyHash;
            CompositionLocalMap syncLocals = composer.currentCompositionLocalMap();
            Modifier syncModifier = ModifierFactory.materialize(composer, syncSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, syncPolicy);
            ComposeRuntime.set(composer, setLocalMap, syncLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(syncKey))) {
                NodeHelpers.applyKeyHash(syncKey, composer, syncKey, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, syncModifier);
            TextStyle2 labelStyle2 = createScaledTextStyleDefault(11.0F, FontWeight.bold, monospaced, false, composer, 438, 8);
            // Text alpha drops to 0.4 when syncEnabled is false. On a locked deck the text uses
            // onAccent over the lock colour; otherwise it uses the primary text colour.
            Texts.text("SYNC", null, Color2.withAlpha(!syncEnabled ? 0.4F : fullAlpha, hasLock ? onAccent : cs.primaryText), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 6, 0, 65530);
            // The first end(true) closes the SYNC box, and the second closes the outer column
            // opened at the top.
            composer.end(true);
            composer.end(true);
            resultModifier = modifier2;
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this call.
        // Otherwise the scope gets a lambda that runs the panel again with the same id, state,
        // modifier and change flags.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.onRecompose = new SyncPanelRestart(id, state, resultModifier, changed, 2);
        }
    }

    // Vertical rate slider between 0.5x and 2.0x, centred on 1.0x.
    public static final void BpmSlider(float value, Function1 onValueChange, long lockColor, Modifier modifier,
            float minRate, float maxRate, float neutralRate, float heightDp, float widthDp, Composer composer, int changed) {
        // Only onValueChange is null-checked here; the other reference parameters reach the body
        // unchecked.
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(1537135189);
        int dirty;
        if ((changed & 6) == 0) {
            // value occupies bits 1–3, onValueChange bits 4–6 and lockColor bits 7–9. Each open
            // slot is filled with 4 when the composer reports a change and with 2 when it does
            // not.
            dirty = (composer.changedFloat(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // 0x6db6c00 writes the value 3 into each of the six slots from bit 10 to bit 27, covering
        // modifier through widthDp. After that, only value, onValueChange and lockColor can report
        // a change.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedLong(lockColor) ? 256 : 128) : dirty) | 0x6db6c00;
        Modifier resultModifier;
        // 0x2492493 is 38347923 and holds bit 0 plus the lowest bit of each slot. The body is
        // skipped only when every slot has that bit set and bit 0 is clear.
        if ((0x2492493 & dirty2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
            ThemeColors cs = (ThemeColors) composer.consume(ThemeLocals.localColors);
            Float boxedValue = value;
            int valueFlags = dirty2 & 0xe;
            // The two updated-state holders keep the same identity across passes while always
            // carrying the newest value and callback, so long-lived handlers can read the current
            // data without being rebuilt.
            MutableState currentValue = ComposeRuntime.rememberUpdatedState(boxedValue, composer);
            MutableState currentOnChange = ComposeRuntime.rememberUpdatedState(onValueChange, composer);
            Modifier sized = androidx.compose.foundation.layout.c_2.p(modifier2, 44.0F, 160.0F);
            // Pointer-input keys are the range ends, the neutral rate and the height. These never
            // change, so the gesture coroutine keeps running as the value moves and reads fresh
            // data through the holders.
            Object[] keys = {0.5F, 2.0F, 1.0F, W0.e_2.box(160.0F)};
            composer.startReplaceGroup(-1218682182);
            boolean dragChanged = composer.changed(currentValue) | (0x1c00000 & dirty2) == 8388608;
            int minFlags = 0xe000 & dirty2;
            int maxFlags = dirty2 & 0x70000;
            int neutralFlags = dirty2 & 0x380000;
            boolean dragChanged2 = dragChanged | minFlags == 16384 | maxFlags == 131072 | neutralFlags == 1048576
                    | composer.changed(currentOnChange);
            Object dragValue = composer.rememberedValue();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dragChanged2 || dragValue == empty) {
                // The drag handler gets a height of 160, a range of 0.5 to 2.0, a neutral rate of
                // 1.0 and both holders, so a drag can report new rates through the current
                // callback.
                dragValue = new SliderDragHandler(160.0F, 0.5F, 2.0F, 1.0F, currentValue, currentOnChange, null);
                composer.updateRememberedValue(dragValue);
            }
            Function2 dragHandler = (Function2) dragValue;
            composer.end(false);
            PointerInputHandler pointerHandler = PointerInput.emptyHandler;
            Modifier withPointer = sized.then(new SuspendPointerInputElement(null, null, keys, dragHandler, 3));
            composer.startReplaceGroup(-1218633475);
            boolean semanticsChanged = neutralFlags == 1048576 | valueFlags == 4 | minFlags == 16384 | maxFlags == 131072
                    | composer.changed(currentOnChange);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                // The semantics block captures value directly, so it is rebuilt whenever value is
                // reported changed (valueFlags 4) to keep the reported value current.
                semanticsValue = new SliderSemantics(value, 1.0F, 0.5F, 2.0F, currentOnChange);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.end(false);
            Modifier withSemantics = Semantics.semantics(withPointer, false, semanticsBlock);
            composer.startReplaceGroup(-1218612754);
            // (dirty2 & 0x380) == 256 means lockColor was reported changed. Together with the
            // theme colours and value, it decides whether the drawer is rebuilt.
            boolean drawChanged = minFlags == 16384 | valueFlags == 4 | maxFlags == 131072 | neutralFlags == 1048576
                    | composer.changed(cs) | (dirty2 & 0x380) == 256;
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                // The drawer receives the value, the range 0.5 to 2.0 with neutral 1.0, the theme
                // colours and lockColor, so everything it paints comes from this pass.
                drawValue = new SliderDrawer(value, 0.5F, 2.0F, 1.0F, cs, lockColor);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.end(false);
            // The canvas carries the sizing, the pointer handling and the semantics chained above,
            // so a single element both draws the slider and handles gestures on it.
            CanvasDrawing.draw(withSemantics, onDraw, composer, 0);
            // The literals used above are written back into the parameters so that the restart
            // lambda replays exactly these values.
            minRate = 0.5F;
            maxRate = 2.0F;
            neutralRate = 1.0F;
            resultModifier = modifier2;
            heightDp = 160.0F;
            widthDp = 44.0F;
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.onRecompose = new SliderRestart(value, onValueChange, lockColor, resultModifier, minRate, maxRate,
                    neutralRate, heightDp, widthDp, changed);
        }
    }

    /**
     * Floating label for a timeline drag. It emits nothing while DragTracker has no drag state;
     * otherwise it shows the hovered lane's name, or a prompt, beside the dragged item's label.
     */
    public static final void DropHint(int changed, Composer composer) {
        composer.startRestartGroup(-356098394);
        // With no parameters, changed is zero unless the caller forces work, so a zero mask while
        // skipping is the only reason to skip.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TimelineDragState dragState = DragTracker.getDragState();
            // With no drag in progress, the restart group is closed here because the return
            // bypasses the closing call at the end; this path registers its own
            // ActionDispatchLambda.
            if (dragState == null) {
                RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.onRecompose = new ActionDispatchLambda(changed, 21);
                }
                return;
            }
            composer.startReplaceGroup(-333004327);
            Object landedValue = composer.rememberedValue();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (landedValue == empty) {
                // A mutable state seeded with 0L, remembered without keys, so it lasts as long as
                // this call site stays in the composition.
                landedValue = SnapshotStateKt.mutableStateOf(i0.c_2.box(0L), EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(landedValue);
            }
            MutableState landedAt = (MutableState) landedValue;
            composer.end(false);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceGroup(-333001797);
            Object placedValue = composer.rememberedValue();
            if (placedValue == empty) {
                // The placement callback captures landedAt; because landedAt keeps its identity,
                // the callback is built only once.
                placedValue = new PositionRecorder(0, landedAt);
                composer.updateRememberedValue(placedValue);
            }
            Function1 onPlaced = (Function1) placedValue;
            composer.end(false);
            Modifier placedModifier = androidx.compose.ui.layout.a.d(modifier, onPlaced);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int key = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier nodeModifier = ModifierFactory.materialize(composer, placedModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, NodeSetters.setLocalMap, compositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                NodeHelpers.applyKeyHash(key, composer, key, setKeyHash);
            }
            ComposeRuntime.set(composer, NodeSetters.setModifier, nodeModifier);
            PlacementAt target = dragState.over;
            String where;
            String heading;
            // A hovered lane with a non-null name becomes the heading. With no target or no name,
            // the heading is the prompt "DROP IT ON A LANE".
            if (target != null && (where = target.where) != null) {
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // letters such as i do not change under locale-specific rules.
                heading = where.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(heading, "toUpperCase(...)");
            } else {
                heading = "DROP IT ON A LANE";
            }
            LaneItem item = dragState.item;
            // Joined with a middle dot; for example, lane "intro" and item "Bass" give "INTRO ·
            // Bass".
            String label = heading + " \u00b7 " + item.label;
            long textColor = Colors.fromArgb(4279242776L);
            long fontSize = TextUnits.packInt(10);
            FontWeight semiBold = FontWeight.semiBold;
            GenericFontFamily monospace = FontFamily.monospace;
            composer.startReplaceGroup(687016071);
            // DeckActions captures dragState and landedAt, so it is rebuilt whenever a new
            // drag-state instance arrives.
            boolean dragChanged = composer.changedInstance(dragState);
            Object offsetValue = composer.rememberedValue();
            if (dragChanged || offsetValue == empty) {
                offsetValue = new DeckActions(dragState, 13, landedAt);
                composer.updateRememberedValue(offsetValue);
            }
            Function1 offsetBlock = (Function1) offsetValue;
            composer.end(false);
            Modifier offsetModifier = androidx.compose.foundation.layout.a.h(modifier, offsetBlock);
            float padding = 8;
            // The pill takes a fixed colour while over a target and the dragged item's own colour
            // otherwise, so the fill changes as soon as a lane is hovered.
            StyledText.text(label,
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(Clipping.clip(offsetModifier, CornerShapes.rounded(padding)),
                    target != null ? Colors.fromArgb(4288829951L) : item.color, Colors.rectangleShape), padding, 4), textColor, fontSize,
                    null, semiBold, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122768);
            // Closes the box node opened above.
            composer.end(true);
        }
        // On the normal path the scope reruns DropHint with the same flags, so a new drag state or
        // hover target can redraw the hint.
        RecomposeScope scopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.onRecompose = new ActionDispatchLambda(changed, 22);
        }
    }

    /**
     * Draws a "DRAG" label that starts a drag or reports a tap. onTap is null-checked; onDragStart
     * reaches the gesture handler as passed.
     */
    public static final void DragHandle(Function0 onDragStart, Function0 onTap, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        composer.startRestartGroup(1025934203);
        int dirty;
        // onDragStart uses bits 1–3 and onTap bits 4–6, and each open slot is filled from an
        // instance comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDragStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTap) ? 32 : 16;
        }
        // 0x13 is 19, and 18 is that value without bit 0, so the body is skipped only when both
        // callbacks are reported the same and no recompose is forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1958185093);
            Object boundsValue = composer.rememberedValue();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (boundsValue == empty) {
                // Starts as null and is passed to SizeRecorder when the handle is placed; the
                // gesture handler receives the same holder.
                boundsValue = SnapshotStateKt.mutableStateOf(null, EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(boundsValue);
            }
            MutableState bounds = (MutableState) boundsValue;
            composer.end(false);
            long textColor = ComposeColors.handleText;
            long fontSize = TextUnits.packInt(10);
            FontWeight semiBold = FontWeight.semiBold;
            GenericFontFamily monospace = FontFamily.monospace;
            Modifier sized = androidx.compose.foundation.layout.c_2.a(androidx.compose.ui.Modifier.Companion, 44, 40);
            composer.startReplaceGroup(-1958171531);
            Object placedValue = composer.rememberedValue();
            if (placedValue == empty) {
                placedValue = new SizeRecorder(29, bounds);
                composer.updateRememberedValue(placedValue);
            }
            Function1 onPlaced = (Function1) placedValue;
            composer.end(false);
            Modifier placedModifier = androidx.compose.ui.layout.a.d(sized, onPlaced);
            composer.startReplaceGroup(-1958170162);
            int tapFlags = dirty & 0x70;
            Object semanticsValue = composer.rememberedValue();
            // The semantics block depends only on onTap, so it is rebuilt only when onTap's slot
            // reads 32.
            if (tapFlags == 32 || semanticsValue == empty) {
                semanticsValue = new CallbackAction2(onTap, 14);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.end(false);
            Modifier withSemantics = Semantics.semantics(placedModifier, false, semanticsBlock);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1958164119);
            // The gesture handler is rebuilt when either callback is reported changed, because it
            // captures both callbacks along with the bounds holder.
            boolean handlersChanged = (dirty & 0xe) == 4 | tapFlags == 32;
            Object gestureValue = composer.rememberedValue();
            if (handlersChanged || gestureValue == empty) {
                gestureValue = new DragGestureHandler(bounds, null, onDragStart, onTap);
                composer.updateRememberedValue(gestureValue);
            }
            Function2 gesture = (Function2) gestureValue;
            composer.end(false);
            // Pointer input is keyed on Unit, which never changes, so the key alone never restarts
            // the gesture coroutine.
            StyledText.text("DRAG", androidx.compose.foundation.layout.a.p(PointerInput.pointerInput(withSemantics, unit, gesture), 0.0F, 12,
                    0.0F, 0.0F, 13), textColor, fontSize, null, semiBold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 130960);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.onRecompose = new DragHandleRestart(onDragStart, onTap, changed, 1);
        }
    }

    /**
     * Writes url into sb: the protocol name always comes first, and the rest takes a shape chosen
     * by that name.
     */
    public static final void appendUrl(UrlBuilder url, StringBuilder sb) {
        try {
            ((Appendable) sb).append((CharSequence) url.getProtocol().name);
            String string = url.getProtocol().name;
            int iHashCode = string.hashCode();
            // The hash tests choose a candidate branch, and each equals check confirms the exact
            // name, so a name whose hash merely collides falls through to the general form.
            if (iHashCode != -1081572750) {
                if (iHashCode != 3143036) {
                    if (iHashCode == 92611469 && string.equals("about")) {
                        // The "about" form writes only a colon and the host, for example
                        // "about:blank"; path, query and fragment are not written.
                        String string2 = url.host;
                        ((Appendable) sb).append((CharSequence) ":");
                        ((Appendable) sb).append((CharSequence) string2);
                        return;
                    }
                } else if (string.equals("file")) {
                    String string3 = url.host;
                    String str = getEncodedPath(url);
                    ((Appendable) sb).append((CharSequence) "://");
                    ((Appendable) sb).append((CharSequence) string3);
                    if (!StringUtils.startsWith(str, '/')) {
                        ((Appendable) sb).append('/');
                    }
                    ((Appendable) sb).append((CharSequence) str);
                    return;
                }
            } else if (string.equals("mailto")) {
                // The "mailto" form writes ":" followed by user info and the host, for example
                // "mailto:u@h". A password appears only when a user is present, and the path,
                // query and fragment are omitted.
                StringBuilder sb2 = new StringBuilder();
                String str2 = url.user;
                String str3 = url.password;
                if (str2 != null) {
                    sb2.append(str2);
                    if (str3 != null) {
                        sb2.append(':');
                        sb2.append(str3);
                    }
                    sb2.append("@");
                }
                String string4 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
                String str4 = url.host;
                ((Appendable) sb).append((CharSequence) ":");
                ((Appendable) sb).append((CharSequence) string4);
                ((Appendable) sb).append((CharSequence) str4);
                return;
            }
            ((Appendable) sb).append((CharSequence) "://");
            ((Appendable) sb).append((CharSequence) toUrlString(url));
            String path = getEncodedPath(url);
            QueryParams parameters = url.encodedParameters;
            boolean trailingQuery = url.trailingQuery;
            Intrinsics.checkNotNullParameter(path, "encodedPath");
            Intrinsics.checkNotNullParameter(parameters, "encodedQueryParameters");
            // A slash is added only before a non-blank path that lacks one; a blank path adds
            // nothing, so the text ends at the authority.
            if (!StringUtils.isBlank(path) && !StringsJvm.startsWith(path, "/", false)) {
                ((Appendable) sb).append('/');
            }
            ((Appendable) sb).append((CharSequence) path);
            // "?" is written when there is at least one parameter or trailingQuery is set, so a
            // URL can end in a bare "?".
            if (!((Map) parameters.values).isEmpty() || trailingQuery) {
                ((Appendable) sb).append((CharSequence) "?");
            }
            Iterable entries = (Iterable) parameters.entries();
            ArrayList pairs = new ArrayList<>();
            // Each key is flattened into one pair per value. For {a: [1, 2], b: []} the result is
            // (a,1), (a,2), (b,null).
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                List values = (List) entry.getValue();
                List keyPairs;
                if (values.isEmpty()) {
                    // A key with no values still yields one pair, with a null value, so the key is
                    // not dropped from the query.
                    keyPairs = Lists.listOf(new Pair2(key, null));
                } else {
                    ArrayList valuePairs = new ArrayList<>(Iterables.collectionSizeOrDefault(values, 10));
                    for (String value : (List<String>) values) {
                        valuePairs.add(new Pair2(key, value));
                    }
                    keyPairs = valuePairs;
                }
                CollectionsKt.addAll(pairs, keyPairs);
            }
            // The pairs are joined with "&", and ParamFormatter renders each pair.
            CollectionsKt2.joinTo(pairs, sb, "&", null, null, new ParamFormatter(9), 60);
            // The fragment follows "#" only when it is non-empty, so an empty fragment leaves no
            // trailing "#".
            if (url.fragment.length() > 0) {
                ((Appendable) sb).append('#');
                ((Appendable) sb).append((CharSequence) url.fragment);
            }
        } catch (Throwable th) {
            // Appendable.append declares IOException. Catching Throwable and passing it through
            // rethrowUnchecked rethrows the original object unchanged without needing a throws
            // clause.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    static private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write "throw" so the compiler sees the
        // path end.
        throw (T) thrown;
    }

    public static final void setPathSegments(UrlBuilder url, String str) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        Intrinsics.checkNotNullParameter(str, "value");
        List segments;
        // A blank string clears the path to an empty list, and "/" alone maps to the shared
        // rootPath list.
        if (StringUtils.isBlank(str)) {
            segments = EmptyList.INSTANCE;
        } else if (str.equals("/")) {
            segments = UrlPaths.rootPath;
        } else {
            // Anything else is split on '/' into a mutable list, so the segments can later be
            // replaced by appendPathSegments.
            segments = CollectionsKt2.toMutableList(StringUtils.split(str, new char[]{'/'}));
        }
        Intrinsics.checkNotNullParameter(segments, "<set-?>");
        url.encodedPathSegments = segments;
    }

    public static final void appendPathSegments(UrlBuilder url, List list) {
        List segments = url.encodedPathSegments;
        int thisSize = segments.size();

        boolean leadingEmpty = false;
        // trailingEmpty means the current path has more than one segment, ends in an empty one
        // (for example ["a", ""], written "a/"), and something is being appended.
        boolean trailingEmpty = thisSize > 1 && ((CharSequence) CollectionsKt2.last(segments)).length() == 0 && !list.isEmpty();
        // leadingEmpty means the appended list has more than one segment, starts with an empty one
        // (for example ["", "b"]), and the current path is not empty.
        if (list.size() > 1 && ((CharSequence) CollectionsKt2.first(list)).length() == 0 && !url.encodedPathSegments.isEmpty()) {
            leadingEmpty = true;
        }
        // Avoid doubled slashes where the current path ends and the new one starts with an empty segment.
        if (trailingEmpty && leadingEmpty) {
            // ["a", ""] plus ["", "b"] drops one empty segment from each side and gives ["a",
            // "b"]. With trailingEmpty only, ["a", ""] plus ["b"] also gives ["a", "b"]. With
            // leadingEmpty only, ["a"] plus ["", "b"] gives ["a", "b"].
            segments = CollectionsKt2.plus(CollectionsKt2.dropLast(1, url.encodedPathSegments), CollectionsKt2.drop(1, list));
        } else if (trailingEmpty) {
            segments = CollectionsKt2.plus(CollectionsKt2.dropLast(1, url.encodedPathSegments), list);
        } else if (leadingEmpty) {
            segments = CollectionsKt2.plus(url.encodedPathSegments, CollectionsKt2.drop(1, list));
        } else {
            // A single root segment [""] never counts as trailing because thisSize must exceed 1,
            // so appending to it just concatenates.
            segments = CollectionsKt2.plus(url.encodedPathSegments, list);
        }
        url.encodedPathSegments = segments;
    }

    public static final Integer parseHexColor(String hex) {
        // A null or blank input, a wrong length and non-hex digits all give null rather than
        // throwing.
        if (hex == null) {
            return null;
        }
        String stripHexPrefix = StringUtils.trim(hex).toString();
        if (stripHexPrefix == null || stripHexPrefix.length() == 0) {
            return null;
        }
        if (StringsJvm.startsWith(stripHexPrefix, "#", false)) {
            // Only one leading "#" is removed, so "##FF8800" still fails the length test.
            stripHexPrefix = StringUtils.drop(stripHexPrefix, 1);
        }
        // Exactly six hex digits are required, so "#FF8800" gives 16746496, while three-digit
        // shorthand and eight-digit forms with alpha give null.
        return stripHexPrefix.length() == 6 ? StringsJvm.toIntOrNull(stripHexPrefix, 16) : null;
    }

    public static void requireNonNegative(long value, String name) {
        if (value < 0L) {
            // Zero passes; -3 named "offset" throws with the message "offset (-3) must be >= 0".
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * In mask i2, bit 2 defaults the weight to normal, bit 4 defaults the family, and bit 8 sets
     * tabular to false.
     */
    public static final TextStyle2 createScaledTextStyleDefault(float f, FontWeight weight, AppFonts families, boolean z, Composer composer, int i, int i2) {
        FontWeight weight1 = (i2 & 2) != 0 ? FontWeight.normal : weight;
        AppFonts families1 = (i2 & 4) != 0 ? AppFonts.DEFAULT : families;
        boolean z1 = (i2 & 8) != 0 ? false : z;
        // The cap is 1.4 times the base size, and the style is built with mask 0, so every
        // resolved argument is used. For example, base 11 at font scale 2.0 would be 22 but is
        // capped at 15.4.
        return DeckUi.createScaledTextStyle(f, weight1, families1, 1.4F * f, z1, composer, 0);
    }

    public static long colorOf(StemType stem) {
        Intrinsics.checkNotNullParameter(stem, "<this>");
        List stems = StemColors.stems;
        Rgb rgb = (Rgb) ((LinkedHashMap) StemColors.registry.colorsByStem).get(stem);
        // A stem with no entry in the registry gets Rgb.fallback, so every StemType yields a
        // colour.
        if (rgb == null) {
            rgb = Rgb.fallback;
        }
        return toColor(rgb);
    }

    public static final Color2 parseColor(String hex) {
        Integer num = parseHexColor(hex);
        if (num != null) {
            // Full alpha is used, so a parsed hex string always produces an opaque colour; invalid
            // input returns null instead.
            long color = colorFromArgb(1.0F, num);
            return j0.v_2.a(color);
        }
        return null;
    }

    public static final long colorFromArgb(float alpha, int color) {
        // The int's top byte is ignored, and alpha comes only from the argument. For example,
        // 0xFF8800 gives red 1.0, green about 0.533 and blue 0.0.
        return Colors.color((color >> 16 & 0xff) / 255.0F, (color >> 8 & 0xff) / 255.0F, (color & 0xff) / 255.0F, alpha, 16);
    }

    public static long argbToColor(int i) {
        return colorFromArgb(1.0F, i);
    }

    public static final double contrastRatio(double l1, double l2) {
        // The result does not depend on argument order. Luminances 1 and 0 give 21 (1.05 / 0.05),
        // and equal luminances give 1.
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    public static final int findContrastingShade(double bgLum, int shiftBits) {
        // shiftBits chooses which byte to read from each of the two fixed packed values: 16 for
        // the top byte of the colour, 8 for the middle and 0 for the lowest.
        double channel = 15680580 >> shiftBits & 0xff;
        // The two bytes and bgLum go to Interpolation.scaleOffset, and the result is rounded to an
        // int for that single channel.
        return Rounding.roundToInt(Interpolation.scaleOffset(6333946 >> shiftBits & 0xff, channel, bgLum, channel));
    }

    public static final double luminanceOfArgb(int argb) {
        // Each byte is scaled to 0..1 before linearising; the top byte plays no part in the
        // luminance.
        return relativeLuminanceRgb((argb >> 16 & 0xff) / 255.0, (argb >> 8 & 0xff) / 255.0, (argb & 0xff) / 255.0);
    }

    public static final String toUrlString(UrlBuilder url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        StringBuilder sb = new StringBuilder();
        StringBuilder thisUserInfo = new StringBuilder();
        String thisUser = url.user;
        String thisPass = url.password;
        // A password is written only when a user is present, so user "u" with password "p" gives
        // "u:p@" and a password alone adds nothing.
        if (thisUser != null) {
            thisUserInfo.append(thisUser);
            if (thisPass != null) {
                thisUserInfo.append(':');
                thisUserInfo.append(thisPass);
            }
            thisUserInfo.append("@");
        }
        String string = thisUserInfo.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        sb.append(string);
        sb.append(url.host);
        int port = url.port;
        // The port is appended only when it is non-zero and differs from the protocol's default.
        // Host "h" with port 8080, and a default port other than 8080, gives "h:8080".
        if (port != 0 && port != url.getProtocol().defaultPort) {
            sb.append(":");
            sb.append(String.valueOf(url.port));
        }
        String string2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }

    public static final double relativeLuminanceRgb(double r, double g, double b) {
        // The weights sum to 1.0, so white gives 1 and black gives 0.
        double red = linearizeSrgb(r) * 0.2126;
        double redGreen = linearizeSrgb(g) * 0.7152 + red;
        return linearizeSrgb(b) * 0.0722 + redGreen;
    }

    public static final double linearizeSrgb(double component) {
        // Below the threshold the curve is linear: 0.02 gives about 0.00155. Above it, the power
        // curve applies: 0.5 gives about 0.214.
        return component <= 0.04045 ? component / 12.92 : Math.pow((component + 0.055) / 1.055, 2.4);
    }

    public static final double relativeLuminance(long color) {
        // Same weighting as relativeLuminanceRgb, but the channels are read from a packed colour
        // and linearised by linearizeChannel.
        double red = linearizeChannel(Color2.red(color)) * 0.2126;
        double redGreen = linearizeChannel(Color2.green(color)) * 0.7152 + red;
        return linearizeChannel(Color2.blue(color)) * 0.0722 + redGreen;
    }

    public static final double linearizeChannel(float channel) {
        double c = channel;
        // The linear part ends at 0.03928 here, so inputs between that and 0.04045 take a
        // different branch than in linearizeSrgb.
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static final String getEncodedPath(UrlBuilder url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        List path = url.encodedPathSegments;
        // An empty list gives "". A single empty segment gives "/", and any other single segment
        // gives itself. Longer lists are joined with "/", so ["", "a"] gives "/a" and ["a", ""]
        // gives "a/".
        return path.isEmpty() ? ""
                : path.size() == 1 ? ((CharSequence) CollectionsKt2.first(path)).length() == 0 ? "/" : (String) CollectionsKt2.first(path)
                : CollectionsKt2.joinToString(path, "/", null, null, null, 62);
    }

    public static final boolean isLargeFontScale(Composer composer) {
        // The test is inclusive, so a font scale of exactly 1.5 counts as large.
        return ((Density) composer.consume(CompositionLocals.localDensity)).getFontScale() >= 1.5F;
    }

    public static final TextStyle2 createScaledTextStyle(float fontSizeScale, FontWeight weight, AppFonts family, Float maxSize,
            boolean tnum, Composer composer, int defaults) {
        // In the defaults mask, bit 2 defaults the weight, bit 4 the family, bit 8 clears the cap
        // and bit 16 turns tabular digits off.
        FontWeight weight1 = (defaults & 2) != 0 ? FontWeight.normal : weight;
        AppFonts family1 = (defaults & 4) != 0 ? AppFonts.DEFAULT : family;
        Number limit;
        if ((defaults & 8) != 0) {
            limit = null;
        } else {
            limit = maxSize;
        }
        boolean tabular = (defaults & 0x10) != 0 ? false : tnum;
        float fontScale = ((Density) composer.consume(CompositionLocals.localDensity)).getFontScale();
        // The size is scaled by the font scale first, so that the cap applies to the size as it
        // will be displayed.
        float fontSize2 = fontSizeScale * fontScale;
        float limitedSize = limit != null ? Math.min(fontSize2, limit.floatValue()) : fontSize2;
        Object base = TextStyle2.DEFAULT;
        // Dividing by the font scale undoes the system scaling that sp units receive. Base 11 at
        // scale 2.0 with cap 15.4 is stored as 7.7 sp and renders at 15.4, while an uncapped style
        // is stored as its base size.
        long fontSize = TextUnits.packFloat(limitedSize / fontScale, 4294967296L);
        int ordinal = family1.ordinal();
        FontFamily fontFamily;
        // AppFonts ordinals 0, 1 and 2 map to the default, monospace and sans-serif families; any
        // other ordinal throws.
        switch (ordinal) {
            case 0:
                fontFamily = FontFamily.defaultFamily;
                break;
            case 1:
                fontFamily = FontFamily.monospace;
                break;
            case 2:
                fontFamily = FontFamily.sansSerif;
                break;
            default:
                throw new ExhaustiveStateException();
        }
        // "tnum" requests tabular digits so that changing numbers keep their width; without
        // tabular, no font feature is set.
        String features = tabular ? "tnum" : null;
        return K0.L_2.create(0L, fontSize, weight1, fontFamily, features, 0L, null, 0, 0L, 16777113);
    }


    // The same helpers under the names that their callers use.

    public static TextStyle B(float fontSizeScale, androidx.compose.ui.text.font.FontWeight weight, AppFonts family, Float maxSize, boolean tnum, Composer composer, int defaults) {
        // Plain delegation; the defaults mask is forwarded untouched, so bits 2, 4, 8 and 16 still
        // select defaults.
        return createScaledTextStyle(fontSizeScale, weight, family, maxSize, tnum, composer, defaults);
    }

    public static TextStyle textStyle(float fontSizeScale, androidx.compose.ui.text.font.FontWeight weight, AppFonts family, Float maxSize, boolean tnum, Composer composer, int defaults) {
        return createScaledTextStyle(fontSizeScale, weight, family, maxSize, tnum, composer, defaults);
    }

    public static String deckLabel(int id) {
        // Same mapping as deckLetter: 3 gives "D" and 7 gives "?".
        return deckLetter(id);
    }

    public static String deckName(int id) {
        return deckLetter(id);
    }

    public static double luminance(long color) {
        // Returns 0 for black up to 1 for white, through the sRGB-weighted sum.
        return relativeLuminance(color);
    }

    public static long setAlpha(float alpha, int color) {
        // Alpha comes from the argument, and the int's top byte is ignored.
        return colorFromArgb(alpha, color);
    }

    /** rememberDeckState under the name DorteZaSheet calls it by: the scroll state its withHighlight (vertical scroll) takes. */
    public static ScrollState rememberHighlight(Composer composer) {
        return rememberDeckState(composer);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberDeckState(composer);
    }

    public static Modifier withScroll(Modifier modifier, ScrollState interactionSource) {
        return withHighlight(modifier, interactionSource);
    }

    /** rememberDeckState under the names its callers use (ReleaseSheetContent3's A, PreviewScreens' rememberScreenState). */
    public static ScrollState A(Composer composer) {
        return rememberDeckState(composer);
    }

    public static ScrollState rememberScreenState(Composer composer) {
        return rememberDeckState(composer);
    }

    /** withHighlight, the vertical scroll, under the names its callers use (E, verticalScroll). */
    public static Modifier E(Modifier modifier, ScrollState state) {
        return withHighlight(modifier, state);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return withHighlight(modifier, state);
    }

    /** createScaledTextStyle under the names its callers use (bodyText, createScaledTextStyle$default). */
    public static TextStyle bodyText(float fontSizeScale, androidx.compose.ui.text.font.FontWeight weight, AppFonts family, Float maxSize, boolean tnum, Composer composer, int defaults) {
        return createScaledTextStyle(fontSizeScale, weight, family, maxSize, tnum, composer, defaults);
    }

    public static TextStyle createScaledTextStyle$default(float fontSizeScale, androidx.compose.ui.text.font.FontWeight weight, AppFonts family, Float maxSize, boolean tnum, Composer composer, int defaults) {
        return createScaledTextStyle(fontSizeScale, weight, family, maxSize, tnum, composer, defaults);
    }

    /** createScaledTextStyleDefault under the name TasteProfileScreens and others call it by. */
    public static TextStyle scaledTextStyle(float f, androidx.compose.ui.text.font.FontWeight weight, AppFonts families, boolean z, Composer composer, int i, int i2) {
        return createScaledTextStyleDefault(f, weight, families, z, composer, i, i2);
    }

    /** createScaledTextStyleDefault under the name CreateScreen calls it by (same size, weight, family, tabular, mask shape; its mask 12 defaults family and tabular). */
    public static TextStyle monoText(float f, androidx.compose.ui.text.font.FontWeight weight, AppFonts families, boolean z, Composer composer, int i, int i2) {
        return createScaledTextStyleDefault(f, weight, families, z, composer, i, i2);
    }

    /** A size in dp grown with the font scale held to 1.0..1.5 (TeamButtonContent's icon size). */
    public static float maxWidthDp(float dp, Composer composer) {
        // The size is multiplied by the responsive scale; for example, 20 dp at a scale of 1.2
        // gives 24.
        return dp * app.player.ui.PlayerUiUtils.responsiveScale(composer);
    }

    /** appendPathSegments under the name its callers use. */
    public static void appendSegments(UrlBuilder url, List list) {
        appendPathSegments(url, list);
    }

    /** The modifier scrolling vertically with the state (WidgetKit.scrollVertically in ComponentsKt). */
    public static Modifier scrollVertically(Modifier modifier, ScrollState state) {
        return withHighlight(modifier, state);
    }

    /** withHighlight, the vertical scroll, under the name PreviewScreens calls it by. */
    public static Modifier withScreenState(Modifier modifier, ScrollState state) {
        return withHighlight(modifier, state);
    }

    /**
     * DropHint under the name CreateScreen calls it by: the last child of its live-mode box, taking
     * no arguments (DropHint is this class's one composable without any), so the timeline drag's
     * floating hint is drawn over the song screen while a drag runs.
     */
    public static void footer(int changed, Composer composer) {
        DropHint(changed, composer);
    }

    /** The mix sheet's side padding (MixSheetContent): [dp] left and right of [modifier]. */
    public static Modifier applyPadding(Modifier modifier, float dp) {
        return androidx.compose.foundation.layout.a.m(modifier, dp, 0.0F);
    }

    /** PlayerUiUtils.sheetPadding under the name the mix sheet (MixSheetContent) calls it by. */
    public static float sheetPadding(Composer composer) {
        // Passes 0 as the change flags, so the callee decides for itself whether to skip.
        return app.player.ui.PlayerUiUtils.sheetPadding(0, composer);
    }
}
