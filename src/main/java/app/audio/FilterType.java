package app.audio;

/**
 * The response of an IirFilter. IirFilter.setParameters picks its coefficient formulas by ordinal
 * (0 peaking, 1 low shelf, 2 high shelf, 3 low pass, 4 high pass), so the order is fixed.
 */
public enum FilterType {
    PEAK,
    LOW_SHELF,
    HIGH_SHELF,
    LOW_PASS,
    HIGH_PASS
}
