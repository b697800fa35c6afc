/*
 * A DeckEvent recording that a track started on a lane, with its latency in milliseconds. trackId
 * and deckId must not be null, and hashCode relies on this when it reads deckId.index.
 */
package app.model;

import runtime.Checks;
import util.HashCodes;

public final class Started extends DeckEvent {
	public final LaneIndex deckId;
	public final int latencyMs;
	public final String trackId;

	public Started(String str, LaneIndex laneIndex, int i) {
		Checks.requireParameter("trackId", str);
		Checks.requireParameter("deckId", laneIndex);
		this.trackId = str;
		this.deckId = laneIndex;
		this.latencyMs = i;
	}

	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Started))
			return false;
		Started started = (Started) other;
		if (!Checks.areEqual(this.trackId, started.trackId))
			return false;
		if (!Checks.areEqual(this.deckId, started.deckId))
			return false;
		// latencyMs is part of equality, so the same track on the same lane with latencies of 12
		// and 15 ms gives unequal events.
		return this.latencyMs == started.latencyMs;
	}

	public final int hashCode() {
		return Integer.hashCode(this.latencyMs) + HashCodes.combine(this.deckId.index, this.trackId.hashCode() * 31, 31);
	}

	public final String toString() {
		return "Started(trackId=" + this.trackId + ", deckId=" + this.deckId + ", latencyMs=" + this.latencyMs + ")";
	}
}
