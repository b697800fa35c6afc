/*
 * Builds a release readiness checklist and a completion ratio from a release's tracks and
 * metadata. The constructor turns the PlanTargetInfo into CheckItem rows stored in items. It then
 * counts which rights steps the ReleasePlan marks done in its checklist map, and divides the
 * finished rows and steps by their combined count to get progress. The static Step lists are
 * shared by every instance, and timelineSteps plays no part in progress.
 */
package app.profile;

import com.fenvavia.core.data.CatalogTrack;
import com.fenvavia.core.data.ReleasePlan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReleaseChecklist {
    public static final EmptyHolder Companion = new EmptyHolder();
    /**
     * Five rights steps, each with a null offset; their keys are looked up in
     * ReleasePlan.checklist when progress is counted.
     */
    public static final java.util.List rightsSteps;
    /**
     * Six timeline steps whose offsets run from -28 to 7 in steps of 7, with release_day at 0.
     */
    public static final java.util.List timelineSteps;
    /**
     * Rows built by the constructor: six of them, or seven when the release has a releaseId.
     */
    public final java.util.ArrayList items;
    /**
     * Fraction from 0.0 to 1.0 of the items and rights steps that are done.
     */
    public final double progress;

    static {
        Step[] stepArr = new Step[5];
        stepArr[0] = new Step("splits", "Splits agreed in writing", "Everyone who wrote or produced it knows their share", null);
        stepArr[1] = new Step("samples", "Samples and features cleared", "Written permission for every sample and guest", null);
        stepArr[2] = new Step("pro", "Songs registered with your PRO", "BMI, ASCAP or your country's society", null);
        stepArr[3] = new Step("publishing", "Publishing admin or The MLC", "So streaming mechanicals reach the writers", null);
        stepArr[4] = new Step("soundexchange", "Registered with SoundExchange", "Digital radio royalties for the recording", null);
        rightsSteps = N6.q_2.K(stepArr);
        Step[] stepArr2 = new Step[6];
        stepArr2[0] = new Step("deliver", "Deliver to your distributor", "Stores need time to ingest. Four weeks out is safe.", -28);
        stepArr2[1] = new Step("pitch", "Pitch Spotify editorial", "In Spotify for Artists, one unreleased song, at least 7 days out.", -21);
        stepArr2[2] = new Step("presave", "Pre-save link and announcement", "Share the pre-save link and the cover art.", -14);
        stepArr2[3] = new Step("content", "Short-form clips ready", "Post the hook on TikTok, Reels and Shorts.", -7);
        stepArr2[4] = new Step("release_day", "Release day", "Share the store links and your Tunevale page.", 0);
        stepArr2[5] = new Step("follow_up", "Follow up", "Thank curators and check first-week numbers in Stats.", 7);
        timelineSteps = N6.q_2.K(stepArr2);
    }

    public ReleaseChecklist(PlanTargetInfo info, ReleasePlan plan) {
        List songs = info.tracks;
        boolean empty = songs.isEmpty();
        ArrayList list = new ArrayList<>();
        // Cover art counts as done only when coverPath is non-null; nothing here looks at the file
        // itself.
        list.add(new CheckItem("artwork", "Cover art", "Square, at least 3000 \u00d7 3000 px for the stores", info.coverPath != null));
        list.add(new CheckItem("date", "Release date set", "Set it in Catalog", info.releaseDate != null));
        // The songs row appears only when releaseId is set, so both the item count and the
        // progress denominator shift by one with it.
        if (info.releaseId != null) {
            list.add(new CheckItem("songs", "Songs on the release", "Add them in Catalog", !empty));
        }

        // Every song needs a non-empty title and artist line
        boolean billingFinal = !empty;
        for (Object song : songs) {
            CatalogTrack track = (CatalogTrack) song;
            String title = track.title != null ? track.title : "";
            if (title.length() == 0) {
                billingFinal = false;
                break;
            }
            String artist = track.artist != null ? track.artist : "";
            if (artist.length() == 0) {
                billingFinal = false;
                break;
            }
        }
        list.add(new CheckItem("billing", "Titles and billing final", "Exactly as the stores should show them", billingFinal));

        // Same pattern: no songs means false, and a single track with no songwriter credits fails
        // the row.
        boolean writersCredited = !empty;
        for (Object song : songs) {
            if (((CatalogTrack) song).credits(N6.K.T("songwriter")).isEmpty()) {
                writersCredited = false;
                break;
            }
        }
        list.add(new CheckItem("writers", "Songwriters credited", "Add songwriter credits in Catalog", writersCredited));

        // A null ISRC is read as empty, so one missing code on any track fails the row.
        boolean isrcComplete = !empty;
        for (Object song : songs) {
            String isrc = ((CatalogTrack) song).isrc;
            if (isrc == null) {
                isrc = "";
            }
            if (isrc.length() == 0) {
                isrcComplete = false;
                break;
            }
        }
        list.add(new CheckItem("isrc", "ISRC codes", "Your distributor can assign these if you have none", isrcComplete));

        // Instrumentals need no lyrics, so only the other songs count
        ArrayList vocalSongs = new ArrayList<>();
        for (Object song : songs) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((CatalogTrack) song).lyricsStatus, "instrumental")) {
                vocalSongs.add(song);
            }
        }
        // Counts vocal tracks whose lyricsTimed is exactly Boolean.TRUE, so a null flag counts as
        // untimed. The branch after ++timed runs only if the counter wraps past Integer.MAX_VALUE.
        int timed = 0;
        for (Object song : vocalSongs) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((CatalogTrack) song).lyricsTimed, Boolean.TRUE) && ++timed < 0) {
                N6.q_2.Q();
                throw null;
            }
        }
        String lyricsSubtitle = songs.isEmpty() ? "Add the songs in Catalog"
                : timed + " of " + vocalSongs.size() + " " + (vocalSongs.size() == 1 ? "song" : "songs") + " timed on Tunevale";
        // Example: three songs, one of them instrumental and one timed, give "1 of 2 songs" and
        // the row is not done. If every song is instrumental, vocalSongs is empty and 0 == 0, so
        // the row is done with a "0 of 0 songs" subtitle.
        list.add(new CheckItem("lyrics", "Timed lyrics", lyricsSubtitle, !songs.isEmpty() && timed == vocalSongs.size()));
        items = list;

        int rightsDone = 0;
        for (Object step : rightsSteps) {
            Map completed;
            boolean stepDone;
            // A missing plan or checklist map leaves every rights step undone; only a stored
            // Boolean.TRUE under the step key counts.
            if (plan != null && (completed = plan.checklist) != null) {
                stepDone = kotlin.jvm.internal.Intrinsics.areEqual(completed.get(((Step) step).key), Boolean.TRUE);
            } else {
                stepDone = false;
            }
            if (stepDone && ++rightsDone < 0) {
                N6.q_2.Q();
                throw null;
            }
        }
        int total = rightsSteps.size() + items.size();
        int itemsDone = 0;
        for (Object item : items) {
            if (((CheckItem) item).done && ++itemsDone < 0) {
                N6.q_2.Q();
                throw null;
            }
        }
        // Share of checklist items and rights steps that are done
        progress = total > 0 ? (double) (itemsDone + rightsDone) / total : 0.0;
    }
}
