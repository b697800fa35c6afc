// Forwards to androidx.compose.material.icons (an invented bag of material icon getters). Which icon R8 merged in is not in
// the code (no path data, name or description): missing art, the icon below is chosen, not found.
package a3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RadioButtonUncheckedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectors {
    /** The mark of an unselected row in a pick list (StudioListContent; a selected row shows its position in a round
     *  badge instead): chosen Icons.Filled.RadioButtonUnchecked, an empty circle. */
    public static ImageVector unselectedIcon() {
        return RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE);
    }
}
