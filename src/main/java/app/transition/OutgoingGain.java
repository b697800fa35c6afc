/*
 * Singleton automation target written as "outgoing.gain", which AutomationTargetSerializer decodes
 * back to INSTANCE.
 */
package app.transition;

public final class OutgoingGain extends AutomationTarget {

    public static final OutgoingGain INSTANCE;

    @Override
    public final String wireName() {
        return "outgoing.gain";
    }

    public String toString() {
        return "OutgoingGain";
    }

    public int hashCode() {
        // Equality depends on type only, so a fixed hash keeps hashCode consistent with equals for
        // every instance.
        return 1544744226;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutgoingGain)) {
            return false;
        }
        return true;
    }


    // Class initializer - INSTANCE
    static {
        OutgoingGain outgoingGain = new OutgoingGain();
        INSTANCE = outgoingGain;
    }
}
