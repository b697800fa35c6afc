/*
 * Singleton automation target written as "incoming.trimDb", which AutomationTargetSerializer
 * decodes back to INSTANCE.
 */
package app.transition;

public final class IncomingTrimDb extends AutomationTarget {

    public static final IncomingTrimDb INSTANCE;

    @Override
    public final String wireName() {
        return "incoming.trimDb";
    }

    public String toString() {
        return "IncomingTrimDb";
    }

    /**
     * Every instance is equal by type alone, so a fixed constant hash keeps hashCode in agreement
     * with equals.
     */
    public int hashCode() {
        return 623481437;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingTrimDb)) {
            return false;
        }
        return true;
    }


    // Class initializer - INSTANCE
    static {
        IncomingTrimDb incomingTrimDb = new IncomingTrimDb();
        INSTANCE = incomingTrimDb;
    }
}
