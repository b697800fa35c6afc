package app.chart;

import extras.RangeUtils;

public abstract class ColorSpaceTables {
    // 8-bit sRGB value to linear intensity.
    public static final float[] srgbToLinear;
    // Linear intensity in 4096 steps to 8-bit sRGB value.
    public static final int[] linearToSrgb;

    static {
        float[] linear = new float[256];
        for (int i = 0; i < 256; i++) {
            double d = i / 255.0d;
            linear[i] = (float) (d <= 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d));
        }
        srgbToLinear = linear;
        // 4097 entries let a linear value of exactly 1.0 map to index 4096.
        int[] encoded = new int[4097];
        for (int i = 0; i < 4097; i++) {
            double d = (double) i / 4096;
            // Adding 0.5 rounds to the nearest level, and coerceIn keeps the result within 0..255.
            encoded[i] = RangeUtils.coerceIn((int) ((d <= 0.0031308 ? d * 12.92 : Math.pow(d, 0.4166666666666667) * 1.055 - 0.055) * 255
                    + 0.5), 0, 255);
        }
        linearToSrgb = encoded;
    }

    /** The sRGB-to-linear table (srgbToLinear) under the name GlobeRenderer reads it by. */
    public static final float[] lookupTable = srgbToLinear;

    /** A linear intensity as an 8-bit sRGB value (toSrgb8), under the name GlobeRenderer calls it by. */
    public static final int linearToSrgbByte(double linear) {
        return toSrgb8(linear);
    }

    public static final int toSrgb8(double linear) {
        // Clamped to 0..1 before scaling, so out-of-range input never indexes past the table. For
        // example, 0.5 reads index 2048.
        int index = (int) (Math.min(1.0, Math.max(0.0, linear)) * 4096);
        return linearToSrgb[index];
    }
}
