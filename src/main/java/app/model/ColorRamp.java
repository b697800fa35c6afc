/*
 * Maps a position t to a colour by blending neighbouring palette entries in linear RGB and
 * gamma-encoding the result as opaque sRGB.
 */
package app.model;

import java.util.List;
import ranges.MathUtil;

public final class ColorRamp {

    public static Srgb colorAt(float t) {
        t = MathUtil.coerceIn(t, 0.0F, 1.0F);

        List palette = StemColors.palette;
        // Clamped t spreads over the n-1 gaps: with 5 colours, t=0.6 gives 2.4, so entries 2 and 3
        // blend 60/40; t=1 lands on the last entry with progress 0.
        float scaledT = t * (palette.size() - 1);
        int index = (int) scaledT;
        int max = Math.min(index + 1, palette.size() - 1);
        float progress = scaledT - index;

        WaveformColor fromColor = (WaveformColor) palette.get(index);
        Rgb from = fromColor.toLinear();

        WaveformColor toColor = (WaveformColor) palette.get(max);
        Rgb to = toColor.toLinear();

        float inverse = 1 - progress;
        float red = to.red * progress + from.red * inverse;
        float green = to.green * progress + from.green * inverse;
        float blue = to.blue * progress + from.blue * inverse;

        // Gamma-encode the linear blend (exponent ~ 1/2.2)
        double gamma = 0.45454544F;
        float d15 = (float) Math.pow(red, gamma);
        float d8 = (float) Math.pow(green, gamma);
        float d9 = (float) Math.pow(blue, gamma);
        return new Srgb(d15, d8, d9, 1.0d);
    }
}
