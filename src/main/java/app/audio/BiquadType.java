package app.audio;

/**
 * The response of a BiquadFilter. BiquadFilter computes its coefficients by ordinal (0 and 1 low
 * and high pass, 2 peaking, 3 low shelf, 4 high shelf), so the order is fixed.
 */
public enum BiquadType {
    LOWPASS,
    HIGHPASS,
    PEAKING,
    LOWSHELF,
    HIGHSHELF
}
