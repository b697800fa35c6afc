/*
 * Holds one serializable show, an artist name paired with an ArtistConcert, and turns the
 * concert's latitude and longitude into a Coordinate when they are usable.
 */
package app.chart;

import com.fenvavia.feature.discover.PersonalConcertSchedule$Show$Companion;

@Q8.Serializable
public final class Show {
    public static final PersonalConcertSchedule$Show$Companion Companion = new PersonalConcertSchedule$Show$Companion();
    public final String artistName;
    public final com.fenvavia.core.data.ArtistConcert event;

    public Show(int i, String str, com.fenvavia.core.data.ArtistConcert artistConcert) {
        // Bits 0 and 1 of i mark the two fields as present, and both must be set. For example, i =
        // 1 gives 1 & 3 = 1, which fails, so the constructor throws instead of building a Show.
        if (3 != (i & 3)) {
            U8.e0_2.k(i, 3, ShowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.artistName = str;
        this.event = artistConcert;
    }

    public final Coordinate toCoordinates() {
        com.fenvavia.core.data.ArtistConcert artistConcert = this.event;
        Double d = artistConcert.latitude;
        if (d == null) {
            return null;
        }
        double doubleValue = d.doubleValue();
        Double d2 = artistConcert.longitude;
        if (d2 == null) {
            return null;
        }
        double doubleValue2 = d2.doubleValue();
        // Missing, non-finite and out-of-range values give null. The bounds are inclusive, so
        // latitude 90.0 passes while 90.5 fails, and latitude -33.9 with longitude 151.2 yields a
        // Coordinate.
        if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
            return null;
        }
        if (Double.isInfinite(doubleValue2) || Double.isNaN(doubleValue2)) {
            return null;
        }
        if (Math.abs(doubleValue) > 90.0d) {
            return null;
        }
        return Math.abs(doubleValue2) > 180.0d ? null : new Coordinate(doubleValue, doubleValue2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Show)) {
            return false;
        }
        Show show = (Show) obj;
        String str = show.artistName;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artistName, str)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.event, show.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the name hash plus the event hash. It dereferences both fields, so it
        // throws if either is null.
        int hashCode = this.artistName.hashCode();
        return this.event.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Show(artistName=" + this.artistName + ", event=" + this.event + ")";
    }
}
