// Forwards to androidx.compose.foundation.BorderKt (border), through p.s_2.
package design;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class Borders {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return p.s_2.o(modifier, width, color, shape);
    }
}
