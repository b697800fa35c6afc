// Forwards to androidx.compose.foundation.layout.Arrangement (Top).
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangement2 {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
