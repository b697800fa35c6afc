/*
 * An EditCommand carrying a key string that may be null.
 */
package app.model;

import runtime.Checks;

public final class SetKey extends EditCommand {
	public final String key;

	public SetKey(String str) {
		this.key = str;
	}

	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof SetKey))
			return false;
		return Checks.areEqual(this.key, ((SetKey) other).key);
	}

	public final int hashCode() {
		String str = this.key;
		// A null key hashes to 0, so a SetKey without a key still hashes without failing.
		return str == null ? 0 : str.hashCode();
	}

	public final String toString() {
		return "SetKey(key=" + this.key + ")";
	}
}
