/*
 * Holds one tracklist song with id, title, disc, position and playable, built through a
 * constructor whose first argument marks which fields were supplied, and compares, hashes and
 * prints by value over all five fields.
 */
package app.profile;

import com.fenvavia.feature.profile.ReleasePreviewData$Song$Companion;
import A4.HashUtils;
import app.render.TextUtils2;
import o.Hashing;

@Q8.h_2
public final class Song {
    public static final ReleasePreviewData$Song$Companion Companion = new ReleasePreviewData$Song$Companion();
    public final String id;
    public final String title;
    public final int disc;
    public final int position;
    public final boolean playable;

    public Song(int seen, int disc, int position, String id, String title, boolean playable) {
        // Mask 0x1e requires bits 1 to 4 all set, so seen 28 lacks bit 1 and fails; if U8.e0_2.k
        // returns, throw null still ends construction with NullPointerException.
        if (30 != (seen & 0x1e)) {
            U8.e0_2.k(seen, 30, SongSerializer.INSTANCE.a());
            throw null;
        }
        // Bit 0 alone decides id: seen 30 leaves id null even when an id is passed, and 31 keeps
        // it.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.title = title;
        this.disc = disc;
        this.position = position;
        this.playable = playable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Song)) {
            return false;
        }
        Song song = (Song) other;
        String otherId = song.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, song.title)) {
            return false;
        }
        if (disc != song.disc) {
            return false;
        }
        if (position != song.position) {
            return false;
        }
        return playable == song.playable;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Fields are folded in the same order equals compares them, so songs that are equal give
        // equal hashes.
        int hash = HashUtils.hashString((id == null ? 0 : id.hashCode()) * 31, 31, this.title);
        int h1 = Hashing.hashInt(disc, hash, 31);
        int h2 = Hashing.hashInt(this.position, h1, 31);
        return Boolean.hashCode(playable) + h2;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndClose(new StringBuilder("Song(id=").append(id).append(", title=").append(title).append(", disc=")
                .append(disc).append(", position=").append(position).append(", playable="), playable, ")");
    }
}
