package app.sync;

import app.model.Rgb;

/**
 * Colour helpers of the library art (ArtworkGenerator) and the artist page tint (ThemeColors).
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** The tint's fallback cover colour, as ThemeColors.contrastScheme falls back to it. */
    private static final int DEFAULT_COVER = 10639871;

    /**
     * The colour of a hex string "RRGGBB" (with or without '#', as ColorParser reads it), packed
     * as a Compose colour; the tint's default cover colour when it does not parse.
     */
    public static long parseHexLong(String hex) {
        RgbColor color = ColorParser.parse(hex);
        return (color != null ? color : new RgbColor(DEFAULT_COVER)).toPacked();
    }

    /**
     * The colour at hue (in turns; the whole part is dropped, so 1.25 is 0.25), fully saturated
     * and bright: the generator varies hues around a seeded base and darkens them itself.
     */
    public static Rgb paletteColor(float hue) {
        float h = hue - (float) Math.floor(hue);
        float[] hsv = {h * 360.0F, 1.0F, 1.0F};
        int argb = android.graphics.Color.HSVToColor(hsv);
        return new Rgb(((argb >> 16) & 0xFF) / 255.0F, ((argb >> 8) & 0xFF) / 255.0F, (argb & 0xFF) / 255.0F);
    }

    /** The colour as an ARGB int with the given alpha (0..1). */
    public static int colorWithAlpha(Rgb color, float alpha) {
        return (clamp(alpha) << 24) | (clamp(color.red) << 16) | (clamp(color.green) << 8) | clamp(color.blue);
    }

    private static int clamp(float component) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, component)) * 255.0F);
    }
}
