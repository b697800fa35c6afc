// Forwards to androidx.compose.animation.core.TransitionKt (createTransitionAnimation, behind Transition.animateFloat).
package o;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class p0_2 {
    public static State b(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec,
            TwoWayConverter typeConverter, Composer composer, int changed) {
        // Label fixed to FloatAnimation, animateFloat's default; callers cannot choose one.
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter, "FloatAnimation", composer, changed);
    }
}
