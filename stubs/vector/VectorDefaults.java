// Forwards to androidx.compose.ui.graphics.vector.VectorKt (members under invented names).
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public class VectorDefaults {
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int fillType = VectorKt.getDefaultFillType();
}
