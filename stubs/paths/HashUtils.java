// Forwards to androidx.compose.ui.graphics.vector.PathBuilder: R8 outlines of path steps that the inlined material icon builders share (checked against Filled.Block and Filled.Directions).
package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HashUtils {
    private HashUtils() {
    }

    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    public static PathBuilder startPathWithLine(float x, float y, float dx, float dy) {
        return new PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }
}
