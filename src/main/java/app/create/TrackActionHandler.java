/*
 * A callback that takes a Track, reads the current OwnSong from trackFlow and compares its trackId
 * with the track's. Only when an own song exists and the ids match does it call
 * ComposeSections.startLoading with the section index, view model, scope, the eight states and
 * that song. Any other track, or no own song, does nothing.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import com.fenvavia.core.data.OwnSong;
import app.model.Track;
import app.stems.ComposeSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Starts loading the sections when the given track is the current own song.
public final class TrackActionHandler implements Function1 {
    /**
     * Read on every call, so the match uses the latest own song.
     */
    public final MutableState trackFlow;
    public final int sectionIndex;
    public final CreateViewModel handler;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;

    public TrackActionHandler(MutableState trackFlow, int sectionIndex, CreateViewModel handler,
            CoroutineScope scope, MutableState stateA, MutableState stateB, MutableState stateC,
            MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG,
            MutableState stateH) {
        this.trackFlow = trackFlow;
        this.sectionIndex = sectionIndex;
        this.handler = handler;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override
    public Object invoke(Object obj) {
        Track track = (Track) obj;
        OwnSong ownSong = (OwnSong) trackFlow.getValue();
        if (ownSong != null) {
            // Intrinsics.areEqual tolerates null ids, so two null trackIds count as a match.
            OwnSong ownSong2 = Intrinsics.areEqual(ownSong.trackId, track.trackId) ? ownSong : null;
            if (ownSong2 != null) {
                ComposeSections.startLoading(sectionIndex, handler, scope, stateA, stateB, stateC, stateD,
                        stateE, stateF, stateG, stateH, ownSong2);
            }
        }
        return Unit.INSTANCE;
    }
}
