// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package j0;

import mangled.graphics.ColorCalls;

public final class Color2 {
    public static final long Black = ColorCalls.black();
    /** Color.Black under R8's name (the fill of ButtonContentLambda's inlined material Chat icon, as materialPath's SolidColor). */
    public static final long b = ColorCalls.black();
    public static final long TRANSPARENT = ColorCalls.transparent();
    public static final long WHITE = ColorCalls.white();

    public static long copyWithAlpha(float alpha, long color) {
        return ColorCalls.withAlpha(color, alpha);
    }
}
