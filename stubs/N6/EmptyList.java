// Forwards to kotlin.collections.CollectionsKt.
package N6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    /** emptyList()'s object, under its class (the code keeps it in locals of type EmptyList). */
    public static final kotlin.collections.EmptyList m = kotlin.collections.EmptyList.INSTANCE;
}
