/*
 * Builds the jukebox's full-screen dialog in Compose by driving the Composer by hand.
 * JukeboxDialog, which cover forwards to, fills a colored box with a native Android view from
 * NativeViewHost, or with UnavailableMessage, adds a spinner while the view is not yet shown, and
 * draws JukeboxContent last, on top. Two remembered booleans, one for "shown" and one for
 * "unavailable", both start false. They are given to a launched effect and, through callbacks, to
 * NativeViewHost, and they decide which middle layer appears. JukeboxContent lays out a back
 * button that runs the dismiss lambda, the current entry's title and artists, and ListenButton,
 * whose label, icon and click state follow the sync and jukebox flows. Every composable here
 * except cover opens a restart group, may skip when its change bits say nothing changed, and
 * stores a lambda so the runtime can run it again.
 */
package app.sync;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.audio.AudioCommand;
import app.compose.Modifier;
import app.effects.ScopeFactory;
import app.format.FormatOption;
import app.foundation.AlignmentCompanion;
import app.foundation.Arrangement;
import app.foundation.BoxLayout;
import app.foundation.BoxMeasurePolicies;
import app.foundation.BoxScopeInstance;
import app.foundation.ColumnBuilder;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.InsetPaddings;
import app.foundation.RowMeasurePolicy;
import app.glyphs.ListeningIcons;
import app.graphics.Palette;
import app.layout.MeasurePolicy;
import app.material.CircularLoader;
import app.material.ColorUtils;
import app.model.Track;
import app.model.TrackFormatter;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.ScopeHolder;
import app.runtime.State;
import app.stems.ComposeSections;
import app.studio.DeckUi;
import app.style.TextAlign;
import app.text.TextStyle;
import app.theme.Dimens;
import app.theme.MaterialComponents;
import app.ui.ActionDispatchLambda;
import app.ui.RenderLambda;
import app.ui.RoomBackBarScope;
import app.ui.SemanticsDescriber;
import app.ui.SemanticsLambda;
import app.ui2.AppUiKt;
import app.unit.Density;
import app.vector.MaterialIconsKt;
import app.widgets.ClipKt;
import app.widgets.MusicIcons;
import app.widgets.TextGuitarIcons;

import com.fenvavia.core.data.ConfigLoader;
import com.fenvavia.core.data.JukeboxPlay;
import com.fenvavia.core.data.QueueManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the jukebox composables as static functions. Each one takes the Composer explicitly and
 * receives the caller's change bits in an int parameter. Each restart group, replace group and
 * node is keyed by a fixed integer, so the groups must be opened and closed in the same order on
 * every pass.
 */
public abstract class JukeboxScreenKt {
    public static final int DEFAULT_MODE;
    /**
     * Fill color of the full-size box that JukeboxDialog draws behind the native view, the
     * spinner, the message and the top bar.
     */
    public static final long backgroundColor;

    static {
        DEFAULT_MODE = 0;
        backgroundColor = ColorKt.Color(4279441173L);
    }

