// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package graphics;

import mangled.graphics.ColorCalls;

public final class Color {
    public static final long BLACK = ColorCalls.black();
    public static final long Black = ColorCalls.black();
    public static final long Transparent = ColorCalls.transparent();
    public static final long White = ColorCalls.white();

    /**
     * Alpha comes first here, then the packed colour, unlike color.copy(alpha = ...).
     */
    public static long copy(float alpha, long color) {
        return ColorCalls.withAlpha(color, alpha);
    }

    public static float getAlpha(long color) {
        return ColorCalls.alpha(color);
    }
}
