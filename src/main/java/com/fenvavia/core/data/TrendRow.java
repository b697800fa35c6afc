/*
 * Holds a trend entry made of a required trackId and an optional Double score, with equality and
 * hashing over both fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class TrendRow {
	public static final ArtistService$TrendRow$Companion Companion = new ArtistService$TrendRow$Companion();
	public final Double score;

	public final String trackId;

	public TrendRow(
			int mask,
			String trackId,
			Double score
	) {
		// Bit 1 (trackId) must be set. If it is not, the mask, the required pattern 1 and
		// TrendRowSerializer's descriptor go to U8.e0_2.k. If that call returns, throw null raises
		// a NullPointerException, so no instance is built without trackId.
		if (1 != (mask & 1)) {
			U8.e0_2.k(mask, 1, TrendRowSerializer.INSTANCE.a());
			throw null;
		}
		this.trackId = trackId;
		// When bit 2 is clear, score is null whatever value was passed.
		if ((mask & 2) == 0) {
			this.score = null;
		} else {
			this.score = score;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TrendRow)) {
			return false;
		}
		TrendRow trendRow = (TrendRow) obj;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, trendRow.trackId)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(score, trendRow.score)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: with score null, 0 is added, so the hash is trackId.hashCode() * 31. trackId is
		// non-null here whenever the constructor was given one, since it is the required element.
		int hashCode = this.trackId.hashCode() * 31;
		Double d = this.score;
		return hashCode + (d == null ? 0 : d.hashCode());
	}

	@Override
	public final String toString() {
		return "TrendRow(trackId=" + this.trackId + ", score=" + score + ")";
	}
}
