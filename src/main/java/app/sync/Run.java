package app.sync;

import com.fenvavia.core.data.ArtistConcert;
import java.util.List;

/**
 * A run of concerts shown together: the shows that AlbumTextKt.groupNearbyTracks puts in one group
 * (same concert key, at most three days apart), never empty. The concert list keys a run's
 * expanded state by its first show's title (CallbackAction case 18).
 */
public final class Run {
    public final List<ArtistConcert> shows;

    public Run(List<ArtistConcert> shows) {
        this.shows = shows;
    }

    /** The title of the run's first show. */
    public final String getFirstTitle() {
        return shows.get(0).title;
    }
}
