// Forwards to androidx.compose.runtime.Composer and androidx.compose.ui.graphics.vector.PathBuilder (R8 outlines: group ends, path steps).
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class Shortcuts {
    private Shortcuts() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        GroupEnds.endGroups(composer, first, second, third);
    }

    /** close(), then moveTo(x1, y1), then lineTo(x2, y2) on the icon's path. */
    public static void closeMoveLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
