// Forwards to androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState), through o.h_2.
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return o.h_2.b(targetValue, animationSpec, label, composer, changed, mask);
    }
}
