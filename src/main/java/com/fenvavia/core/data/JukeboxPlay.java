/*
 * Describes one scheduled jukebox play: its sequence number, start instant, three timing values, a
 * plan object and the track. Identity rests on seq alone, so two plays with the same seq but
 * different tracks or times are equal and collide in hash sets.
 */
package com.fenvavia.core.data;

import java.time.Instant;
import app.model.Track;

public final class JukeboxPlay {
    public final int crossfadeMs;
    public final int mixInMs;
    public final int mixOutMs;
    public final V8.o_2 planIn;
    public final int seq;
    public final Instant startsAt;
    public final Track track;

    public JukeboxPlay(int seq, Instant startsAt, int mixInMs, int mixOutMs, int crossfadeMs, V8.o_2 planIn, Track track) {
        this.seq = seq;
        this.startsAt = startsAt;
        this.mixInMs = mixInMs;
        this.mixOutMs = mixOutMs;
        this.crossfadeMs = crossfadeMs;
        this.planIn = planIn;
        this.track = track;
    }

    // Plays are identified by their sequence number alone.
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JukeboxPlay) || ((JukeboxPlay) obj).seq != this.seq) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning seq itself keeps hashCode consistent with the seq-only equals.
        return this.seq;
    }

    @Override
    public final String toString() {
        return "JukeboxPlay(seq=" + this.seq + ", startsAt=" + this.startsAt + ", mixInMs=" + this.mixInMs + ", mixOutMs=" + this.mixOutMs + ", crossfadeMs=" + this.crossfadeMs + ", planIn=" + this.planIn + ", track=" + this.track + ")";
    }
}
