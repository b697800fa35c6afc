package app.chart;

/**
 * Missing own helpers of the chart globe, written from their callers: the frame loop's inertia step
 * (AnimationFrameHandler) and the ranking of one country's chart standing (RegionPolicyLoader).
 * The friction rate and the score's weights are chosen, not found: the callers show only what goes in
 * and what comes out.
 */
public final class ChartMath {
    /** How fast a fling slows down: the velocity falls by e every 1 / FRICTION seconds (chosen). */
    public static final double FRICTION = 4.0;

    /** Half-life in days of a standing's weight (the app's TrackRanker also halves chart weight every 30 days). */
    public static final double AGE_HALF_LIFE_DAYS = 30.0;

    private ChartMath() {
    }

    /**
     * One frame of a decaying velocity: over dt seconds the velocity falls exponentially by FRICTION.
     * Returns (distance moved during the frame, velocity at its end), as the frame loop reads them (m, n).
     */
    public static M6.l_2 integrateVelocity(double velocity, double dt) {
        double decay = Math.exp(-FRICTION * dt);
        double distance = velocity * (1.0 - decay) / FRICTION;
        return new M6.l_2(distance, velocity * decay);
    }

    /**
     * A standing's score, higher is better: a better (lower) chart position counts more, and an older
     * update less (halved every AGE_HALF_LIFE_DAYS; an unknown age counts as one half-life, a future
     * date as today). RegionPolicyLoader keeps the higher-scored standing of each country.
     */
    public static double score(Standing standing) {
        double rankWeight = 1.0 / Math.max(1, standing.priority);
        Integer ageDays = standing.ageDays;
        double age = ageDays == null ? AGE_HALF_LIFE_DAYS : Math.max(0, ageDays.intValue());
        return rankWeight * Math.pow(0.5, age / AGE_HALF_LIFE_DAYS);
    }
}
