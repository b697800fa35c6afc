// Forwards to androidx.compose.animation.core.EasingKt.
package o;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class C_2 {
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
}
