// Forwards to kotlin.collections.MapsKt.
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
