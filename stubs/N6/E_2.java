// Forwards to kotlin.collections.MapsKt.
package N6;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class E_2 {
    private E_2() {
    }

    public static int C(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map D(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
