/*
 * Holds two fixed point lists on a 40 by 40 grid and turns such a list into a closed path that is
 * scaled and centered in a given size. createPath scales by the smaller size component so the grid
 * stays square, then offsets it so that grid point (20, 20) lands on the size's center.
 * outlinePoints has 24 points and highlightPoints has 6; passing both with the same size places
 * them in one shared frame.
 */
package app.render;

import java.util.Iterator;
import java.util.List;

public abstract class IconPaths {
    public static final List outlinePoints = N6.q_2.K(new M6.l_2(Float.valueOf(19.998f), Float.valueOf(3.094f)), new M6.l_2(Float.valueOf(14.638f), Float.valueOf(0.0f)), new M6.l_2(Float.valueOf(11.666f), Float.valueOf(5.15f)), new M6.l_2(Float.valueOf(5.432f), Float.valueOf(5.15f)), new M6.l_2(Float.valueOf(5.432f), Float.valueOf(11.504f)), new M6.l_2(Float.valueOf(0.0f), Float.valueOf(14.64f)), new M6.l_2(Float.valueOf(3.094f), Float.valueOf(20.0f)), new M6.l_2(Float.valueOf(0.0f), Float.valueOf(25.359f)), new M6.l_2(Float.valueOf(5.432f), Float.valueOf(28.496f)), new M6.l_2(Float.valueOf(5.432f), Float.valueOf(34.401f)), new M6.l_2(Float.valueOf(11.407f), Float.valueOf(34.401f)), new M6.l_2(Float.valueOf(14.638f), Float.valueOf(40.0f)), new M6.l_2(Float.valueOf(19.998f), Float.valueOf(36.906f)), new M6.l_2(Float.valueOf(25.358f), Float.valueOf(40.0f)), new M6.l_2(Float.valueOf(28.59f), Float.valueOf(34.4f)), new M6.l_2(Float.valueOf(34.752f), Float.valueOf(34.4f)), new M6.l_2(Float.valueOf(34.752f), Float.valueOf(28.39f)), new M6.l_2(Float.valueOf(40.0f), Float.valueOf(25.359f)), new M6.l_2(Float.valueOf(36.905f), Float.valueOf(20.0f)), new M6.l_2(Float.valueOf(40.0f), Float.valueOf(14.641f)), new M6.l_2(Float.valueOf(34.752f), Float.valueOf(11.611f)), new M6.l_2(Float.valueOf(34.752f), Float.valueOf(5.151f)), new M6.l_2(Float.valueOf(28.333f), Float.valueOf(5.151f)), new M6.l_2(Float.valueOf(25.358f), Float.valueOf(0.0f)));
    public static final List highlightPoints = N6.q_2.K(new M6.l_2(Float.valueOf(27.413f), Float.valueOf(14.319f)), new M6.l_2(Float.valueOf(29.667f), Float.valueOf(16.606f)), new M6.l_2(Float.valueOf(18.237f), Float.valueOf(28.106f)), new M6.l_2(Float.valueOf(11.402f), Float.valueOf(21.176f)), new M6.l_2(Float.valueOf(13.646f), Float.valueOf(18.918f)), new M6.l_2(Float.valueOf(18.233f), Float.valueOf(23.499f)));

    // Maps points given on a 40 x 40 grid onto a closed path centered in the given size.
    public static j0.i_2 createPath(long size, List pts) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pts, "pts");
        // The smaller of the two size components sets the scale; for components 200 and 100, scale
        // is 100 / 40 = 2.5.
        float scale = Math.min(i0.f_2.e(size), i0.f_2.c(size)) / 40.0f;
        float two = 2;
        // With that size, left = 100 - 20*2.5 = 50 and top = 50 - 50 = 0, so grid point (20, 20)
        // maps to (100, 50) and (40, 40) maps to (150, 100).
        float left = (i0.f_2.e(size) / two) - (20 * scale);
        float top = (i0.f_2.c(size) / two) - (20 * scale);
        j0.i_2 path = j0.S_2.i();
        Iterator it = pts.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow; then N6.q_2.R() is called and throw
            // null raises a NullPointerException.
            if (index < 0) {
                N6.q_2.R();
                throw null;
            }
            M6.l_2 point = (M6.l_2) next;
            float floatValue = ((Number) point.m).floatValue();
            float floatValue2 = ((Number) point.n).floatValue();
            float x = (floatValue * scale) + left;
            float y = (floatValue2 * scale) + top;
            // Only the first point goes through path.g, and each later one goes through path.f. An
            // empty list leaves only the path.d call below.
            if (index == 0) {
                path.g(x, y);
            } else {
                path.f(x, y);
            }
            index = nextIndex;
        }
        path.d();
        return path;
    }
}
