// Forwards to androidx.compose.foundation.layout.SizeKt (heightIn, size, height), through androidx.compose.foundation.layout.c_2; androidx.compose.foundation.layout.SizeKt (fillMaxWidth).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.c_2.j(modifier, min, max, mask);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.o(modifier, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.h(modifier, height);
    }
}
