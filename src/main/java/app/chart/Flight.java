/*
 * An immutable record of one camera flight between two GlobeCamera states, with its duration,
 * start time and arc flag. The constructor stores each value twice, once under each set of names.
 * equals, hashCode and toString read only the first set, and because the duplicates are final
 * copies, they always agree with it.
 */
package app.chart;

public final class Flight {
    public final double duration;
    public final double elapsed;
    public final GlobeCamera from;
    public final boolean showArcs;
    public final GlobeCamera to;
    /*
     * The same values under the names that AnimationFrameHandler reads: the flight goes from start
     * to target, started at startTime (seconds, as elapsed holds it), along an arc when arc is set.
     */
    public final GlobeCamera start;
    public final GlobeCamera target;
    public final double startTime;
    public final boolean arc;

    /**
     * Neither camera is null-checked here, yet equals and hashCode call methods on from and to, so
     * both must be non-null for those calls.
     */
    public Flight(GlobeCamera from, GlobeCamera to, double duration, double elapsed, boolean showArcs) {
        this.from = from;
        this.to = to;
        this.duration = duration;
        this.elapsed = elapsed;
        this.showArcs = showArcs;
        this.start = from;
        this.target = to;
        this.startTime = elapsed;
        this.arc = showArcs;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Flight)) {
            return false;
        }
        if(!this.from.equals(((Flight)other).from)) {
            return false;
        }
        if(!this.to.equals(((Flight)other).to)) {
            return false;
        }
        // Double.compare makes two NaN durations equal and treats 0.0 and -0.0 as different,
        // matching Double.hashCode.
        if(Double.compare(this.duration, ((Flight)other).duration) != 0) {
            return false;
        }
        if(Double.compare(this.elapsed, ((Flight)other).elapsed) != 0) {
            return false;
        }
        return this.showArcs == ((Flight)other).showArcs;
    }

    @Override
    public final int hashCode() {
        // Folds from, to, duration, elapsed and showArcs in that order, each step multiplying by
        // 31, which is the same order that equals compares them.
        return Boolean.hashCode(this.showArcs) + android.support.v4.media.session.a.a(this.elapsed, android.support.v4.media.session.a.a(this.duration, (this.to.hashCode() + this.from.hashCode() * 0x1F) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "Flight(from=" + this.from + ", to=" + this.to + ", duration=" + this.duration + ", started=" + this.elapsed + ", arcs=" + this.showArcs + ")";
    }
}
