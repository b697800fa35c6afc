// Forwards to androidx.compose.foundation.layout.SizeKt, whose Kotlin-mangled names Java cannot call (through the c_2 stub).
package mangled.layout;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

public class SizeKt {
    public static final Modifier FillWholeMaxSize = c_2.c;

    public static final Modifier c = c_2.c;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier f(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return c_2.h(modifier, height);
    }

    public static Modifier h(Modifier modifier, float height) {
        return c_2.h(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return c_2.s(modifier, width);
    }

    public static Modifier s(Modifier modifier, float width) {
        return c_2.s(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return c_2.o(modifier, size);
    }

    public static Modifier o(Modifier modifier, float size) {
        return c_2.o(modifier, size);
    }

    public static Modifier p(Modifier modifier, float width, float height) {
        return c_2.p(modifier, width, height);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return c_2.j(modifier, min, max, mask);
    }

    public static Modifier j(Modifier modifier, float min, float max, int mask) {
        return c_2.j(modifier, min, max, mask);
    }
}
