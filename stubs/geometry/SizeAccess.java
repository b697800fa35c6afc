// Forwards to androidx.compose.ui.geometry.Size, androidx.compose.ui.geometry.SizeKt (members under invented names).
package geometry;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class SizeAccess {
    private static final Method M0 = find(Size.class, "getHeight-impl", 1);
    private static final Method M1 = find(Size.class, "getWidth-impl", 1);
    private static final Method M2 = find(Size.class, "getHeight-impl", 1);
    private static final Method M3 = find(Size.class, "getMaxDimension-impl", 1);
    private static final Method M4 = find(Size.class, "getMinDimension-impl", 1);
    private static final Method M5 = find(Size.class, "getMinDimension-impl", 1);
    private static final Method M6 = find(Size.class, "getWidth-impl", 1);

    public static float getHeight(long size) {
        return (float) call(M0, null, size);
    }

    public static float getWidth(long size) {
        return (float) call(M1, null, size);
    }

    public static float height(long size) {
        return (float) call(M2, null, size);
    }

    public static float maxSide(long size) {
        return (float) call(M3, null, size);
    }

    public static float minDimension(long size) {
        return (float) call(M4, null, size);
    }

    public static float minSide(long size) {
        return (float) call(M5, null, size);
    }

    public static long of(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static float width(long size) {
        return (float) call(M6, null, size);
    }
}
