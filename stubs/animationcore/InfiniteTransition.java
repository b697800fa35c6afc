// Forwards to androidx.compose.animation.core.AnimationSpecKt (tween), through o.e_2.
package animationcore;

public class InfiniteTransition extends mangled.animation.InfiniteTransitionKt {
}
