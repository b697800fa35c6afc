// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape), through B.f_2.
package corners;

public class CornerShapes extends shapes.DpBox {
    /**
     * CreateScreen's new-song button clip, read as a field (`CornerShapes.rounded`): its radius is not in the code
     * (missing art), 8 dp is chosen, not found (StudioPanelLambda rounds its panels with rounded(8)).
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape rounded = B.f_2.b(8.0F);
}
