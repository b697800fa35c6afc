// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package i0;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class SizeAccess {
    private static final Method M0 = find(Size.class, "getHeight-impl", 1);
    private static final Method M1 = find(Size.class, "getMinDimension-impl", 1);
    private static final Method M2 = find(Size.class, "getWidth-impl", 1);

    public static float height(long size) {
        return (float) call(M0, null, size);
    }

    public static float minDimension(long size) {
        return (float) call(M1, null, size);
    }

    public static float width(long size) {
        return (float) call(M2, null, size);
    }
}
