package app.transition;

/**
 * Singleton AutomationTarget whose wireName is the fixed string incoming.lowShelfDb; every
 * instance equals every other and all share one fixed hash.
 */
public final class IncomingLowShelfDb extends AutomationTarget {
    public static final IncomingLowShelfDb INSTANCE = new IncomingLowShelfDb();

    @Override
    public final String wireName() {
        return "incoming.lowShelfDb";
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IncomingLowShelfDb);
    }

    public final int hashCode() {
        return -1529867791;
    }

    public final String toString() {
        return "IncomingLowShelfDb";
    }
}
