package app.model;

/** The idle playback state: nothing loaded or playing (TransportSnapshot.DEFAULT starts in it; not busy). */
public final class IdlePhase extends PlaybackState {
    public static final IdlePhase INSTANCE = new IdlePhase();
    /** The same state under the name TransportSnapshot reads. */
    public static final IdlePhase IDLE = INSTANCE;

    private IdlePhase() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
