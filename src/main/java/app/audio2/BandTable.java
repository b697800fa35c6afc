/*
 * Holds a per-instance HashMap and one nullable cached Double, next to a static table of nine
 * ascending values from 30 to 11000.
 */
package app.audio2;

import java.util.HashMap;

public final class BandTable {

    public final HashMap cache = new HashMap();
    public Double cachedValue;

    public static final CompanionMarker Companion = new CompanionMarker();
    /**
     * Nine values bound eight adjacent ranges, the same count as the arrays in BandLevels.
     */
    public static final double[] centerFrequencies = {
        30.0, 60.0, 120.0, 250.0, 500.0, 1000.0, 2500.0, 5000.0, 11000.0
    };
}
