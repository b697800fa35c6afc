// Forwards to androidx.compose.ui.unit.Density (its inline-class conversions).
package W0;

import androidx.compose.ui.unit.Density;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class b_2 {
    private static final Method M0 = find(Density.class, "toPx-0680j_4", 1);
    private static final Method M1 = find(Density.class, "roundToPx-0680j_4", 1);
    private static final Method M2 = find(Density.class, "toDp-u2uoSUM", 1, 0, float.class);
    private static final Method M3 = find(Density.class, "toDp-u2uoSUM", 1, 0, int.class);

    public static float H(Density density, float dp) {
        return (float) call(M0, density, dp);
    }

    public static int a0(Density density, float dp) {
        return (int) call(M1, density, dp);
    }

    public static float z0(Density density, float px) {
        return (float) call(M2, density, px);
    }

    public static float toDp(Density density, int px) {
        return (float) call(M3, density, px);
    }
}
