// Forwards to androidx.compose.ui.graphics.vector.PathBuilder: R8 outlines of path steps that the inlined material icon builders share (checked against Filled.AutoFixHigh).
package pathsteps;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathSteps {
    private PathSteps() {
    }

    public static PathBuilder endWithLines(PathBuilder path, float dx, float dy, float x, float y) {
        return path.lineToRelative(dx, dy).lineTo(x, y).close();
    }

    public static PathBuilder endWithRelativeLines(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        return path.lineToRelative(dx1, dy1).lineToRelative(dx2, dy2).close();
    }
}
