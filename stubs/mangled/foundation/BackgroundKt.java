// Forwards to androidx.compose.foundation.BackgroundKt, whose Kotlin-mangled names Java cannot call (through the
// androidx.compose.foundation.a stub).
package mangled.foundation;

import androidx.compose.foundation.a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return a.b(modifier, color, shape);
    }

    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return a.b(modifier, color, shape);
    }
}
