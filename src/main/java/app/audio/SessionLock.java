package app.audio;

import java.util.HashMap;

/**
 * The rendered pad sounds of the session, by sound id: a loader registers each buffer it renders
 * so that a later play of the same sound finds it. Guarded by this object.
 */
public final class SessionLock {
    private final HashMap<String, PcmBuffer> buffers = new HashMap<>();

    public synchronized void register(PcmBuffer buffer, String id) {
        buffers.put(id, buffer);
    }

    public synchronized PcmBuffer get(String id) {
        return buffers.get(id);
    }

    public synchronized void clear() {
        buffers.clear();
    }
}
