// Stands for compose foundation's ScrollIntoView.scrollIntoView(node, rect), the body R8 inlined into AppUtils.runPendingLayoutUpdate; Kotlin may not call it (internal), the class file's static is public.
package foundationinternals;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.coroutines.Continuation;

public final class ScrollIntoViewAccess {
    private ScrollIntoViewAccess() {
    }

    /** Brings the node (or rect within it) into view through its nearest bring-into-view parent; a suspend call. */
    public static Object scrollIntoView(DelegatableNode node, Rect rect, Continuation<? super kotlin.Unit> continuation) {
        return androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView(node, rect, continuation);
    }
}
