// Forwards to androidx.compose.animation.EnterExitState.
package n;

import androidx.compose.animation.EnterExitState;

public final class w_2 {
    public static final EnterExitState PostExit = EnterExitState.PostExit;
}
