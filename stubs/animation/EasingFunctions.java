// Forwards to androidx.compose.animation.core.EasingKt (LinearEasing).
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingFunctions {
    public static final Easing linear = EasingKt.getLinearEasing();
}
