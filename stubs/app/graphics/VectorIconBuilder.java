// Forwards to androidx.compose.ui.graphics.vector.ImageVector.Builder's addPath (the material icons' materialPath outline), as vector.VectorBuilder does;
// the name used as a type (new VectorIconBuilder(...), builder.build()) is ImageVector.Builder by its type row.
package app.graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class VectorIconBuilder {
    private VectorIconBuilder() {
    }

    /** addPath(pathData, pathFillType, fill = fill), the other parameters at their defaults. */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List pathData, int pathFillType, Brush fill) {
        return vector.VectorBuilder.addPath(builder, pathData, pathFillType, fill);
    }
}
