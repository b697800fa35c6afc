// Forwards to kotlin.collections.MapsKt.
package N6;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    public static Object F(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map G(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map H(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map K(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static List M(Map map) {
        return MapsKt.toList(map);
    }

    public static Map N(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map O(Map map) {
        return MapsKt.toMap(map);
    }

    public static LinkedHashMap P(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
