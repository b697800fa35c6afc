// Forwards to androidx.compose.animation.core: AnimationSpecKt (tween, spring, infiniteRepeatable), AnimatableKt
// (Animatable) and InfiniteTransitionKt (rememberInfiniteTransition, animateFloat).
package o;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class e_2 {
    public static TweenSpec r(int durationMillis, int delayMillis, Easing easing, int mask) {
        return KotlinCalls.tween(durationMillis, delayMillis, easing, mask);
    }

    public static SpringSpec q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return KotlinCalls.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static Animatable a(float initialValue) {
        return KotlinCalls.animatable(initialValue);
    }

    public static InfiniteTransition p(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static State g(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec,
            String label, Composer composer, int changed, int mask) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, mask);
    }

    // repeatMode comes as the ordinal + 1 of RepeatMode (R8 enum unboxing).
    public static InfiniteRepeatableSpec o(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        return KotlinCalls.infiniteRepeatable(animation, repeatMode, mask);
    }

    /** androidx.compose.animation.core.InfiniteAnimationPolicyKt#withInfiniteAnimationFrameNanos(onFrame, continuation). */
    public static Object t(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.animation.core.InfiniteAnimationPolicyKt.withInfiniteAnimationFrameNanos(onFrame, continuation);
    }
}
