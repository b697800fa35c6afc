// Forwards to androidx.compose.ui.graphics.vector.ImageVector.Builder's addPath (the material icons' materialPath outline), through mangled.vector.ImageVectorCalls.
package vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import mangled.vector.ImageVectorCalls;

public final class ImageVectorBuilder {
    private ImageVectorBuilder() {
    }

    /** addPath(pathData, pathFillType, fill = fill), the other parameters at their defaults. */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List pathData, int pathFillType, Brush fill) {
        return ImageVectorCalls.addPath(builder, pathData, pathFillType, fill);
    }

    /** The same call under the $default name R8 left in FriendsScreenLambda (its "Use my location" icon). */
    public static ImageVector.Builder addPath$default(ImageVector.Builder builder, List pathData, int pathFillType, Brush fill) {
        return ImageVectorCalls.addPath(builder, pathData, pathFillType, fill);
    }
}
