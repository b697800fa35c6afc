/*
 * Mutable playback fields; volume starts at 1.0 and the queue starts empty.
 */
package app.audio;

import java.util.ArrayList;

public final class PlaybackState {
    public boolean playing;
    public long startTime;
    public long queueEnd;
    public float volume = 1.0f;
    public final ArrayList queue = new ArrayList();
}
