// Forwards to androidx.compose.ui.graphics.vector.PathBuilder: R8 outlines of path steps that the inlined material icon builders share (checked against Filled.MyLocation).
package pathutil;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
