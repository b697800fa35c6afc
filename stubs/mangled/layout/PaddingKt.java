// Forwards to androidx.compose.foundation.layout.PaddingKt, whose Kotlin-mangled names Java cannot call (through the
// androidx.compose.foundation.layout.a stub).
package mangled.layout;

import androidx.compose.foundation.layout.a;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return a.l(modifier, all);
    }

    public static Modifier l(Modifier modifier, float all) {
        return a.l(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return a.m(modifier, horizontal, vertical);
    }

    public static Modifier m(Modifier modifier, float horizontal, float vertical) {
        return a.m(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return a.n(modifier, horizontal, vertical, mask);
    }

    public static Modifier n(Modifier modifier, float horizontal, float vertical, int mask) {
        return a.n(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return a.o(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a.p(modifier, start, top, end, bottom, mask);
    }

    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a.p(modifier, start, top, end, bottom, mask);
    }
}
