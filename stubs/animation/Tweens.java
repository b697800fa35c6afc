// Forwards to androidx.compose.animation.core.AnimationSpecKt (tween), through o.e_2.
package animation;

public class Tweens extends mangled.animation.InfiniteTransitionKt {
}
