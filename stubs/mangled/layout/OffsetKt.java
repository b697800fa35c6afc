// Forwards to androidx.compose.foundation.layout.OffsetKt (through the androidx.compose.foundation.layout.a stub).
package mangled.layout;

import androidx.compose.foundation.layout.a;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    public static Modifier h(Modifier modifier, Function1 offset) {
        return a.h(modifier, offset);
    }
}
