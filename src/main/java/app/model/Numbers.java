package app.model;

/**
 * Number formatting for the command texts; MixerPresets.formatNumber hands on to format. Written from
 * its callers (the class existed nowhere): the same rule as StretchPlanner.formatNumber, which the
 * other command texts use.
 */
public final class Numbers {
    private Numbers() {
    }

    /** Whole numbers below 1e15 print without ".0" (3.0 gives "3"); anything else, NaN included, uses Double.toString. */
    public static String format(double d) {
        return (d != Math.floor(d) || Math.abs(d) >= 1.0E15d) ? String.valueOf(d) : String.valueOf(Math.round(d));
    }
}
