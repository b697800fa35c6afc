// Forwards to androidx.compose.foundation.layout.SizeKt (size, heightIn, widthIn, width, height, defaultMinSize), through androidx.compose.foundation.layout.c_2; androidx.compose.foundation.layout.SizeKt (fillMaxWidth, fillMaxSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutSizing {
    public static final Modifier FILL_MAX_SIZE = androidx.compose.foundation.layout.c_2.c;

    public static Modifier size(Modifier modifier, float width, float height) {
        return androidx.compose.foundation.layout.c_2.p(modifier, width, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.o(modifier, size);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.c_2.j(modifier, min, max, mask);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.c_2.t(modifier, min, max, mask);
    }

    public static Modifier width(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c_2.s(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.h(modifier, height);
    }

    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return androidx.compose.foundation.layout.c_2.b(modifier, minWidth, minHeight, mask);
    }
}
