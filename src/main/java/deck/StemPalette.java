package deck;

import app.model.Rgb;
import app.model.StemColors;

/**
 * The waveform's band colouring (WaveformView): blend mixes a column's low, mid and high band levels
 * as red, green and blue into one colour at a brightness (StemColors.normalizeColor), 1.0 for the
 * standard look and 1.18 for high contrast (THEME). ENTRIES are the stem types in order.
 */
public final class StemPalette {
    public static final java.util.List ENTRIES = app.model.StemType.ENTRIES;
    public static final Theme THEME = new Theme(1.0f, 1.18f);

    private StemPalette() {
    }

    public static Rgb blend(float low, float mid, float high, float brightness) {
        return StemColors.normalizeColor(low, mid, high, brightness);
    }

    /** The blend brightness of each look. */
    public static final class Theme {
        public final Float standard;
        public final Float highContrast;

        public Theme(float standard, float highContrast) {
            this.standard = standard;
            this.highContrast = highContrast;
        }
    }
}
