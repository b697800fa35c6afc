// Forwards to androidx.compose.material3.SwipeToDismissBoxValue.
package M;

import androidx.compose.material3.SwipeToDismissBoxValue;

public class q3_2 {
    public static final SwipeToDismissBoxValue EndToStart = SwipeToDismissBoxValue.EndToStart;
}
