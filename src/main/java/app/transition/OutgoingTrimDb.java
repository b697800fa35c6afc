/*
 * Singleton automation target written as "outgoing.trimDb", which AutomationTargetSerializer
 * decodes back to INSTANCE.
 */
package app.transition;

public final class OutgoingTrimDb extends AutomationTarget {

    public static final OutgoingTrimDb INSTANCE;

    @Override
    public final String wireName() {
        return "outgoing.trimDb";
    }

    public String toString() {
        return "OutgoingTrimDb";
    }

    public int hashCode() {
        // Equality is by type alone, so a single constant hash agrees with equals for every
        // instance.
        return -1171603165;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutgoingTrimDb)) {
            return false;
        }
        return true;
    }


    // Class initializer - INSTANCE
    static {
        OutgoingTrimDb outgoingTrimDb = new OutgoingTrimDb();
        INSTANCE = outgoingTrimDb;
    }
}
