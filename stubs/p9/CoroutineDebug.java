// Forwards to kotlin.collections.CollectionsKt (listOf, createListBuilder, build); personRemove and schedule are
// the backing fields of icons the callers build once.
package p9;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoroutineDebug {
    /** Cache of the PersonRemove icon the callers build. */
    public static ImageVector personRemove;

    /** Cache of the Schedule icon the callers build. */
    public static ImageVector schedule;

    private CoroutineDebug() {
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List createBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
