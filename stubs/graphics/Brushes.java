// Forwards to androidx.compose.ui.graphics.LinearGradient (through mangled.graphics.GraphicsCalls), as Brush.Companion.linearGradient(vararg colorStops, start,
// end, tileMode) builds it (colors and stops taken from the pairs).
package graphics;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import mangled.graphics.GraphicsCalls;

public class Brushes {
    public static Brush linearGradient(Pair[] colorStops, long start, long end, int tileMode) {
        List<Object> colors = new ArrayList<>(colorStops.length);
        List<Object> stops = new ArrayList<>(colorStops.length);
        for (Pair stop : colorStops) {
            colors.add(stop.getSecond());
            stops.add(stop.getFirst());
        }
        return GraphicsCalls.linearGradient((List) colors, (List) stops, start, end, tileMode);
    }
}
