// Forwards to androidx.compose.ui.layout.LayoutCoordinates (its inline-class members).
package z0;

import androidx.compose.ui.layout.LayoutCoordinates;
import mangled.ui.UiCalls;

public final class p_2 {
    public static long g(LayoutCoordinates coordinates, long relativeToLocal) {
        return UiCalls.localToRoot(coordinates, relativeToLocal);
    }
}
