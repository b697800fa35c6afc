/*
 * Holds two serializable lists, artists and concerts, created through a constructor that takes a
 * bitmask of the fields that were read. childSerializers gives each list's element serializer in
 * field order, and equality, the hash and the text form all use both lists.
 */
package app.chart;

import com.fenvavia.feature.discover.PersonalConcertSchedule$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class PersonalConcertSchedule {

    public static final PersonalConcertSchedule$Companion Companion = new PersonalConcertSchedule$Companion();

    public static final KSerializer[] childSerializers = {new ArrayListSerializer(ScheduledArtistSerializer.INSTANCE), new ArrayListSerializer(ScheduledConcertSerializer.INSTANCE)};
    public final List artists;
    public final List<Show> concerts;

    public PersonalConcertSchedule(int seen, List artists, List concerts) {
        // Both low bits must be set. Seen 3 passes, while seen 1 calls U8.e0_2.k with the mask and
        // 3, and if that call returns, throw null raises NullPointerException.
        if (3 != (seen & 3)) {
            U8.e0_2.k(seen, 3, PersonalConcertScheduleSerializer.INSTANCE.a());
            throw null;
        }
        this.artists = artists;
        this.concerts = concerts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalConcertSchedule)) {
            return false;
        }
        PersonalConcertSchedule personalConcertSchedule = (PersonalConcertSchedule) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.artists, personalConcertSchedule.artists) && kotlin.jvm.internal.Intrinsics.areEqual(this.concerts, personalConcertSchedule.concerts);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the artists hash plus the concerts hash. A null list throws
        // NullPointerException here, although equals accepts null lists.
        return this.concerts.hashCode() + (this.artists.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PersonalConcertSchedule(artists=" + this.artists + ", concerts=" + this.concerts + ")";
    }
}
