// Forwards to androidx.compose.animation.core.EasingKt (LinearEasing).
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing LINEAR = EasingKt.getLinearEasing();
}
