// Forwards to androidx.compose.ui.geometry.Size, androidx.compose.ui.geometry.SizeKt (members under invented names).
package geometry;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import mangled.geometry.GeometryCalls;

public final class Sizes {
    public static float height(long size) {
        return GeometryCalls.sizeHeight(size);
    }

    public static float width(long size) {
        return GeometryCalls.sizeWidth(size);
    }
}
