/*
 * An immutable pair of a region code and a name, equal when both strings are equal.
 */
package app.model;

import runtime.Checks;

public final class Region {
	public final String code;
	public final String name;

	public Region(String str, String str2) {
		this.code = str;
		this.name = str2;
	}

	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Region))
			return false;
		Region region = (Region) other;
		if (!Checks.areEqual(this.code, region.code))
			return false;
		return Checks.areEqual(this.name, region.name);
	}

	public final int hashCode() {
		// Takes 31 times the code hash plus the name hash, so code 'a' with name 'b' hashes
		// differently from code 'b' with name 'a'.
		return this.name.hashCode() + (this.code.hashCode() * 31);
	}

	public final String toString() {
		return "Region(code=" + this.code + ", name=" + this.name + ")";
	}
}
