/*
 * Compose building blocks for dialogs and bottom sheets. ContentWithProvider remembers one
 * DialogState and publishes it through SheetLocal. BackHandlerContent, beneath it, reads that
 * local and either hands its visible flag, back callback and content to a disposable effect tied
 * to the shared DialogState, or, with no provider, draws them in place through SheetWithScrim's
 * animated slide and fade. DialogWithDismiss wraps content in a Material modal bottom sheet and
 * DialogWithDismissAndBack wraps it in a dialog, and both first mount DismissHandler's effect.
 * Each function opens a restart group, skips when its flags show nothing changed, and registers a
 * restart block built from its arguments.
 */
package app.media4;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import app.anchors.LambdaSpec;
import app.defaults.EqualityPolicy;
import app.ui2.AppUiKt;

import app.ui.ScreenEffectHandler;
import app.ui.SemanticsDescriber;
import app.ui.SharingComposeContent;
import app.ui.SheetContent;

import app.profile.ComposeInvoker;
import app.profile.ConditionalLambda;
import app.profile.PanelLambda;
import app.profile.StudioContentLambda;

import app.player.DispatchLambda;

import app.render.FilterMenuTheme;
import app.render.ThemeColors;

import app.sync.ScreenRenderer;
import app.sync.SemanticsLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class DialogComposablesKt {
    /**
     * ContentWithProvider provides a remembered DialogState through this local, and
     * BackHandlerContent takes the in-place path when it reads null here.
     */
    public static final DynamicProvidableCompositionLocal SheetLocal = new DynamicProvidableCompositionLocal(EmptyMarker.INSTANCE, new EqualityPolicy(2));

    /**
     * Flags for enabled sit under mask 6, where 2 means the same value and 4 a changed one. Bit 0
     * of defaults means the argument was omitted: enabled then becomes true and its slot counts as
     * static (6). The effect lambda is rebuilt only when enabled changed, and DisposableEffect is
     * keyed on enabled, so flipping it disposes the old effect and starts a new one.
     */
    public static final void ToggleContent(int changed, int defaults, ComposerImpl composer, boolean enabled) {
        composer.startRestartGroup(78889630);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bits 0-1 equal 2, meaning enabled is unchanged and no recomposition is
        // forced, and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Boolean bool = Boolean.valueOf(enabled);
            composer.startReplaceGroup(-267808009);
            boolean enabledChanged = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (enabledChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SemanticsDescriber(22, enabled);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 effect = (Function1) objRememberedValue;
            composer.end(false);
            ComposeUtils.DisposableEffect(bool, effect, composer);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ToggleContentRestart(enabled, changed, defaults);
        }
    }

    /**
     * Keeps one effect alive for as long as this call stays composed. The SemanticsLambdas
     * instance is created only while the slot is empty, and the DisposableEffect key is Unit, so
     * recomposition never restarts the effect. With changed 0 and a skipping composer, the body is
     * skipped.
     */
    public static final void DismissHandler(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1870859158);
        if (changed != 0 || !composer.getSkipping()) {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(566719);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SemanticsLambdas(21);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 effect = (Function1) objRememberedValue;
            composer.end(false);
            ComposeUtils.DisposableEffect(unit, effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenRenderer(changed, 3);
        }
    }

    /**
     * onDismiss uses mask 6, skipPartiallyExpanded mask 48 and content mask 384; within them, 2,
     * 16 and 128 mean same and 4, 32 and 256 mean changed. Bit 1 of defaults means
     * skipPartiallyExpanded was omitted, and it then becomes true.
     */
    public static final void DialogWithDismiss(Function0 onDismiss, boolean skipPartiallyExpanded, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-1332314162);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int skipDefault = defaults & 2;
        if (skipDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(skipPartiallyExpanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "same" bit of each slot, so it equals 146 (2|16|128) only when
        // all three arguments are unchanged or static and no recomposition is forced.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (skipDefault != 0) {
                skipPartiallyExpanded = true;
            }
            // Placed ahead of the sheet so its effect lives exactly as long as this call stays
            // composed.
            DismissHandler(0, composer);
            // (dirty >> 3) & 14 moves skipPartiallyExpanded's flags from mask 48 down into the
            // first slot of rememberModalBottomSheetState. The sheet is also given the
            // dividerColor of the theme read from FilterMenuTheme.largeLocal, and the content is
            // wrapped in a composable lambda keyed -536957999.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState((dirty >> 3) & 14, 2, composer, skipPartiallyExpanded), 0.0f, null, ((ThemeColors) composer.consume(FilterMenuTheme.largeLocal)).dividerColor, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.composableLambda(-536957999, new SheetContent(content, 2), composer), composer, dirty & 14, 384, 4058);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TabType(onDismiss, skipPartiallyExpanded, content, changed, defaults, 1);
        }
    }

    /**
     * Uses the same flag layout as DialogWithDismiss, but an omitted enabled defaults to false
     * here.
     */
    public static final void DialogWithDismissAndBack(Function0 onDismiss, boolean enabled, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(1601956677);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = false;
            }
            // Because defaults is 1, ToggleContent applies its own default and runs with enabled
            // true, whatever value is passed here.
            ToggleContent(0, 1, composer, false);
            DismissHandler(0, composer);
            // 432 (48|384) marks the properties and content-lambda slots as static, while dirty &
            // 14 forwards onDismiss's own flags.
            AppUiKt.DialogContent(onDismiss, new DialogProperties(7, false), ComposableLambdaKt.composableLambda(-918406244, new ConditionalLambda(enabled, content, 2), composer), composer, (dirty & 14) | 432);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TabType(onDismiss, enabled, content, changed, defaults, 0);
        }
    }

    /**
     * visible uses mask 6, onDismiss mask 48 and content mask 384. Passing visible's own flags to
     * ToggleContent lets it skip when visibility has not changed.
     */
    public static final void SheetWithScrim(boolean visible, Function0 onDismiss, Function3 content, ComposerImpl composer, int changed) {
        int dirty;
        composer.startRestartGroup(1316649025);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int visibleFlags = dirty & 14;
            ToggleContent(visibleFlags, 0, composer, visible);
            // Enter slides in over 260 ms while fading in over 160 ms, and exit slides out over
            // 220 ms while fading out over 160 ms, so on both sides the fade ends before the
            // slide. Each offset lambda sits in its own replace group, so the two DispatchLambda
            // instances keep separate slots and each is created only once.
            TweenSpec enterSlideSpec = AnimationSpecKt.tween(260, 0, null, 6);
            composer.startReplaceGroup(-1765745437);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new DispatchLambda(4);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 enterOffset = (Function1) objRememberedValue;
            composer.end(false);
            LambdaSpec enterSlideOffset = new LambdaSpec(3, enterOffset);
            SpringSpec defaultSpring = EnterExitTransitionKt.DefaultSpring;
            EnterTransition enterTransition = EnterExitTransitionKt.slideIn(enterSlideSpec, enterSlideOffset)
                    .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(160, 0, null, 6), 0.0f, 2));
            TweenSpec exitSlideSpec = AnimationSpecKt.tween(220, 0, null, 6);
            composer.startReplaceGroup(-1765742973);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new DispatchLambda(4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 exitOffset = (Function1) objRememberedValue2;
            composer.end(false);
            LambdaSpec exitSlideOffset = new LambdaSpec(5, exitOffset);
            // 200064 sets the enter, exit and content-lambda slots to static and is joined with
            // visible's flags in the first slot. The mask 18 leaves the modifier and label at
            // their defaults.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition,
                    EnterExitTransitionKt.slideOut(exitSlideSpec, exitSlideOffset)
                    .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f)), null, ComposableLambdaKt.composableLambda(-329299175, new StudioContentLambda(visible, onDismiss, content, 2), composer), composer,
                    visibleFlags | 200064, 18);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeInvoker(visible, onDismiss, content, changed, 16);
        }
    }

    /**
     * visible, onBack and content use masks 6, 48 and 384, and which path runs depends on whether
     * SheetLocal holds a DialogState.
     */
    public static final void BackHandlerContent(boolean visible, Function0 onBack, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(1681939402);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogState dialogState = (DialogState) composer.consume(SheetLocal);
            composer.startReplaceGroup(1979606646);
            // Without a provided DialogState the sheet is shown in place.
            if (dialogState == null) {
                // dirty & 1022 forwards the three argument slots with bit 0 cleared. The
                // function's tail is skipped in this branch, so it closes the replace group and
                // the restart group itself and registers its own restart block before returning.
                SheetWithScrim(visible, onBack, content, composer, dirty & 1022);
                composer.end(false);
                RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new SaveGridTask(visible, onBack, content, changed, 0);
                }
                return;
            }
            composer.end(false);
            // rememberUpdatedState keeps one State object per value across recompositions, so the
            // effect can read the latest visible, onBack and content without being rebuilt when
            // they change.
            State visibleState = ComposeUtils.rememberUpdatedState(Boolean.valueOf(visible), composer);
            State onBackState = ComposeUtils.rememberUpdatedState(onBack, composer);
            State contentState = ComposeUtils.rememberUpdatedState(content, composer);
            composer.startReplaceGroup(1979615090);
            // A plain Object is remembered once per call site and serves as this caller's stable
            // identity, both inside the handler and as an effect key.
            Object key = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (key == empty) {
                key = new Object();
                composer.updateRememberedValue(key);
            }
            composer.end(false);
            composer.startReplaceGroup(1979617033);
            // The handler is rebuilt on first composition, or when the provider or any of the
            // State objects differs. DisposableEffect is keyed on dialogState and the fixed key
            // object, so the effect is disposed and restarted only when the provider changes.
            boolean invalid = composer.changed(visibleState) | composer.changed(onBackState) | composer.changed(contentState) | composer.changed(dialogState) | composer.changedInstance(key);
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == empty) {
                ScreenEffectHandler screenEffectHandler = new ScreenEffectHandler(dialogState, key, visibleState, onBackState, contentState, 8);
                composer.updateRememberedValue(screenEffectHandler);
                objRememberedValue = screenEffectHandler;
            }
            Function1 effect = (Function1) objRememberedValue;
            composer.end(false);
            ComposeUtils.DisposableEffect(dialogState, key, effect, composer);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new SaveGridTask(visible, onBack, content, changed, 1);
        }
    }

    /**
     * Only content has real flags (mask 48), and modifier's slot is forced to static (6). The body
     * is skipped when (flags & 19) == 18, meaning content is unchanged and no recomposition is
     * forced.
     */
    public static final void ContentWithProvider(Modifier modifier, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1044559488);
        int dirty = changed | 6;
        if ((((changed & 48) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // In this branch, modifier is Modifier.Companion from here on, and that is what
            // SharingComposeContent and the restart block receive.
            modifier = Modifier.Companion;
            composer.startReplaceGroup(-447728488);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // One DialogState per call site is kept across recompositions, so every
                // BackHandlerContent beneath shares it until this call leaves the composition.
                objRememberedValue = new DialogState();
                composer.updateRememberedValue(objRememberedValue);
            }
            DialogState dialogState = (DialogState) objRememberedValue;
            composer.end(false);
            ComposeUtils.CompositionLocalProvider(SheetLocal.provides(dialogState), ComposableLambdaKt.composableLambda(-1584018240, new SharingComposeContent(modifier, content, dialogState, 22), composer), composer, 56);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PanelLambda(modifier, content, changed, 1);
        }
    }
}
