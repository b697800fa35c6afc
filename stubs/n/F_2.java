// Forwards to androidx.compose.animation.EnterTransition.Companion (None).
package n;

import androidx.compose.animation.EnterTransition;

public final class F_2 {
    public static final EnterTransition b = EnterTransition.Companion.getNone();
}
