package app.waveform;

import app.model.Rgb;

/**
 * The waveform view's colours and pixel rounding, as WaveformView names them: the four deck
 * colours (WaveformUi's violet, teal, rose and gold, in their order), the background of the empty
 * view (WaveformUi.colorBackground, the view's own background) and of a loaded one
 * (WaveformUi.colorSurface), and rounding half away from zero (WaveformUi.roundHalfAway).
 */
public final class WaveformPalette {
    public static final Rgb DECK_1 = WaveformUi.colorViolet;
    public static final Rgb DECK_2 = WaveformUi.colorTeal;
    public static final Rgb DECK_3 = WaveformUi.colorRose;
    public static final Rgb DECK_4 = WaveformUi.colorGold;
    public static final Rgb EMPTY_BACKGROUND = WaveformUi.colorBackground;
    public static final Rgb LOADED_BACKGROUND = WaveformUi.colorSurface;

    private WaveformPalette() {
    }

    public static float roundFloat(float value) {
        return WaveformUi.roundHalfAway(value);
    }

    public static double roundDouble(double value) {
        return WaveformUi.roundHalfAway(value);
    }
}
