/*
 * Singleton AutomationTarget whose wireName is the fixed string incoming.gain; every instance
 * equals every other and all share one fixed hash.
 */
package app.transition;

public final class IncomingGain extends AutomationTarget {
    public static final IncomingGain INSTANCE = new IncomingGain();

    @Override
    public final String wireName() {
        return "incoming.gain";
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IncomingGain);
    }

    public final int hashCode() {
        return -1255619364;
    }

    public final String toString() {
        return "IncomingGain";
    }
}
