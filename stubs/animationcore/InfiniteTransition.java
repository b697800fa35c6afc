// Forwards to androidx.compose.animation.core.AnimationSpecKt (tween), through o.e_2.
package animationcore;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class InfiniteTransition {
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return o.e_2.r(durationMillis, delayMillis, easing, mask);
    }
}
