// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package p0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ImageVectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
