/*
 * Composed modifier that makes its content swing back and forth, using an infinite tween between
 * -0.9 and 0.9 applied through a graphics layer. The swing duration comes from the amplitude. When
 * animations are disabled, the modifier comes back unchanged. Two replaceable groups nest here,
 * and each return path closes the outer one exactly once.
 */
package app.sync;

import androidx.compose.animation.core.AnimatedFloat;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.chart.ChartLambdas;
import app.render.EasingCurves;
import app.render.FilterMenuTheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class JiggleModifier implements Function3 {
    public final double amplitude;

    public JiggleModifier(double amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$composed", modifier);
        composer.startReplaceableGroup(2083677564);
        // The early exit must end the outer group before returning, so that group starts and ends
        // stay paired.
        if (FilterMenuTheme.areAnimationsDisabled(composer)) {
            composer.endGroup(false);
            return modifier;
        }
        // the swing period grows with the amplitude
        int durationMs = (int) ((amplitude * 0.05d + 0.13d) * 1000.0d);
        // The duration is truncated to whole milliseconds: amplitude 0 gives 130 ms, and amplitude
        // 2 gives (0.1 + 0.13) × 1000 = 230 ms per tween.
        AnimatedFloat animatedFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("jiggle", composer, 0), -0.9f, 0.9f, InfiniteTransitionKt.infiniteRepeatable(InfiniteTransitionKt.tween(durationMs, 0, EasingCurves.EASE_IN_OUT, 2), 2, 4), "jiggleAngle", composer, 29064, 0);
        composer.startReplaceableGroup(1050935057);
        boolean changed = composer.changed(animatedFloat);
        Object remembered = composer.rememberedValue();
        // The layer block, a ChartLambdas in mode 11 holding the animated value, is rebuilt only
        // when that animated value object changes, so graphicsLayer receives a stable lambda.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ChartLambdas(11, animatedFloat);
            composer.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        composer.endGroup(false);
        Modifier modifierGraphicsLayer = GraphicsLayerModifierKt.graphicsLayer(modifier, function1);
        // Closes the outer group opened before the animation check.
        composer.endGroup(false);
        return modifierGraphicsLayer;
    }
}
