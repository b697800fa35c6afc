// Forwards to kotlin.collections.SetsKt.emptySet().
package N6;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    public static final Set m = SetsKt.emptySet();
}
