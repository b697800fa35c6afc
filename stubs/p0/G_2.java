// Forwards to androidx.compose.ui.graphics.vector.VectorKt.
package p0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
