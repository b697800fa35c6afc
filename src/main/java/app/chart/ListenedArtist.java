/*
 * Serializable artist entry that holds an id and a name and is compared, hashed and printed by
 * both; its constructor first checks a presence mask.
 */
package app.chart;

import com.fenvavia.feature.discover.PersonalConcertSchedule$ListenedArtist$Companion;

@Q8.h_2
public final class ListenedArtist {
    public static final PersonalConcertSchedule$ListenedArtist$Companion Companion = new PersonalConcertSchedule$ListenedArtist$Companion();
    public final String id;
    public final String name;

    public ListenedArtist(int i, String id, String name) {
        // Both low bits of the mask must be set. A mask of 1 or 2 ends in U8.e0_2.k followed by
        // throw null, while 3 or 7 passes because higher bits are masked off.
        if (3 != (i & 3)) {
            U8.e0_2.k(i, 3, ListenedArtistSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenedArtist)) {
            return false;
        }
        ListenedArtist listenedArtist = (ListenedArtist) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, listenedArtist.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, listenedArtist.name);
    }

    public final int hashCode() {
        // Both field hashes are called directly, so a null id or name, which the constructor does
        // not reject, would throw here.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ListenedArtist(id=");
        sb.append(this.id);
        sb.append(", name=");
        return android.support.v4.media.session.a.o(sb, this.name, ")");
    }
}
