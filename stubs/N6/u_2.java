// Forwards to kotlin.collections.CollectionsKt.
package N6;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class u_2 {
    public static void V(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
