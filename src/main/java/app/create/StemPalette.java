package app.create;

import app.model.Rgb;
import app.model.StemAudio;
import app.model.StemColors;
import app.model.StemType;

/**
 * Per-entry sizes and ARGB colors for a single stem, read from the bands' two curves.
 *
 * <p>Sizes are the stem's {@code volumeCurves} entry as is. Each color is built from an RGB
 * triple in {@code panCurves} via {@link StemColors#normalizeColor}; an entry without a full
 * triple gets 0.</p>
 */
public final class StemPalette {

    /**
     * Either array may be the stem's curve array itself, as sizes is; a missing volume curve gives
     * empty sizes and colors.
     */
    public final float[] sizes;
    public final int[] colors;

    public StemPalette(StemAudio bands, StemType stem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bands, "bands");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stem, "stem");
        float[] volumes = (float[]) bands.volumeCurves.get(stem);
        this.sizes = volumes == null ? new float[0] : volumes;
        float[] pans = (float[]) bands.panCurves.get(stem);
        pans = pans == null ? new float[0] : pans;
        // colors always has one entry per size, however many pan values there are.
        int n = sizes.length;
        int[] result = new int[n];
        int i = 0;
        for (int mapIndex = 0; mapIndex < n; mapIndex++) {
            // Entry k reads pans[3k..3k+2]. With 5 pan values, entry 0 gets a color, and entry 1
            // gets 0 because index 5 is past the end.
            int base = i * 3;
            int c = 0;
            if (base + 2 < pans.length) {
                Rgb rgb = StemColors.normalizeColor(
                        pans[base], pans[base + 1], pans[base + 2], 1.0f);
                int r = g9.d_2.l((int) (255 * rgb.red), 0, 255);
                int g = g9.d_2.l((int) (255 * rgb.green), 0, 255);
                int b = g9.d_2.l((int) (255 * rgb.blue), 0, 255);
                // Alpha is always fully opaque. For example, r=255, g=128, b=0 gives 0xFFFF8000.
                c = (0xFF << 24) | (r << 16) | (g << 8) | b;
            }
            result[mapIndex] = c;
            i++;
        }
        this.colors = result;
    }

    public final int[] getColors() {
        return colors;
    }
}
