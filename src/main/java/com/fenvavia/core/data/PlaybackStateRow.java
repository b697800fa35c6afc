/*
 * Serializable row of playback state holding a track id, a position in seconds and a deck index,
 * all optional. The only constructor is the deserializing one. equals, hashCode and toString cover
 * the same three fields, and toString uses the names track_id, position_seconds and deck_index.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class PlaybackStateRow {
    public final String trackId;
    public final Double positionSeconds;
    public final Integer deckIndex;
    public static final PlaybackStateService$Row$Companion Companion = new PlaybackStateService$Row$Companion();

    // Deserialization constructor: each bit of seen marks a field that was present
    public PlaybackStateRow(int seen, String trackId, Double positionSeconds, Integer deckIndex) {
        // No bit is required here: each clear bit leaves its field null. Example: seen 5 keeps
        // trackId and deckIndex and sets positionSeconds to null, even if a value was passed.
        if ((seen & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        if ((seen & 2) == 0) {
            this.positionSeconds = null;
        } else {
            this.positionSeconds = positionSeconds;
        }
        if ((seen & 4) == 0) {
            this.deckIndex = null;
        } else {
            this.deckIndex = deckIndex;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackStateRow)) return false;
        PlaybackStateRow other = (PlaybackStateRow) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, other.trackId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.positionSeconds, other.positionSeconds)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.deckIndex, other.deckIndex);
    }

    @Override
    public final int hashCode() {
        String track = this.trackId;
        // Null fields add 0, so a row with all three fields null hashes to 0.
        int trackHash = (track == null ? 0 : track.hashCode()) * 31;
        Double pos = this.positionSeconds;
        int posHash = (trackHash + (pos == null ? 0 : pos.hashCode())) * 31;
        Integer deck = this.deckIndex;
        return posHash + (deck != null ? deck.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Row(track_id=" + this.trackId + ", position_seconds=" + this.positionSeconds + ", deck_index=" + this.deckIndex + ")";
    }
}
