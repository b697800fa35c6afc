// Forwards to androidx.compose.animation.EnterExitTransitionKt (fadeIn, scaleIn, fadeOut), through n.A_2.
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Transitions {
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, float initialAlpha, int mask) {
        return n.A_2.b(animationSpec, initialAlpha, mask);
    }

    public static EnterTransition scaleIn(FiniteAnimationSpec animationSpec, float initialScale, int mask) {
        return n.A_2.d(animationSpec, initialScale, mask);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int mask) {
        return n.A_2.c(animationSpec, mask);
    }
}
