// Forwards to androidx.compose.ui.graphics.vector.PathBuilder: R8 outlines of path steps that the inlined material icon builders share
// (checked against the bytecode of Filled.FormatListNumbered, FormatListNumberedKt).
package app.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathSteps {
    private PathSteps() {
    }

    /** lineTo(x, y), verticalLineToRelative(dy), close(). */
    public static PathBuilder lineVerticalClose(PathBuilder path, float x, float y, float dy) {
        return path.lineTo(x, y).verticalLineToRelative(dy).close();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static PathBuilder twoLinesClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.lineTo(x1, y1).lineTo(x2, y2).close();
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static PathBuilder moveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        return path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }
}
