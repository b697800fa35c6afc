// Forwards to androidx.compose.ui.geometry.Rect (its inline-class members).
package i0;

import androidx.compose.ui.geometry.Rect;
import mangled.geometry.GeometryCalls;

public final class d_2 {
    public static boolean a(Rect rect, long offset) {
        return GeometryCalls.rectContains(rect, offset);
    }
}
