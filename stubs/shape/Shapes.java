// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape): an invented holder of shape
// constants. Their radii are not in the code (missing art): the values below are chosen, not found.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    /** PresetListContent's 24 dp icon tile: chosen 6 dp corners. */
    public static final RoundedCornerShape clipShape = B.f_2.b(6.0F);
    /** BeatTitle's 22-33 dp artwork (clipped and bordered): chosen 6 dp corners. */
    public static final RoundedCornerShape rounded = B.f_2.b(6.0F);
}
