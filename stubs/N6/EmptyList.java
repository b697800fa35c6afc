// Forwards to kotlin.collections.EmptyList (emptyList()'s object).
package N6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class EmptyList {
    /** The EmptyList object (emptyList()'s value), typed as its class: the code keeps it in locals of type EmptyList too. */
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    /** emptyList()'s object, under its class (the code keeps it in locals of type EmptyList). */
    public static final kotlin.collections.EmptyList m = kotlin.collections.EmptyList.INSTANCE;
}
