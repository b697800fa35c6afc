// Forwards to androidx.compose.ui.geometry.CornerRadius.
package i0;

import androidx.compose.ui.geometry.CornerRadius;
import mangled.geometry.GeometryCalls;

public final class a {
    public static float b(long cornerRadius) {
        return GeometryCalls.cornerRadiusX(cornerRadius);
    }

    public static float c(long cornerRadius) {
        return GeometryCalls.cornerRadiusY(cornerRadius);
    }
}
