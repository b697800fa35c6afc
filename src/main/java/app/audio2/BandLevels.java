/*
 * Mutable per-band state for eight bands. The level array starts at 0, every floor at -40, the
 * threshold at -30 and the ratio at 0.5.
 */
package app.audio2;

public final class BandLevels {
    public final double[] bandLevels = new double[8];
    public double level;
    public double ratio = 0.5;
    public final double[] floors;
    public double threshold;

    public BandLevels() {
        double[] initialFloors = new double[8];
        for (int i = 0; i < 8; i++) {
            initialFloors[i] = -40.0;
        }
        floors = initialFloors;
        this.threshold = -30.0;
    }
}
