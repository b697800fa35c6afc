// Forwards to kotlin.collections.SetsKt.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    private EmptySets() {
    }

    public static final Set INSTANCE = SetsKt.emptySet();
}
