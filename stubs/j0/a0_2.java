// Forwards to androidx.compose.ui.graphics.SolidColor (its constructor), through mangled.graphics.GraphicsCalls.
package j0;

import androidx.compose.ui.graphics.SolidColor;
import mangled.graphics.GraphicsCalls;

public final class a0_2 {
    public static SolidColor create(long color) {
        return GraphicsCalls.solidColor(color);
    }
}
