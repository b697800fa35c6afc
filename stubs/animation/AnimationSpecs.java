// Forwards to androidx.compose.animation.core.AnimationSpecKt (tween), through o.e_2.
package animation;

public class AnimationSpecs extends mangled.animation.InfiniteTransitionKt {
}
