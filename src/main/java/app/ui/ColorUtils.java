/*
 * Static color helpers: sRGB linearization for luminance, and parsing of hex strings or packed
 * ints into RgbColor with channels scaled to 0..1.
 */
package app.ui;

public final class ColorUtils {
    // sRGB channel value to linear light
    public static double linearize(double v) {
        return v <= 0.04045d ? v / 12.92d : Math.pow((v + 0.055d) / 1.055d, 2.4d);
    }

    public static RgbColor parseHex(String str) {
        Integer parsed;
        String trimmed;
        if (str == null || (trimmed = s8.o_2.R0(str).toString()) == null) {
            return null;
        }
        String digits = s8.v_2.X(trimmed, "#", "");
        // Returns null unless exactly six characters remain and they parse in base 16.
        if (digits.length() != 6 || (parsed = s8.v_2.b0(digits, 16)) == null) {
            return null;
        }
        return fromRgbInt(parsed.intValue());
    }

    public static RgbColor fromRgbInt(int rgb) {
        // Byte 2 is red, byte 1 green and byte 0 blue, and the top byte is ignored: 0xFF8000 gives
        // (1.0, 128/255, 0.0).
        return new RgbColor(((rgb >> 16) & 255) / 255.0d, ((rgb >> 8) & 255) / 255.0d, (rgb & 255) / 255.0d);
    }

    /** parseHex under the name RgbColor.Companion's callers use. */
    public static RgbColor parse(String str) {
        return parseHex(str);
    }

    /** fromRgbInt under the name RgbColor.Companion's callers use. */
    public static RgbColor fromRgb(int rgb) {
        return fromRgbInt(rgb);
    }
}
