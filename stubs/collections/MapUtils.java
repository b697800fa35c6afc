// Forwards to kotlin.collections.MapsKt (mapOf, plus, toMutableMap).
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
