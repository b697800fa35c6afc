package app.create;

/**
 * What the create screen's transport plays (CreateViewModel.playbackTarget): the song's id, title and
 * length. The screen shows it beside the playback position (StemScreen's output and position,
 * StemProgress). CHOSEN from its name and uses: no code shows its members.
 */
public final class PlaybackTarget {
    public final String id;
    public final String title;
    public final long durationMs;

    public PlaybackTarget(String id, String title, long durationMs) {
        this.id = id;
        this.title = title;
        this.durationMs = durationMs;
    }

    /** How far the given position (ms) is through the target, from 0 to 1. */
    public final float fraction(long positionMs) {
        if (durationMs <= 0L) return 0.0F;
        return Math.max(0.0F, Math.min(1.0F, positionMs / (float) durationMs));
    }
}
