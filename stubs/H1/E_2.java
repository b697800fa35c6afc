// Forwards to androidx.media3.common.util.Util (SDK_INT).
package H1;

import androidx.media3.common.util.Util;

public final class E_2 {
    public static final int a_2 = Util.SDK_INT;

    private E_2() {
    }
}
