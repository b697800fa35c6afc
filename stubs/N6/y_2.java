// Forwards to kotlin.collections.CollectionsKt.emptyList().
package N6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class y_2 {
    private y_2() {
    }

    public static final List m = CollectionsKt.emptyList();
}
