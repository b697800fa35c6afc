/*
 * A DeckEvent that names a track, a lane index and an Avatar reason; trackId must not be null.
 */
package app.model;

import runtime.Checks;
import util.HashCodes;

public final class Queued extends DeckEvent {
	public final LaneIndex deckId;
	public final String trackId;
	public final Avatar reason;

	public Queued(String str, LaneIndex laneIndex, Avatar avatar) {
		Checks.requireParameter("trackId", str);
		this.trackId = str;
		this.deckId = laneIndex;
		this.reason = avatar;
	}

	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Queued))
			return false;
		Queued queued = (Queued) other;
		if (!Checks.areEqual(this.trackId, queued.trackId))
			return false;
		if (!Checks.areEqual(this.deckId, queued.deckId))
			return false;
		// reason is compared by identity, not by equals, so two distinct Avatar instances make the
		// events unequal.
		return this.reason == queued.reason;
	}

	public final int hashCode() {
		// HashCodes.combine merges deckId.index with 31 times the trackId hash, and the reason
		// hash is added on top.
		return this.reason.hashCode() + HashCodes.combine(this.deckId.index, this.trackId.hashCode() * 31, 31);
	}

	public final String toString() {
		return "Queued(trackId=" + this.trackId + ", deckId=" + this.deckId + ", reason=" + this.reason + ")";
	}
}
