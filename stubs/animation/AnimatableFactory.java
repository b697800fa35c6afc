// Forwards to androidx.compose.animation.core.AnimatableKt (Animatable), through o.e_2.
package animation;

import androidx.compose.animation.core.Animatable;

public final class AnimatableFactory {
    public static Animatable create(float initialValue) {
        return o.e_2.a(initialValue);
    }
}
