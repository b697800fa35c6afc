// Forwards to androidx.compose.ui.graphics.vector.PathBuilder: R8 outlines of path steps that the inlined material icon builders share (checked against Outlined.ConfirmationNumber, Filled.LibraryAdd and Filled.SwapHorizontalCircle).
package vectorsteps;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathSteps {
    private PathSteps() {
    }

    public static PathBuilder start(float x, float y, float x2, float y2) {
        return new PathBuilder().moveTo(x, y).lineTo(x2, y2);
    }

    public static PathBuilder lineCloseMove(PathBuilder path, float x, float y, float x2, float y2) {
        return path.lineTo(x, y).close().moveTo(x2, y2);
    }
}
