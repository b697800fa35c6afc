/*
 * Holds two doubles, drive and mix, taken from the constructor's start and end arguments.
 */
package app.model;

public final class TimeRange {

    public final double drive;
    public final double mix;

    public TimeRange(double start, double end) {
        super();
        this.drive = start;
        this.mix = end;
    }
}
