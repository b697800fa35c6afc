// Forwards to kotlin.collections.CollectionsKt.
package N6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List m = CollectionsKt.emptyList();
}
