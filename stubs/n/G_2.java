// Forwards to androidx.compose.animation.ExitTransition.Companion (None).
package n;

import androidx.compose.animation.ExitTransition;

public final class G_2 {
    public static final ExitTransition c = ExitTransition.Companion.getNone();
}
