/*
 * Provide the panel and dialog composables of the stem UI, plus small helpers. StemPanel and
 * TitledDialog share one shape. They derive changed flags from the caller's bits and skip when
 * nothing changed and the composer is skipping. Otherwise they emit their node or dialog, then
 * register a restart lambda built from their arguments so the scope can rerun. animateStemColor
 * instead keeps a remembered long state, updated by a TickLoop effect, and returns its current
 * value.
 */
package app.mixer.ui;

import app.chart.ChartComposableLambda;
import app.compose.NodeHelper;
import app.profile.BlockLambda;
import app.functions.Function0;
import app.functions.Function2;
import app.interaction.InteractionSource;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.layout.MeasurePolicy;
import app.material.Dialogs;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.runtime.ComposeUtils;
import app.runtime.Composer2;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.LocalValue;
import app.runtime.MutableLongState;
import app.runtime.RecomposeScope;
import app.sheet.StemPanelLambda;
import app.stems.LaunchStemsHandle;
import app.theme.ClickableModifier;
import app.theme.ComposeHelpers;
import app.render.FilterMenuTheme;
import app.render.ThemeColors;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public abstract class StemDialogs {

    public static final LocalValue DEFAULT_STATE;

    static {
        // DEFAULT_STATE pairs a LaunchStemsHandle(10) factory with EmptyMarker.POLICY. It is
        // created once, at class initialisation.
        LaunchStemsHandle defaultFactory = new LaunchStemsHandle(10);
        EmptyMarker policy = EmptyMarker.POLICY;
        DEFAULT_STATE = new LocalValue(policy, defaultFactory);
    }

    /**
     * Lays out content with MaxWidthMeasurePolicy. When the modifier argument is omitted (bit 1 of
     * i2), androidx.compose.ui.Modifier.Companion is used.
     */
    public static final void StemPanel(Modifier modifier, ComposableLambda content, Composer2 q_, int i, int i2) {
        q_.startRestartGroup(-1679133980);
        int modifierDefault = i2 & 1;
        int i3;
        if (modifierDefault != 0) {
            // With the default modifier, the slot is marked 6 without a change check, because its
            // value is fixed below.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (q_.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= q_.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 spans bit 0 and the low bits of both slots. The value 18 means neither modifier
        // nor content changed.
        if ((i3 & 19) == 18 && q_.isSkipping()) {
            q_.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted after the skip check. The restart lambda later
                // receives this substituted modifier together with i2.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            q_.startReplaceGroup(-794357626);
            Object remembered = q_.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // MaxWidthMeasurePolicy has no fields, so it is remembered once without keys.
                remembered = MaxWidthMeasurePolicy.INSTANCE;
                q_.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            q_.endGroup(false);
            int keyHash = q_.compoundKeyHash;
            CompositionLocalMap localMap = q_.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(q_, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.FACTORY;
            int contentFlags = (i3 << 3 & 0x70 | (i3 >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            q_.startReusableNode();
            if (q_.inserting) {
                q_.createNode(nodeFactory);
            } else {
                q_.useNode();
            }
            ComposeUtils.updateNode(q_, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.updateNode(q_, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (q_.inserting || !Intrinsics.areEqual(q_.rememberedValue(), keyHash)) {
                NodeHelper.setKeyHash(keyHash, q_, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(q_, ComposeNodeSetters.SET_MODIFIER, materialized);
            ComposeHelpers.renderContent(contentFlags >> 6 & 0xe, q_, content, true);
        }
        RecomposeScope recomposeScope = q_.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda is built from modifier, content and both flag words, so a
            // recomposition reruns StemPanel with them.
            recomposeScope.updateBlock = new ChartComposableLambda(modifier, content, i, i2);
        }
    }

    /**
     * Show a dialog whose body is a StemPanelLambda built from the theme colors, content, title,
     * the flag z and onDismiss. z defaults to true when bit 2 of i2 is set.
     */
    public static final void TitledDialog(String s, Function0 function0, boolean z, ComposableLambda content, Composer2 q_, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(s, "title");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        q_.startRestartGroup(1383681470);
        if ((i & 6) == 0) {
            i3 = (q_.changed(s) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= q_.changedInstance(function0) ? 32 : 16;
        }
        int dismissibleDefault = i2 & 4;
        if (dismissibleDefault != 0) {
            // 384 marks the flag slot static when the default is used.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= q_.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= q_.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low bit of each of the four slots. The value 1170 means
        // none of title, onDismiss, z or content changed.
        if ((i3 & 1171) == 1170 && q_.isSkipping()) {
            q_.skipToGroupEnd();
        } else {
            if (dismissibleDefault != 0) {
                z = true;
            }
            ThemeColors themeColors = (ThemeColors) q_.consume(FilterMenuTheme.LOCAL_COLORS);
            // The background is sheetBackground from the colors read through
            // FilterMenuTheme.LOCAL_COLORS. The expression i3 >> 3 & 14 passes onDismiss's changed
            // bits on as the dialog's first slot.
            Dialogs.show(function0, null, Dialogs.rememberState(6, 2, q_, false), 0.0f, null, themeColors.sheetBackground, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(1495663195, new StemPanelLambda(themeColors, content, s, z, function0, 6), q_), q_, i3 >> 3 & 14, 384, 4058);
        }
        RecomposeScope recomposeScope = q_.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new BlockLambda(s, function0, z, content, i, i2);
        }
    }

    /**
     * Bit 0 of i forces enabled = true and ignores z. Each call creates a new InteractionSource
     * and attaches the click handling through a composed ClickableModifier.
     */
    public static Modifier plainClickable(Modifier modifier, boolean z, Function0 function0, int i) {
        boolean enabled = (i & 1) != 0 ? true : z;
        InteractionSource interactionSource = new InteractionSource(0);
        Intrinsics.checkNotNullParameter(modifier, "$this$plainClickable");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        return ModifierFactory.composed(modifier, new ClickableModifier(enabled, interactionSource, function0, 1));
    }

    /**
     * Return the current value of a remembered long state that starts at 0 until the TickLoop
     * effect writes to it. A new TickLoop is remembered whenever z changes, and the effect is
     * keyed on z and 33333333L.
     */
    public static final long animateStemColor(boolean z, Composer2 q_) {
        // The two group keys opened here are closed by the endGroup after the state is remembered
        // and by the one just before returning.
        Object remembered = NodeHelper.startGroups(1725936495, -177436236, q_);
        EmptyMarker empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = ComposeUtils.mutableLongStateOf(0L);
            q_.updateRememberedValue(remembered);
        }
        Composer2 composer2 = q_;
        MutableLongState longState = (MutableLongState) remembered;
        q_.endGroup(false);
        Boolean boolValueOf = Boolean.valueOf(z);
        Long lValueOf = 33333333L;
        q_.startReplaceGroup(-177433472);
        boolean keysChanged = composer2.changedBoolean(z) | composer2.changedLong(33333333L);
        Object remembered2 = composer2.rememberedValue();
        if (keysChanged || remembered2 == empty) {
            TickLoop tickLoop = new TickLoop(z, 33333333L, longState, null);
            composer2.updateRememberedValue(tickLoop);
            remembered2 = tickLoop;
        }
        Object obj = lValueOf;
        q_.endGroup(false);
        ComposeUtils.launchedEffect(boolValueOf, obj, (Function2) remembered2, composer2);
        long value = longState.getLongValue();
        q_.endGroup(false);
        return value;
    }
}
