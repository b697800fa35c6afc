// Forwards to androidx.compose.animation.core.AnimatableKt (Animatable), through o.e_2.
package animation;

import androidx.compose.animation.core.Animatable;

public final class AnimatableKt {
    public static Animatable animatable(float initialValue) {
        return o.e_2.a(initialValue);
    }
}
