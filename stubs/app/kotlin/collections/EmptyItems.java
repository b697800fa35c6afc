// Forwards to kotlin.collections.CollectionsKt.
package app.kotlin.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
