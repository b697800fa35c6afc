// Forwards to androidx.compose.material.icons (Icons.AutoMirrored.Filled.Undo).
package w9;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.UndoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class t_2 {
    public static ImageVector y() {
        return UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** androidx.compose.ui.res.PainterResources_androidKt#painterResource(int, Composer, int). */
    public static androidx.compose.ui.graphics.painter.Painter B(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
