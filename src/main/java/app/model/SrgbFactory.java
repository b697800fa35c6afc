package app.model;

/** Builds the Srgb colours that HotCue's palette lists, from an opacity and a packed 0xRRGGBB int. */
public final class SrgbFactory {
    private SrgbFactory() {
    }

    public static Srgb fromRgb(double opacity, int rgb) {
        return ArgbColors.colorFromArgb(opacity, rgb);
    }
}
