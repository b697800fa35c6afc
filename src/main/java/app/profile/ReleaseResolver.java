/*
 * Builds a PlanTargetInfo for a release or a song by looking it up in an artist catalog. A release
 * id is tried first. If it is null or matches nothing, the song id is tried. If neither resolves,
 * a placeholder titled "Release" is returned carrying both ids. A null catalog resolves nothing
 * and therefore yields the placeholder.
 */
package app.profile;

import com.fenvavia.core.data.ArtistCatalog;
import com.fenvavia.core.data.CatalogRelease;
import com.fenvavia.core.data.CatalogTrack;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReleaseResolver {
    public static PlanTargetInfo resolveRelease(String releaseId, String songId, ArtistCatalog catalog) {
        CatalogTrack song = null;
        if (releaseId != null) {
            Iterable releases;
            CatalogRelease release;
            if (catalog != null && (releases = catalog.releases) != null) {
                Iterator iterator = releases.iterator();
                Object next;
                // Linear search that keeps the first release whose id equals releaseId; next stays
                // null when none match.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CatalogRelease) next).id, releaseId));
                release = (CatalogRelease) next;
            } else {
                release = null;
            }
            // This branch reads catalog.tracks without a null check, so the list must be non-null
            // whenever a release matches.
            if (release != null) {
                List tracks = catalog.tracks;
                // Index tracks by id; the first track with a given id wins.
                LinkedHashMap tracksById = new LinkedHashMap<>();
                for (CatalogTrack track : (List<CatalogTrack>) tracks) {
                    tracksById.putIfAbsent(track.trackId, track);
                }
                // Tracks follow the order of release.trackIds. Ids absent from the catalog are
                // skipped, and a repeated id adds the same track twice; for example, trackIds [a,
                // x, a] with only a in the catalog yields [a, a].
                ArrayList songsInAlbum = new ArrayList<>();
                Iterator trackIds = release.trackIds.iterator();
                while (trackIds.hasNext()) {
                    CatalogTrack track = (CatalogTrack) tracksById.get((String) trackIds.next());
                    if (track != null) {
                        songsInAlbum.add(track);
                    }
                }
                String releaseType = release.parsedReleaseType().label();
                String coverPath = release.coverPath;
                // When the release has no cover, the track that N6.p_2.p0 takes from songsInAlbum
                // supplies it; if that yields null, coverPath stays null.
                if (coverPath == null) {
                    CatalogTrack first = (CatalogTrack) N6.p_2.p0(songsInAlbum);
                    if (first != null) {
                        coverPath = first.coverPath;
                    } else {
                        coverPath = null;
                    }
                }
                return new PlanTargetInfo(release.title, releaseType, coverPath, release.releaseDate, songsInAlbum,
                        releaseId, null);
            }
        }
        // Reached when releaseId is null or matched nothing. The first track whose trackId equals
        // songId becomes a one-track "Single" result with only songId set.
        if (songId != null) {
            if (catalog != null) {
                Iterable tracks = catalog.tracks;
                if (tracks != null) {
                    for (Object next : tracks) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((CatalogTrack) next).trackId, songId)) {
                            song = (CatalogTrack) next;
                            break;
                        }
                    }
                }
            }
            if (song != null) {
                String displayTitle = song.getDisplayTitle();
                List songsInAlbum = p9.a.y(song);
                return new PlanTargetInfo(displayTitle, "Single", song.coverPath, song.releaseDate, songsInAlbum, null,
                        songId);
            }
        }
        // For example, releaseId "r9" missing from the catalog with no matching song gives title
        // "Release", type "Release", no cover or date, N6.y_2.m as the track list and both ids as
        // passed.
        String releaseType = releaseId != null ? "Release" : "Single";
        N6.y_2 emptyList = N6.y_2.m;
        return new PlanTargetInfo("Release", releaseType, null, null, emptyList, releaseId, songId);
    }
}
