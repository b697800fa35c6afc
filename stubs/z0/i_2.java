// Forwards to androidx.compose.ui.layout.ContentScale.Companion (R8 kept a = Crop, b = Fit, d = None of its fields).
package z0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale d = ContentScale.Companion.getNone();

    private i_2() {
    }
}
