// Forwards to androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut, scaleIn, scaleOut).
package n;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class A_2 {
    public static EnterTransition b(FiniteAnimationSpec animationSpec, float initialAlpha, int mask) {
        return KotlinCalls.fadeIn(animationSpec, initialAlpha, mask);
    }

    // targetAlpha is left out by the callers (always its default).
    public static ExitTransition c(FiniteAnimationSpec animationSpec, int mask) {
        return KotlinCalls.fadeOut(animationSpec, mask);
    }

    public static EnterTransition d(FiniteAnimationSpec animationSpec, float initialScale, int mask) {
        return KotlinCalls.scaleIn(animationSpec, initialScale, mask);
    }

    /**
     * Unlike Compose's scaleOut, takes no targetScale or transformOrigin; only the spec is passed
     * on.
     */
    public static ExitTransition e(FiniteAnimationSpec animationSpec) {
        return KotlinCalls.scaleOut(animationSpec);
    }
}
