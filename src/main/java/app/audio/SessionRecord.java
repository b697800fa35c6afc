/*
 * Plain holder for a session: its UUID, a w8.H key, a mutable active flag, and a LinkedHashSet of
 * subscribers kept in insertion order, whose reference cannot be reassigned.
 */
package app.audio;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class SessionRecord {
    public boolean active;
    public final LinkedHashSet subscribers;
    public final w8.H sessionKey;
    public final UUID sessionId;

    public SessionRecord(UUID sessionId, w8.H sessionKey, boolean active, LinkedHashSet subscribers) {
        this.sessionId = sessionId;
        this.sessionKey = sessionKey;
        this.active = active;
        this.subscribers = subscribers;
    }
}
