// Forwards to androidx.compose.ui.graphics.LinearGradient (its constructor), through mangled.graphics.GraphicsCalls.
package j0;

import androidx.compose.ui.graphics.LinearGradient;
import java.util.List;
import mangled.graphics.GraphicsCalls;

public final class I {
    public static LinearGradient create(List colors, List stops, long start, long end, int tileMode) {
        return GraphicsCalls.linearGradient(colors, stops, start, end, tileMode);
    }
}
