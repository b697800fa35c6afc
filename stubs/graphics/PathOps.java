// Forwards to androidx.compose.ui.graphics.Path (addRoundRect with its default direction, CounterClockwise).
package graphics;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

public final class PathOps {
    private PathOps() {
    }

    public static void addRoundRect(Path path, RoundRect roundRect) {
        path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }
}
