// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package graphics;

import androidx.compose.ui.graphics.Color;
import mangled.graphics.ColorCalls;

public class Color2 {
    public static final long BLACK = ColorCalls.black();
    public static final long TRANSPARENT = ColorCalls.transparent();
    public static final long WHITE = ColorCalls.white();

    public static float alpha(long color) {
        return ColorCalls.alpha(color);
    }
    public static final long black = ColorCalls.black();

    public static float blue(long color) {
        return ColorCalls.blue(color);
    }

    public static Color box(long color) {
        return ColorCalls.boxColor(color);
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorCalls.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorCalls.withAlpha(color, alpha);
    }

    public static float green(long color) {
        return ColorCalls.green(color);
    }

    public static float red(long color) {
        return ColorCalls.red(color);
    }
    public static final long white = ColorCalls.white();

    public static long withAlpha(float alpha, long color) {
        return ColorCalls.withAlpha(color, alpha);
    }

    /** j0.v_2's static field c: Color.White. */
    public static final long c = ColorCalls.white();

    /** j0.v_2.c(alpha, color): color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return ColorCalls.withAlpha(color, alpha);
    }

    /**
     * Missing art (chosen, not found): the region lane's accent (WaveformCanvasDrawer: background at 6%,
     * playhead band at 85%) is the app's brand purple, app.render.Palette.base.
     */
    public static final long ACCENT = app.render.Palette.base;

    /**
     * Missing art (chosen, not found): GradientOverlayDrawer's fade over the content runs from clear
     * (FADE_START) to the app's dark ink (FADE_END, app.render.Palette.ink), so the text under it stays readable.
     */
    public static final long FADE_START = ColorCalls.transparent();
    public static final long FADE_END = app.render.Palette.ink;
}
