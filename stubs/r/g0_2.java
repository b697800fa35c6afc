// Forwards to androidx.compose.foundation.gestures.Orientation.
package r;

import androidx.compose.foundation.gestures.Orientation;

public final class g0_2 {
    public static final Orientation Horizontal = Orientation.Horizontal;

    public static final Orientation Vertical = Orientation.Vertical;
}
