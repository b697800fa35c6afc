// Forwards to kotlin.collections.MapsKt.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public class EmptyMap {
    public static final Map EMPTY = MapsKt.emptyMap();

    public static final Map INSTANCE = MapsKt.emptyMap();

    /** kotlin.collections.EmptyMap.INSTANCE under R8's name (AccountPlan's default allowances and usage). */
    public static final Map m = MapsKt.emptyMap();
}
