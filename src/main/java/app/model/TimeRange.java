package app.model;

/**
 * The constructor does not check that start <= end.
 */
public final class TimeRange {

    public final double start;
    public final double end;

    public TimeRange(double start, double end) {
        super();
        this.start = start;
        this.end = end;
    }
}
