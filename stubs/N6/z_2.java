// Forwards to kotlin.collections.MapsKt.emptyMap().
package N6;

import java.util.Map;
import kotlin.collections.MapsKt;

public class z_2 {
    public static final Map m = MapsKt.emptyMap();
}
