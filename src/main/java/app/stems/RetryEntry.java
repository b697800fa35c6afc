/*
 * Immutable value pairing a miss count with the time in milliseconds of the next check; it is
 * compared and hashed by both fields.
 */
package app.stems;

/**
 * Number of misses so far and the time of the next check.
 */
public final class RetryEntry {
    public final int misses;
    public final long nextCheckAtMs;

    /**
     * The constructor takes nextCheckAtMs first and misses second, the reverse of the field order,
     * so callers must pass them in that order.
     */
    public RetryEntry(long nextCheckAtMs, int misses) {
        this.misses = misses;
        this.nextCheckAtMs = nextCheckAtMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryEntry)) {
            return false;
        }
        RetryEntry other = (RetryEntry) o;
        if (this.misses != other.misses) {
            return false;
        }
        return nextCheckAtMs == other.nextCheckAtMs;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(misses) * 31;
        return Long.hashCode(nextCheckAtMs) + result;
    }

    @Override
    public final String toString() {
        return "Entry(misses=" + misses + ", nextCheckAtMs=" + nextCheckAtMs + ")";
    }
}
