// Forwards to androidx.compose.animation.core.InfiniteTransitionKt and AnimationSpecKt (tween, infiniteRepeatable), through
// the o.e_2 stub for the names Java cannot call.
package mangled.animation;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public class InfiniteTransitionKt {
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return o.e_2.p(label, composer, changed);
    }

    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec,
            String label, Composer composer, int changed, int mask) {
        return o.e_2.g(transition, initialValue, targetValue, animationSpec, label, composer, changed, mask);
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        return o.e_2.o(animation, repeatMode, mask);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return o.e_2.r(durationMillis, delayMillis, easing, mask);
    }
}
