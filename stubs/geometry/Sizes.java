// Forwards to androidx.compose.ui.geometry.Size, androidx.compose.ui.geometry.SizeKt (members under invented names).
package geometry;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class Sizes {
    private static final Method M0 = find(Size.class, "getHeight-impl", 1);
    private static final Method M1 = find(Size.class, "getWidth-impl", 1);

    public static float height(long size) {
        return (float) call(M0, null, size);
    }

    public static float width(long size) {
        return (float) call(M1, null, size);
    }
}
