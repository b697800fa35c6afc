// Forwards to androidx.compose.material3.SwipeToDismissBoxValue.
package M;

import androidx.compose.material3.SwipeToDismissBoxValue;

public final class SwipeValue {
    public static final SwipeToDismissBoxValue EndToStart = SwipeToDismissBoxValue.EndToStart;
}
