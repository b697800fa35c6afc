// Forwards to kotlin.collections.MapsKt.
package N6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map m = MapsKt.emptyMap();
}
