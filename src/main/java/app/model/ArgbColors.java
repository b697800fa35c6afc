package app.model;

public final class ArgbColors {
    /** Packed RGB int + opacity → [Srgb]; the alpha byte of the int is not used. */
    public static Srgb colorFromArgb(double opacity, int color) {
        // Example: 0xFF8040 gives red 1.0, green 128/255 ≈ 0.502 and blue 64/255 ≈ 0.251.
        return new Srgb(
            ((color >> 16) & 0xFF) / 255.0, // red
            ((color >> 8) & 0xFF) / 255.0, // green
            (color & 0xFF) / 255.0, // blue
            opacity
        );
    }
}
