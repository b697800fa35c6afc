/*
 * Base type whose subclasses checked here are Started, Queued, AlreadyPlaying, Cancelled and
 * Failed2. Its matches method reports whether a binding names both the given track and the given
 * lane.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackBinding {
    public final boolean matches(Track track, LaneIndex laneIndex) {
        Intrinsics.g("track", track);
        String trackId;
        LaneIndex deckId;

        if (this instanceof Started) {
            trackId = ((Started) this).trackId;
        } else if (this instanceof Queued) {
            trackId = ((Queued) this).trackId;
        } else if (this instanceof AlreadyPlaying) {
            trackId = ((AlreadyPlaying) this).trackId;
        } else if (this instanceof Cancelled || this instanceof Failed2) {
            trackId = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Returns true only when both the track id and the deck id equal the arguments. Cancelled
        // and Failed2 carry neither, so they match only a track whose trackId is null together
        // with a null laneIndex. Any other subclass throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(trackId, track.trackId)) {
            if (this instanceof Started) {
                deckId = ((Started) this).deckId;
            } else if (this instanceof Queued) {
                deckId = ((Queued) this).deckId;
            } else if (this instanceof AlreadyPlaying) {
                deckId = ((AlreadyPlaying) this).deckId;
            } else if (this instanceof Cancelled || this instanceof Failed2) {
                deckId = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            if (Intrinsics.areEqual(deckId, laneIndex)) return true;
        }

        return false;
    }
}
