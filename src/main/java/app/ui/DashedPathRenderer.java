/*
 * Rebuilds a path from per-row rectangle lists, filling each row from its left edge by a length
 * proportional to that row's amount.
 */
package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class DashedPathRenderer {
    public K0.H bounds;
    public float[][] segments;
    public float[] scales;

    /**
     * segments[i] and scales[i] belong to amounts[i]; rows with no segments entry or a
     * non-positive amount add nothing, and scales needs an entry for each row drawn.
     */
    public final void applyDashes(j0.O_2 path, double[] amounts) {
        Intrinsics.checkNotNullParameter(path, "path");
        ((Path) path).reset();
        int length = amounts.length;
        for (int i5 = 0; i5 < length; i5++) {
            double d = amounts[i5];
            if (d <= 0.0d) {
                continue;
            } else {
                float[][] allSegments = this.segments;
                if (i5 < allSegments.length) {
                    float[] rowSegments = allSegments[i5];
                    // The length is amount times scale: row (0,0,10,2, 12,0,20,2) with amount 0.5
                    // and scale 30 gives 15, filling 0..10 whole and 12..17.
                    float f = (float) (d * this.scales[i5]);
                    int i7 = 0;
                    // each segment is 4 floats (left, top, right, bottom); fill them left to right until the length runs out
                    while (i7 + 3 < rowSegments.length && f > 0.0f) {
                        float f10 = rowSegments[i7];
                        float fMin = Math.min(rowSegments[i7 + 2] - f10, f);
                        j0.O_2.c(path, new i0.d_2(f10, rowSegments[i7 + 1], f10 + fMin, rowSegments[i7 + 3]));
                        f -= fMin;
                        i7 += 4;
                    }
                }
            }
        }
    }
}
