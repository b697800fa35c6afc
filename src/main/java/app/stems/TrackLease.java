package app.stems;

/**
 * Lease state: a mutex and a count.
 */
public final class TrackLease {
    /**
     * count starts at 0.
     */
    public int count;
    /**
     * Each lease gets its own state object, created at construction.
     */
    public final F8.d_2 state = F8.e_2.a();

    public TrackLease() {
    }
}