    /**
     * Draws the pill-shaped listen control: a loader or icon followed by a bold label. Its click
     * is enabled only while no sync is in progress and listening is not already active. If i is
     * zero and the composer is skipping, the body is skipped and the slots from the last pass are
     * kept.
     */
    public static final void ListenButton(int i, Composer composer) {
        composer.startRestartGroup(-995073608);
        if (i != 0 || !composer.getSkipping()) {
            // Both flows are collected as state, so a new value from either one recomposes this
            // button.
            State joiningState = ComposeUtils.collectAsState(ConfigLoader.syncInProgressFlow, composer);
            State activeState = ComposeUtils.collectAsState(ConfigLoader.jukeboxActiveFlow, composer);
            QueueManager queueManager = QueueManager.instance;
            // The value is read and then discarded. As with any Compose state read, a change to
            // the play state still recomposes this function, so QueueManager.isJukebox() below is
            // evaluated again.
            ComposeUtils.collectAsState(QueueManager.playStateFlow, composer).getValue();
            // Listening needs both the jukebox-active flag and QueueManager.isJukebox(). For
            // example, active true with isJukebox false gives listening false, so the label reads
            // "Listen" unless a join is in progress.
            boolean listening = ((Boolean) activeState.getValue()).booleanValue() && QueueManager.isJukebox();
            // Remembered slots hold the empty marker until they are first written. ScopeFactory is
            // therefore consulted only while this slot still reads empty, and the holder's
            // coroutineScope is what the click action uses.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = ScopeFactory.rememberScope(ComposeUtils.getCoroutineContext(composer), composer);
            }
            CoroutineScope coroutineScope = ((ScopeHolder) objRememberedValue).coroutineScope;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The button is at least 44 high, clipped to a circle shape and then filled white.
            // Because clip comes before background, the white stays inside the rounded outline.
            Modifier modifierBackground = BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(modifierCompanion, 44, 0.0F, 2), RoundedCornerShapeKt.getCircleShape()), Palette.WHITE, RectangleShapeKt.getRectangleShape());
            // With joining false and listening false this gives true. If either flag is true, the
            // click is disabled.
            boolean clickEnabled = !((Boolean) joiningState.getValue()).booleanValue() && !listening;
            composer.startReplaceGroup(-1852001552);
            // The click action captures listening and the scope, so it is rebuilt whenever either
            // changes. Without this, a remembered action would keep acting on a stale listening
            // value.
            boolean zChanged = composer.changed(listening) | composer.changedInstance(coroutineScope);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new AudioCommand(listening, coroutineScope, 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Closes the replace group that wraps the remembered click action, so its slot stays
            // at a fixed position.
            composer.end(false);
            Modifier modifierPlainClickable = ComposeSections.plainClickable(modifierBackground, clickEnabled, null, (Function0) objRememberedValue2, 2);
            composer.startReplaceGroup(-1851995898);
            // The semantics block also captures listening and is rebuilt with it, which keeps the
            // semantics properties in step with the visible state.
            boolean zChanged2 = composer.changed(listening);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new SemanticsDescriber(19, listening);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.end(false);
            Modifier modifierSemantics = SemanticsModifierKt.semantics(modifierPlainClickable, false, (Function1) objRememberedValue3);
            float f = Dimens.buttonPadding;
            // Only horizontal padding is given; the trailing mask leaves vertical padding at its
            // default. The amount comes from Helpers.scaledDensity using the current LocalDensity
            // and Dimens.buttonPadding.
            Modifier modifierPadding = PaddingKt.padding(modifierSemantics, Helpers.scaledDensity((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 1.0f, 1.5f, f), 0.0f, 2);
            // A row with 6 between children, vertically centered, holds the indicator and the
            // label.
            RowMeasurePolicy measurePolicyMeasurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
            // Layout-node emission follows a set order. First the key hash and current locals are
            // captured and the modifier is materialized. Then a node is created on first
            // insertion, or the existing one is reused. Finally the measure policy, locals, key
            // hash and modifier are set on it. The node stays open until the matching end(true).
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicyMeasurePolicy);
            ComposeUtils.set(composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
            // The key hash is written only on insertion or when the stored value differs, so a
            // recomposition with an unchanged hash skips that setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Helpers.configureSlot(compoundKeyHash, composer, compoundKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, modifierMaterialize);
            // While joining, a loader of size 14 takes the icon's place. The two branches use
            // different replace-group keys, so switching between them replaces the slots instead
            // of reusing them.
            if (((Boolean) joiningState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1388299748);
                CircularLoader.show(SizeKt.size(modifierCompanion, 14), Palette.BLACK, 2, 0L, 0, composer, 438, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1388181452);
                // The active icon shows while listening, and the listen icon shows otherwise. Both
                // are drawn black at size 16.
                MaterialIconsKt icon = listening ? ListeningIcons.activeIcon() : MusicIcons.listenIcon();
                long j2 = Palette.BLACK;
                ColorUtils.drawIcon(icon, null, SizeKt.size(modifierCompanion, 16), j2, composer, 3504, 0);
                composer.end(false);
            }
            // Joining takes priority over everything. Joining true gives "Joining" whatever
            // listening is; otherwise listening true gives "Listening", and both false gives
            // "Listen".
            String label = ((Boolean) joiningState.getValue()).booleanValue() ? "Joining" : listening ? "Listening" : "Listen";
            TextStyle textStyleScaled = DeckUi.createScaledTextStyle(14.0f, FontWeight.Companion.getBold(), null, null, false, composer, 28);
            MaterialComponents.text(label, null, Palette.BLACK, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleScaled, composer, 384, 3072, 57338);
            // Closes the row node opened above, after both of its children have been emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, the lambda stored in it lets the runtime call this
        // function again with the same int.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ActionDispatchLambda(i, 29);
        }
    }

    /**
     * Shows a centered, dimmed guitar icon above two lines of text. JukeboxDialog uses it in place
     * of the native view once that view has been reported unavailable.
     */
    public static final void UnavailableMessage(int i, Composer composer) {
        composer.startRestartGroup(-1272742417);
        if (i != 0 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The column fills the available size, with spacingE padding on every side.
            Modifier modifierPadding = PaddingKt.padding(SizeKt.FillWholeMaxSize, PlayerUiUtils.getSpacingE(0, composer));
            AlignmentCompanion alignmentCompanion = Arrangement.INSTANCE;
            // Children are spaced by spacingB and centered both vertically and horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnBuilder.measurePolicy(Arrangement.spacedBy(PlayerUiUtils.getSpacingB(0, composer), Alignment.Companion.getCenterVertically()), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeUtils.set(composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Helpers.configureSlot(compoundKeyHash, composer, compoundKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, modifierMaterialize);
            MaterialIconsKt icon = TextGuitarIcons.guitarIcon();
            long j = Palette.WHITE;
            // The icon is white at 60% alpha and 40 in size, so it reads as secondary to the white
            // heading below.
            long iconColor = Palette.withAlpha(0.6f, j);
            ColorUtils.drawIcon(icon, null, SizeKt.size(modifierCompanion, 40), iconColor, composer, 3504, 0);
            TextStyle textStyleScaled = DeckUi.createScaledTextStyle(15.0f, FontWeight.Companion.getMedium(), null, null, false, composer, 28);
            // The heading is white, 15 scaled, medium weight. The second line is smaller and drawn
            // at 70% alpha.
            MaterialComponents.text("The jukebox can't be shown on this device.", null, j, 0L, null, null, null, 0L, null, V0.i_2.a(3), 0L, 0, false, 0, 0, null, textStyleScaled, composer, 390, 0, 65018);
            TextStyle textStyleScaled2 = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer, 30);
            MaterialComponents.text("The music keeps playing.", null, Palette.withAlpha(0.7f, j), 0L, null, null, null, 0L, null, V0.i_2.a(3), 0L, 0, false, 0, 0, null, textStyleScaled2, composer, 390, 0, 65018);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ActionDispatchLambda(i, 28);
        }
    }

    /**
     * Draws the top bar: a round back button, a column with the header row and the current entry,
     * and ListenButton at the end. The back button's click wraps function0.
     */
    public static final void JukeboxContent(Function0 function0, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1522069036);
        // If the caller left the first slot empty, the composer compares function0 by instance.
        // That gives 4 when it changed and 2 when it is the same, ORed into the caller's bits.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the low two bits equal 2, meaning function0 is unchanged,
        // and the composer is skipping. For example, i2 = 4 always composes.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            // The entry flow is collected as state, so a new entry recomposes the bar with a new
            // title and artists.
            State entryState = ComposeUtils.collectAsState(ConfigLoader.currentEntryFlow, composer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The padding stacks in this order: full width, window-inset padding, horizontal
            // spacingD, then top spacingB. The final mask 13 (1+4+8) leaves start, end and bottom
            // at their defaults, so only the top value applies.
            Modifier modifierPadding = PaddingKt.padding(PaddingKt.padding(InsetPaddings.windowInsetsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), PlayerUiUtils.getSpacingD(0, composer), 0.0f, 2), 0.0f, PlayerUiUtils.getSpacingB(0, composer), 0.0f, 0.0f, 13);
            AlignmentCompanion alignmentCompanion = Arrangement.INSTANCE;
            // The row spaces its three children by spacingC and aligns them to the top.
            RowMeasurePolicy measurePolicyMeasurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(PlayerUiUtils.getSpacingC(0, composer)), Alignment.Companion.getTop(), composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicyMeasurePolicy);
            ComposeUtils.set(composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Helpers.configureSlot(compoundKeyHash, composer, compoundKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, modifierMaterialize);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The back button is a 44 circle filled with white at 16% alpha.
            Modifier modifierClip = ClipKt.clip(SizeKt.size(modifierCompanion, 44), RoundedCornerShapeKt.getCircleShape());
            long white = Palette.WHITE;
            Modifier modifierBackground = BackgroundKt.background(modifierClip, Palette.withAlpha(0.16f, white), RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-532697868);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmpty) {
                // This semantics block has no keys, so one instance is kept for the whole time
                // this content stays composed.
                objRememberedValue = new SemanticsMapper(25);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.end(false);
            Modifier modifierSemantics = SemanticsModifierKt.semantics(modifierBackground, false, (Function1) objRememberedValue);
            composer.startReplaceGroup(-532695452);
            // (i2 & 14) == 4 is true only when function0 was reported changed, so the click
            // wrapper is rebuilt around the new lambda. An unchanged function0 keeps the old
            // wrapper.
            boolean z = (i2 & 14) == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ActionWrapper(function0, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.end(false);
            Modifier modifierPlainClickable2 = ComposeSections.plainClickable(modifierSemantics, false, null, (Function0) objRememberedValue2, 3);
            // A box with center alignment places the arrow in the middle of the circle.
            MeasurePolicy measurePolicyBox = BoxMeasurePolicies.measurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierPlainClickable2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicyBox);
            ComposeUtils.set(composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                Helpers.configureSlot(compoundKeyHash2, composer, compoundKeyHash2, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, modifierMaterialize2);
            // The arrow is white at size 20 and comes from the auto-mirrored set, so it flips for
            // right-to-left layouts.
            ColorUtils.drawIcon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, SizeKt.size(modifierCompanion, 20), white, composer, 3504, 0);
            // Closes the back button's box node.
            composer.end(true);
            // A weight of 1 gives this column the width left over after the back button and
            // ListenButton. A top padding of spacingG is applied under the same 13 mask as above.
            Modifier modifierPadding2 = PaddingKt.padding(boxScopeInstance.weight(1.0f, true), 0.0f, PlayerUiUtils.getSpacingG(0, composer), 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-532682738);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new SemanticsMapper(26);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.end(false);
            // Passing true as the merge flag merges the children's semantics into this column, so
            // the header, title and artists are read as one unit.
            Modifier modifierSemantics2 = SemanticsModifierKt.semantics(modifierPadding2, true, (Function1) objRememberedValue3);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnBuilder.measurePolicy(Arrangement.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierSemantics2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeUtils.set(composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                Helpers.configureSlot(compoundKeyHash3, composer, compoundKeyHash3, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, modifierMaterialize3);
            // The header row puts the label and the divider side by side, 6 apart and vertically
            // centered.
            RowMeasurePolicy measurePolicyMeasurePolicy2 = BoxLayout.measurePolicy(Arrangement.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicyMeasurePolicy2);
            ComposeUtils.set(composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                Helpers.configureSlot(compoundKeyHash4, composer, compoundKeyHash4, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, modifierMaterialize4);
            // The header style is an 11 scaled semibold style copied with one field set to
            // AppUiKt.packDouble(0.6). All other fields keep their values.
            TextStyle headerStyle = TextStyle.copy$default(DeckUi.createScaledTextStyle(11.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28), 0L, 0L, null, null, AppUiKt.packDouble(0.6), null, null, 0, 0L, null, null, 16777087);
            long headerColor = Palette.withAlpha(0.85f, white);
            // The label gets weight 1 without fill, so it takes at most the space left after the
            // divider.
            MaterialComponents.text("SONGLOOP JUKEBOX", boxScopeInstance.weight(1.0f, false), headerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 390, 3120, 55288);
            JukeboxHeaderKt.Divider(null, composer, 0);
            composer.end(true);
            // When there is no current entry, the replace group stays empty: no title or artists
            // are drawn and the column shows only the header row.
            JukeboxPlay jukeboxPlay = (JukeboxPlay) entryState.getValue();
            composer.startReplaceGroup(-413892616);
            if (jukeboxPlay != null) {
                Track track = jukeboxPlay.track;
                String title = track.title;
                // A null title falls back to "Untitled".
                if (title == null) {
                    title = "Untitled";
                }
                MaterialComponents.text(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, DeckUi.createScaledTextStyle(15.0f, FontWeight.Companion.getBold(), null, null, false, composer, 28), composer, 384, 3120, 55290);
                TrackFormatter trackFormatter = TrackFormatter.INSTANCE;
                String strFormatArtists = TrackFormatter.formatArtists(track.artist, FormatOption.DEFAULT);
                // A null result from formatArtists becomes the empty string, so a text node is
                // still emitted.
                String artists = strFormatArtists == null ? "" : strFormatArtists;
                TextStyle artistStyle = DeckUi.createScaledTextStyle(12.0f, null, null, null, false, composer, 30);
                MaterialComponents.text(artists, null, Palette.withAlpha(0.75f, white), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 384, 3120, 55290);
            }
            // Closes the conditional group. The next end(true) closes the column, so ListenButton
            // lands in the outer row, which the last end(true) closes.
            composer.end(false);
            composer.end(true);
            ListenButton(0, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps both i and function0, so a re-run uses the same dismiss
            // action.
            recomposeScopeEndRestartGroup.block = new RoomBackBarScope(i, 13, function0);
        }
    }

    /** The jukebox's full-screen cover (StudioScreenContent2's FullScreenCover items): the dialog. */
    public static final void cover(int i, Composer composer, Function0 function0, Modifier modifier) {
        JukeboxDialog(i, composer, function0, modifier);
    }

    /**
     * Builds the dialog. First a colored full-size box, then either the native view with a spinner
     * overlay or the unavailable message, and finally JukeboxContent. The top bar is drawn after
     * the middle layer, so it sits above it.
     */
    public static final void JukeboxDialog(int i, Composer composer, Function0 function0, Modifier modifier) {
        // Throws at once if function0 is null, before any group is opened.
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        composer.startRestartGroup(1683148334);
        // The modifier parameter always takes its default here.
        int i2 = ((i & 6) == 0 ? (composer.changedInstance(function0) ? 4 : 2) | i : i) | 48;
        Modifier modifier2;
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The layout width check is read on every pass and passed as NativeViewHost's first
            // argument.
            boolean wideLayout = JukeboxHeaderKt.isWideLayout(composer);
            composer.startReplaceGroup(959091150);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            EmptyMarker emptyMarker = EmptyMarker.NEVER_EQUAL;
            if (objRememberedValue == composerEmpty) {
                // First remembered boolean: whether the native view has been shown. It starts
                // false and is created only when the slot is empty.
                objRememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, emptyMarker);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState shownState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = Helpers.nextGroupRemembered(959093006, composer, false);
            if (objRememberedValue2 == composerEmpty) {
                // Second remembered boolean: whether the native view is unavailable. It also
                // starts false.
                objRememberedValue2 = ComposeUtils.mutableStateOf(Boolean.FALSE, emptyMarker);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState unavailableState = (MutableState) objRememberedValue2;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(959098557);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                // The block is remembered with no keys. Together with the Unit key below, the
                // effect is launched once each time the dialog enters composition.
                objRememberedValue3 = new LoadArtistsContinuation(2, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.end(false);
            ComposeUtils.LaunchedEffect(composer, (Function2) objRememberedValue3, unit);
            composer.startReplaceGroup(959104816);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                // This effect receives both booleans, so it can set either one. Like the effect
                // above, it is keyed on Unit and starts once per entry into composition.
                objRememberedValue4 = new DialogStateEffect(shownState, unavailableState, null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.end(false);
            ComposeUtils.LaunchedEffect(composer, (Function2) objRememberedValue4, unit);
            // This full-size modifier is shared by the background, the native view's alpha
            // modifier and the spinner box.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier modifierBackground = BackgroundKt.background(fillElement, JukeboxScreenKt.backgroundColor, RectangleShapeKt.getRectangleShape());
            // A top-start box stacks its children in emission order. The middle layer comes first
            // and JukeboxContent last, so the bar is drawn on top.
            MeasurePolicy measurePolicyBox = BoxMeasurePolicies.measurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicyBox);
            ComposeUtils.set(composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Helpers.configureSlot(compoundKeyHash, composer, compoundKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, modifierMaterialize);
            // Once the view is reported unavailable, the message replaces both the native view and
            // the spinner. The top bar is still drawn after it.
            if (((Boolean) unavailableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-913531799);
                UnavailableMessage(0, composer);
                composer.end(false);
            } else {
                Object objRememberedValue5 = Helpers.startGroupsRemembered(-913462824, 801822337, composer);
                if (objRememberedValue5 == composerEmpty) {
                    // Both callbacks are remembered once with no keys, so the same instances reach
                    // NativeViewHost on every pass. The first wraps unavailableState and the
                    // second wraps shownState.
                    objRememberedValue5 = new StateSetterAction(15, unavailableState);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 onUnavailable = (Function0) objRememberedValue5;
                Object objRememberedValue6 = Helpers.nextGroupRemembered(801823931, composer, false);
                if (objRememberedValue6 == composerEmpty) {
                    objRememberedValue6 = new StateSetterAction(16, shownState);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function0 onShown = (Function0) objRememberedValue6;
                composer.end(false);
                // The native view stays transparent until it is shown; a spinner covers it meanwhile.
                NativeViewHost(wideLayout, false, true, onUnavailable, onShown, AlphaKt.alpha(fillElement, ((Boolean) shownState.getValue()).booleanValue() ? 1.0f : 0.0f), composer, 28080);
                // The spinner is emitted only while the shown flag is false. It fills the box over
                // the transparent native view and disappears on the first pass after the flag
                // turns true.
                if (!((Boolean) shownState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(801830073);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new SemanticsMapper(24);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    composer.end(false);
                    Modifier modifierSemantics = SemanticsModifierKt.semantics(fillElement, false, (Function1) objRememberedValue7);
                    MeasurePolicy measurePolicyBox2 = BoxMeasurePolicies.measurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierSemantics);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicyBox2);
                    ComposeUtils.set(composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        Helpers.configureSlot(compoundKeyHash2, composer, compoundKeyHash2, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, modifierMaterialize2);
                    // The loader is drawn white with its other arguments left at their defaults.
                    CircularLoader.show(null, Palette.WHITE, 0.0f, 0L, 0, composer, 48, 29);
                    composer.end(true);
                }
                composer.end(false);
            }
            // Passing i2 & 14 hands JukeboxContent this function's bits for function0. With 4 or 2
            // already set, JukeboxContent uses them and does not compare the instance again.
            JukeboxContent(function0, composer, i2 & 14);
            composer.end(true);
            modifier2 = modifierCompanion;
        }
        // The restart lambda keeps function0, the modifier and the original i, so a re-run sees
        // the same inputs.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RenderLambda(function0, modifier2, i, 7);
        }
    }

    /**
     * Hosts a native Android view through AndroidView. A remembered controller built from z, z2
     * and two callbacks is created once, and a disposable effect is tied to it. AndroidView gets a
     * factory and an update block, both built from the controller; the update block also captures
     * z3.
     */
    public static final void NativeViewHost(boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1707314041);
        // Each parameter owns a three-bit slot: 6, 48, 384, 3072, 24576 and 196608. When the
        // caller left a slot empty, the composer fills it with the higher bit if the value changed
        // and the lower bit if it did not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // JukeboxDialog passes 28080, which already fills the slots for z2, z3, function0 and
        // function02 (48 + 384 + 3072 + 24576). Only z and the modifier are compared here.
        if ((i & 48) == 0) {
            i2 |= composer.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear, every slot's lower bit is set and the
        // composer is skipping. For example, all six unchanged gives 2+16+128+1024+8192+65536 =
        // 74898.
        if ((74899 & i2) != 74898 || !composer.getSkipping()) {
            EmptyMarker composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Callbacks are read through updated state so the remembered controller always calls the latest ones.
            MutableState stateRememberUpdatedState = ComposeUtils.rememberUpdatedState(function0, composer);
            // Shifting right by 12 moves the modifier slot (65536 and 131072) down to 16 and 32.
            // Masked with 112, that becomes AndroidView's second slot, matching its modifier
            // parameter.
            int i3 = i2 >> 12;
            MutableState stateRememberUpdatedState2 = ComposeUtils.rememberUpdatedState(function02, composer);
            composer.startReplaceGroup(-1762336464);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == composerEmpty) {
                // The controller is built only when its slot is empty. Later values of z or z2 are
                // not passed to an instance that already exists. Its two callbacks read the
                // updated-state holders rather than the lambdas themselves.
                objRememberedValue = new InviteDraft(z, z2, new StateSetterAction(17, stateRememberUpdatedState), new StateSetterAction(18, stateRememberUpdatedState2));
                composer.updateRememberedValue(objRememberedValue);
            }
            final InviteDraft inviteDraft = (InviteDraft) objRememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-1762330982);
            // The controller is remembered without keys, so this check sees the same instance on
            // every pass and the effect block is built once.
            boolean zChanged = composer.changedInstance(inviteDraft);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new RefreshPlanContinuation(inviteDraft, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.end(false);
            // The disposable effect is keyed on the controller. It starts when this host enters
            // composition, and its disposal runs when the host leaves.
            ComposeUtils.DisposableEffect(inviteDraft, (Function1) objRememberedValue2, composer);
            composer.startReplaceGroup(-1762327215);
            boolean zChanged2 = composer.changedInstance(inviteDraft);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == composerEmpty) {
                // This factory is passed first to AndroidView, which calls it once to create the
                // view. It is rebuilt only if the controller instance changes.
                objRememberedValue3 = new RefreshPlanContinuation(inviteDraft, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.end(false);
            composer.startReplaceGroup(-1762325210);
            // (i2 & 896) == 256 holds only when z3 was reported changed. From JukeboxDialog, the
            // preset 384 makes this part false, so only a new controller would rebuild the update
            // block.
            boolean zChanged3 = ((i2 & 896) == 256) | composer.changedInstance(inviteDraft);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new SemanticsLambda(inviteDraft, z3, 14);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.end(false);
            // AndroidView gets the factory, the caller's modifier (which carries the shown/hidden
            // alpha) and the update block that captures z3.
            AndroidView_androidKt.AndroidView((Function1) objRememberedValue3, modifier, (Function1) objRememberedValue4, composer, i3 & 112, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps all six arguments and the original bits, so a re-run calls
            // this function with the same inputs.
            recomposeScopeEndRestartGroup.block = new LoadCatalogContinuation(z, z2, z3, function0, function02, modifier, i);
        }
    }
}
