// Forwards to androidx.compose.ui.graphics.Brush, androidx.compose.ui.graphics.Path, androidx.compose.ui.graphics.drawscope.DrawScope, androidx.compose.ui.graphics.drawscope.DrawStyle (members under invented names).
package paint;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class PaintScope {
    private static final Method M0 = find(DrawScope.class, "drawRect-n-J9OG0$default", 10);
    private static final Method M1 = find(DrawScope.class, "drawRoundRect-u-Aw5IA$default", 11);

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        call(M0, null, scope, color, topLeft, size, alpha, style, null, 0, mask, null);
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        call(M1, null, scope, color, topLeft, size, cornerRadius, style, 1f, null, 0, mask, null);
    }
}
