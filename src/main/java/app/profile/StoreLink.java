/*
 * Defines a store entry with a key, a display name and an optional search URL prefix. It provides
 * a fixed shared list of twelve entries, along with value equality, hashing and a readable string
 * form.
 */
package app.profile;

import hashing.HashUtils;
import intrinsics.Intrinsics;
import java.util.List;
import collections.CollectionsKt3;

public final class StoreLink {
    public static final StoreLinkCompanion Companion = new StoreLinkCompanion();
    /**
     * The entries are kept in display order. Five of them have a null `searchBase`, so code that
     * builds a search link from this list must handle null.
     */
    public static final List storeLinks = CollectionsKt3.asList(new StoreLink[] {
            new StoreLink("spotify", "Spotify", "https://open.spotify.com/search/"),
            new StoreLink("apple_music", "Apple Music", "https://music.apple.com/us/search?term="),
            new StoreLink("youtube_music", "YouTube Music", "https://music.youtube.com/search?q="),
            new StoreLink("youtube", "YouTube", "https://www.youtube.com/results?search_query="),
            new StoreLink("amazon_music", "Amazon Music", "https://music.amazon.com/search/"),
            new StoreLink("tidal", "TIDAL", null),
            new StoreLink("deezer", "Deezer", "https://www.deezer.com/search/"),
            new StoreLink("soundcloud", "SoundCloud", "https://soundcloud.com/search?q="),
            new StoreLink("audiomack", "Audiomack", null),
            new StoreLink("bandcamp", "Bandcamp", null),
            new StoreLink("tiktok", "TikTok sound", null),
            new StoreLink("presave", "Pre-save link", null)
    });
    public final String key;
    public final String name;
    /**
     * Null when the store has no search prefix. Otherwise it is the start of a URL, to which a
     * query is appended.
     */
    public final String searchBase;

    public StoreLink(String key, String name, String searchBase) {
        this.key = key;
        this.name = name;
        this.searchBase = searchBase;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreLink)) return false;
        StoreLink that = (StoreLink) other;
        return Intrinsics.areEqual(this.key, that.key)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.searchBase, that.searchBase);
    }

    public final int hashCode() {
        // `key` must not be null, because its `hashCode` is called directly. A null `searchBase`
        // adds 0 to the hash, so entries that differ only by a missing prefix can still collide.
        int result = HashUtils.addHash(this.key.hashCode() * 31, 31, this.name);
        String str = this.searchBase;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("StoreLink(key=").append(this.key).append(", name=").append(this.name).append(", searchBase="), this.searchBase, ")");
    }
}
