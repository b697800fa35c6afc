/*
 * Holds a pair of Srgb colours, vibrant and secondary, as an immutable value compared field by
 * field. The static block builds one shared DEFAULT pair from two ARGB calls and stores a new
 * ColorRamp in Companion.
 */
package app.model;

import runtime.Checks;

public final class ArtistAura {
	public static final ColorRamp Companion;
	public static final ArtistAura DEFAULT;
	public final Srgb vibrant;
	public final Srgb secondary;

	static {
		ColorRamp colorRamp = new ColorRamp();
		Companion = colorRamp;
		Srgb.Companion.getClass();
		DEFAULT = new ArtistAura(ArgbColors.colorFromArgb(0.9d, 58879), ArgbColors.colorFromArgb(1.0d, 592143));
	}

	public ArtistAura(Srgb premulRGBA8888, Srgb premulRGBA88882) {
		this.vibrant = premulRGBA8888;
		this.secondary = premulRGBA88882;
	}

	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ArtistAura))
			return false;
		ArtistAura artistAura = (ArtistAura) other;
		if (!Checks.areEqual(this.vibrant, artistAura.vibrant))
			return false;
		return Checks.areEqual(this.secondary, artistAura.secondary);
	}

	public final int hashCode() {
		// Multiplies the vibrant hash by 31 and adds the secondary hash. Hashes 2 and 5 give 67,
		// so swapping the two colours changes the result.
		return this.secondary.hashCode() + (this.vibrant.hashCode() * 31);
	}

	public final String toString() {
		return "ArtistAura(vibrant=" + this.vibrant + ", secondary=" + this.secondary + ")";
	}
}
