/*
 * A serialisable pair of strings, peak and bands. It is built either directly or by
 * StemBandsEntrySerializer, which passes in a bit mask of the fields it decoded.
 */
package app.model;

import com.fenvavia.core.model.StemBandsEntry$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import runtime.Checks;
import serialization.Serializable;

@Serializable
public final class StemBandsEntry {
	public static final StemBandsEntry$Companion Companion = new StemBandsEntry$Companion();
	public final String bands;
	public final String peak;

	/**
	 * Bit 0 marks peak and bit 1 marks bands, and both are required. Mask 3 passes, while mask 1,
	 * where bands never arrived, raises the missing-field exception.
	 */
	public StemBandsEntry(int i, String str, String str2) {
		if (3 != (i & 3)) {
			PluginExceptionsKt.throwMissingFieldException(i, 3, StemBandsEntrySerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.peak = str;
		this.bands = str2;
	}

	public StemBandsEntry(String str, String str2) {
		this.peak = str;
		this.bands = str2;
	}

	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof StemBandsEntry))
			return false;
		StemBandsEntry stemBandsEntry = (StemBandsEntry) other;
		if (!Checks.areEqual(this.peak, stemBandsEntry.peak))
			return false;
		return Checks.areEqual(this.bands, stemBandsEntry.bands);
	}

	public final int hashCode() {
		return this.bands.hashCode() + (this.peak.hashCode() * 31);
	}

	public final String toString() {
		return "StemBandsEntry(peak=" + this.peak + ", bands=" + this.bands + ")";
	}
}
