/*
 * Callback with two roles, chosen by state. In state 0, built with a scope and repository, it
 * takes a Composition, launches OpenSongJob for it and stores the launched job in jobHolder. In
 * state 1, built with a track id and two list references, it routes each LoadResult for that track
 * to the matching state or reference and republishes the merged artist list without duplicates.
 * The Object fields hold different types in each role, as the two constructors set them.
 */
package app.create;

import app.chart.ArtistsState;
import app.chart.Failure;
import app.chart.LinkedArtists;
import app.chart.LoadResult;
import app.chart.Profiles;
import app.chart.Tracks;
import app.model.Artist;
import app.model.Composition;
import app.model.Track;
import collections.ListOps;
import internals.UnmatchedBranchException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.ValueRef;
import snapshots.MutableValue;
import tasks.LaunchedTask;
import tasks.TaskScope;
import tasks.Tasks;

public final class TrackSyncAction implements Function1 {
    /**
     * 0 selects the launch role and 1 the result role; invoke switches on this value.
     */
    public final int state;
    /**
     * In state 1, the id of the track the results belong to; in state 0, the TaskScope to launch
     * in.
     */
    public final Object trackId;
    /**
     * In state 1, the ValueRef for one artist list; in state 0, the SongRepository.
     */
    public final Object vocalList;
    /**
     * In state 1, the ValueRef for the other artist list; in state 0, the Track.
     */
    public final Object drumList;
    /**
     * In state 1, the ValueRef holding the first Failure error; in state 0, the MutableValue that
     * receives the launched job.
     */
    public final Object jobHolder;
    public final MutableValue currentTrackId;
    public final MutableValue vocalsState;
    public final MutableValue drumsState;
    public final MutableValue mergedState;

    public TrackSyncAction(MutableValue currentTrackId, String trackId, ValueRef vocalList, ValueRef drumList, ValueRef jobHolder, MutableValue vocalsState, MutableValue drumsState, MutableValue mergedState) {
        this.state = 1;
        this.currentTrackId = currentTrackId;
        this.trackId = trackId;
        this.vocalList = vocalList;
        this.drumList = drumList;
        this.jobHolder = jobHolder;
        this.vocalsState = vocalsState;
        this.drumsState = drumsState;
        this.mergedState = mergedState;
    }

    public TrackSyncAction(TaskScope scope, SongRepository repository, Track track, MutableValue currentTrackId, MutableValue vocalsState, MutableValue drumsState, MutableValue mergedState, MutableValue jobHolder) {
        this.state = 0;
        this.trackId = scope;
        this.vocalList = repository;
        this.drumList = track;
        this.currentTrackId = currentTrackId;
        this.vocalsState = vocalsState;
        this.drumsState = drumsState;
        this.mergedState = mergedState;
        this.jobHolder = jobHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0: {
                Composition composition = (Composition) obj;
                SongRepository repository = (SongRepository) this.vocalList;
                Track track = (Track) this.drumList;
                OpenSongJob openSongJob = new OpenSongJob(repository, composition, track, this.currentTrackId, this.vocalsState, this.drumsState, this.mergedState, null);
                // The launched job replaces whatever jobHolder held before.
                LaunchedTask job = Tasks.launch((TaskScope) this.trackId, null, null, openSongJob, 3);
                ((MutableValue) this.jobHolder).setValue(job);
                return Unit.INSTANCE;
            }
            default: {
                LoadResult loadResult = (LoadResult) obj;
                // Results for a track that is no longer current are dropped without touching any
                // state.
                if (Checks.areEqual(this.currentTrackId.getValue(), (String) this.trackId)) {
                    boolean isTracks = loadResult instanceof Tracks;
                    ValueRef vocals = (ValueRef) this.vocalList;
                    ValueRef drums = (ValueRef) this.drumList;
                    if (isTracks) {
                        List tracks = ((Tracks) loadResult).tracks;
                        this.vocalsState.setValue(tracks);
                    } else if (loadResult instanceof Profiles) {
                        List profiles = ((Profiles) loadResult).profiles;
                        this.drumsState.setValue(profiles);
                    } else if (loadResult instanceof ArtistsState) {
                        vocals.value = ((ArtistsState) loadResult).artists;
                    } else if (loadResult instanceof LinkedArtists) {
                        drums.value = ((LinkedArtists) loadResult).artists;
                    } else {
                        if (!(loadResult instanceof Failure)) {
                            // Any LoadResult subtype other than the five handled here throws.
                            throw new UnmatchedBranchException();
                        }
                        ValueRef failure = (ValueRef) this.jobHolder;
                        // Only the first failure is kept; later errors leave it unchanged.
                        if (failure.value == null) {
                            failure.value = ((Failure) loadResult).error;
                        }
                    }
                    // Merge both lists, keeping the first entry for each artist id.
                    Set seen = new LinkedHashSet<>();
                    // Runs after every result, failures included. For example, vocals [a, b] and
                    // drums [b, c] give [a, b, c], with b taken from the vocals list.
                    ArrayList merged = ListOps.plus((Collection) vocals.value, (Iterable) drums.value);
                    ArrayList unique = new ArrayList<>();
                    for (Object item : merged) {
                        if (seen.add(((Artist) item).id)) {
                            unique.add(item);
                        }
                    }
                    this.mergedState.setValue(unique);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
