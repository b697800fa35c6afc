// Forwards to androidx.compose.ui.graphics.vector.PathBuilder (an R8 outline of icon path steps, under an invented name).
package iconpaths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class IconPaths {
    private IconPaths() {
    }

    /** R8 outline: new PathBuilder().moveTo(x1, y1).lineTo(x2, y2). */
    public static PathBuilder begin(float x1, float y1, float x2, float y2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x1, y1);
        builder.lineTo(x2, y2);
        return builder;
    }
}
