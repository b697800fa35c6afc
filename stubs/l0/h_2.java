// Forwards to androidx.compose.ui.graphics.drawscope.Stroke (its constructor), through mangled.graphics.GraphicsCalls.
package l0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import mangled.graphics.GraphicsCalls;

public final class h_2 {
    public static Stroke create(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        return GraphicsCalls.stroke(width, miter, cap, join, pathEffect, mask);
    }
}
