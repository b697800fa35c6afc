// Forwards to androidx.compose.ui.graphics.vector.PathBuilder: R8 outlines of path steps that the inlined material icon builders share (checked against Filled.SwapHoriz).
package shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        return new PathBuilder().moveTo(x, y).lineTo(x2, y2);
    }
}
