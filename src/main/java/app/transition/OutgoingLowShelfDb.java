/*
 * Singleton automation target written as "outgoing.lowShelfDb". AutomationTargetSerializer maps
 * that exact string back to INSTANCE.
 */
package app.transition;

public final class OutgoingLowShelfDb extends AutomationTarget {

    public static final OutgoingLowShelfDb INSTANCE;

    @Override
    public final String wireName() {
        return "outgoing.lowShelfDb";
    }

    public String toString() {
        return "OutgoingLowShelfDb";
    }

    public int hashCode() {
        // Any two instances are equal by type, so returning one constant hash keeps hashCode
        // consistent with equals.
        return 1685089719;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutgoingLowShelfDb)) {
            return false;
        }
        return true;
    }


    // Class initializer - INSTANCE
    static {
        OutgoingLowShelfDb outgoingLowShelfDb = new OutgoingLowShelfDb();
        INSTANCE = outgoingLowShelfDb;
    }
}
