/*
 * Mutable holder for a long value, a w8.x0_2 job and an active flag.
 */
package app.ui;

public final class PlaybackSnapshot {

    public long value;

    public w8.x0_2 job;

    public boolean active;
}
