// Forwards to androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.OffsetKt (members under invented names).
package ui.geometry;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import mangled.geometry.GeometryCalls;

public final class OffsetMath {
    public static float xOf(long offset) {
        return GeometryCalls.offsetX(offset);
    }

    public static float yOf(long offset) {
        return GeometryCalls.offsetY(offset);
    }
}
