// Forwards to kotlin.collections.SetsKt.
package N6;

import java.util.Set;
import kotlin.collections.SetsKt;

public class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();
}
