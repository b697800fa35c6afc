/*
 * Mutable state of one load session: the UUID is fixed, pending and cache start empty, and job and
 * current stay null until set.
 */
package app.stems;

import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

/**
 * State of one load session, identified by a UUID.
 */
public final class SessionState {
    public w8.H job;
    public VocalsFirst current;
    public final UUID sessionId;
    public final HashSet pending;
    public final HashMap cache;

    public SessionState(UUID sessionId) {
        this.sessionId = sessionId;
        this.pending = new HashSet<>();
        this.cache = new HashMap<>();
    }
}
