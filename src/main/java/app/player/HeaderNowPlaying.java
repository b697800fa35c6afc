/*
 * Value type pairing an optional cover URL with a playing flag, with equality and hashing over
 * both fields.
 */
package app.player;

import intrinsics.Intrinsics;

/**
 * Now-playing cover and play state shown in the header.
 */
public final class HeaderNowPlaying {
    public final String coverUrl;
    public final boolean isPlaying;

    public HeaderNowPlaying(String coverUrl, boolean isPlaying) {
        this.coverUrl = coverUrl;
        this.isPlaying = isPlaying;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderNowPlaying)) {
            return false;
        }
        HeaderNowPlaying headerNowPlaying = (HeaderNowPlaying) other;
        // Two null URLs are equal, so two values with no cover compare by the flag alone.
        return Intrinsics.areEqual(this.coverUrl, headerNowPlaying.coverUrl) && this.isPlaying == headerNowPlaying.isPlaying;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String url = this.coverUrl;
        // Combines the URL hash times 31 with Boolean.hashCode; for example, a null URL while
        // playing gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.isPlaying) + ((url == null ? 0 : url.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HeaderNowPlaying(coverUrl=" + this.coverUrl + ", isPlaying=" + this.isPlaying + ")";
    }
}
