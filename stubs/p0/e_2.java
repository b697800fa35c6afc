// Forwards to androidx.compose.ui.graphics.vector.ImageVector.Builder, through mangled.vector.ImageVectorCalls.
package p0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import mangled.vector.ImageVectorCalls;

public final class e_2 {
    public static ImageVector.Builder create(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        return ImageVectorCalls.builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVector.Builder a(ImageVector.Builder builder, List pathData, int pathFillType, Brush fill) {
        return ImageVectorCalls.addPath(builder, pathData, pathFillType, fill);
    }
}
