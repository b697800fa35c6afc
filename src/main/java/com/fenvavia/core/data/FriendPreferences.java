/*
 * Holds three friend-related boolean settings, built from a presence mask plus values, with
 * value-based equals, hashCode and toString. Any setting whose mask bit is clear defaults to true.
 */
package com.fenvavia.core.data;

import app.player.Helpers;
import app.render.TextUtils2;

@Q8.h_2
public final class FriendPreferences {
	public static final FriendPreferences$Companion Companion = new FriendPreferences$Companion();
	public final boolean playlistsBadge;
	public final boolean requestsBadge;
	public final boolean shareListening;

	/**
	 * Bit 1 selects requestsBadge, bit 2 selects playlistsBadge and bit 4 selects shareListening.
	 * When a bit is clear, the passed value is ignored and true is used. Example: mask 2 with all
	 * three arguments false gives requestsBadge true, playlistsBadge false and shareListening
	 * true.
	 */
	public FriendPreferences(
			int mask,
			boolean requestsBadge,
			boolean playlistsBadge,
			boolean shareListening
	) {
		if ((mask & 1) == 0) {
			this.requestsBadge = true;
		} else {
			this.requestsBadge = requestsBadge;
		}
		if ((mask & 2) == 0) {
			this.playlistsBadge = true;
		} else {
			this.playlistsBadge = playlistsBadge;
		}
		if ((mask & 4) == 0) {
			this.shareListening = true;
		} else {
			this.shareListening = shareListening;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FriendPreferences)) {
			return false;
		}
		FriendPreferences friendPreferences = (FriendPreferences) obj;
		// Only the three flags are compared, so instances built with different masks but the same
		// resulting values are equal.
		if (this.requestsBadge != friendPreferences.requestsBadge) {
			return false;
		}
		if (this.playlistsBadge != friendPreferences.playlistsBadge) {
			return false;
		}
		if (this.shareListening != friendPreferences.shareListening) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Reads only the three flags that equals compares, so equal instances give equal hashes.
		return Boolean.hashCode(this.shareListening) + Helpers.hashBoolean(Boolean.hashCode(this.requestsBadge) * 31, this.playlistsBadge, 31);
	}

	@Override
	public final String toString() {
		// The labels use snake_case (requests_badge, playlists_badge, share_listening) rather than
		// the field names.
		return TextUtils2.appendBoolean(new StringBuilder("FriendPreferences(requests_badge=").append(this.requestsBadge).append(", playlists_badge=")
				.append(this.playlistsBadge).append(", share_listening="), this.shareListening, ")");
	}
}
