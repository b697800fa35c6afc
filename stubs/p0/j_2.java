// Forwards to androidx.compose.ui.graphics.vector.PathNode.Close.
package p0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;
}
