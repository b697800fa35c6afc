// Forwards to kotlin.LazyThreadSafetyMode.
package M6;

import kotlin.LazyThreadSafetyMode;

public final class j_2 {
    private j_2() {
    }

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
