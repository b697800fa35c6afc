package app.model;

/**
 * The status of the Create session as SessionViewModel holds it (its status state, read through
 * getStatus()). The code never sets the state and no caller reads a member of it, so the class has
 * none.
 */
public final class SessionStatus {
    private SessionStatus() {
    }
}
