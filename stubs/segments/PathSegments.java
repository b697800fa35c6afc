// Forwards to androidx.compose.ui.graphics.vector.PathBuilder: R8 outlines of path steps that the inlined material icon builders share (checked against Outlined.ThumbDown and Outlined.ThumbUp).
package segments;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathSegments {
    private PathSegments() {
    }

    public static PathBuilder closeThenMoveLine(PathBuilder path, float x, float y, float dx, float dy) {
        return path.close().moveTo(x, y).lineToRelative(dx, dy);
    }

    public static PathBuilder moveThenHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        return path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }
}
