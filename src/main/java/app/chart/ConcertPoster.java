/*
 * Holds a concert poster made of an artist name, an optional artist image and an ArtistConcert
 * event. ConcertPosterSerializer builds it through a presence-mask constructor, and equals
 * compares it field by field.
 */
package app.chart;

import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.feature.discover.ConcertPoster$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Q8.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConcertPoster {
    public static final ConcertPoster$Companion Companion = new ConcertPoster$Companion();
    public final String artistName;
    public final String artistImage;
    public final ArtistConcert event;

    public ConcertPoster(int seen0, String artistName2, String artistImage2, ArtistConcert event2) {
        // seen0 carries one bit per serial element in order; mask 5 requires bit 1 (artist_name)
        // and bit 4 (event), so 3 fails while 5 or 7 pass.
        if (5 != (seen0 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 5, ConcertPosterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.artistName = artistName2;
        // Without bit 2 the image takes its default null, whatever artistImage2 holds.
        if ((seen0 & 2) == 0) {
            this.artistImage = null;
        } else {
            this.artistImage = artistImage2;
        }
        this.event = event2;
    }

    @Override
    public final boolean equals(Object other) {
        ConcertPoster concertPoster;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConcertPoster)) {
            return false;
        }
        concertPoster = (ConcertPoster) other;
        if (!Intrinsics.areEqual(this.artistName, concertPoster.artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistImage, concertPoster.artistImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, concertPoster.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, image (0 when null) and event with multiplier 31, matching the three fields
        // equals compares.
        int result = this.artistName.hashCode() * 31;
        String str = this.artistImage;
        return this.event.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ConcertPoster(artist_name=" + this.artistName + ", artist_image=" + this.artistImage + ", event=" + this.event + ")";
    }
}
