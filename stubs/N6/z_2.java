// Forwards to kotlin.collections.MapsKt.emptyMap().
package N6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static final Map m = MapsKt.emptyMap();
}
