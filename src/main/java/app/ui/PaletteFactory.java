package app.ui;

public final class PaletteFactory {
    public static TransportRowLayout create(float width) {
        // Any width of 360 or more uses the default layout unchanged.
        if (width >= 360.0f) {
            return TransportRowLayout.DEFAULT;
        }
        float f = 2;
        float f3 = f * 36.0f;
        // width left after the fixed parts, halved and clamped to [4, 36]
        float gap = g9.d_2.k((width - f * 8.0f - f3 - f * 4.0f - f3 - 56.0f) / f, 4.0f, 36.0f);
        // At width 240 the gap is (240 - 224) / 2 = 8. At 320 it would be 48, so it is capped at
        // 36.
        return new TransportRowLayout(8.0f, 36.0f, 36.0f, 56.0f, 24.0f, gap, 4.0f);
    }
}
