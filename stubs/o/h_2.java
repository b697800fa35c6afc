// Forwards to androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState).
package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class h_2 {
    // visibilityThreshold and finishedListener are left out by the callers; their default bits are set in mask.
    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, mask | 4 | 16);
    }

    /** androidx.compose.animation.core.AnimateAsStateKt#animateDpAsState-AjpBEmI(targetValue, animationSpec, label); finishedListener is left out by the callers. */
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return mangled.LibraryCalls.animateDpAsState(targetValue, animationSpec, label, composer, mask);
    }
}
