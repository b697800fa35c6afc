/*
 * Holds the resumable state of buildArtistsJson as it walks a track's artist credits into a JSON
 * array. The fields keep the track, the array, the iterator, the current credit and the last
 * result across suspension, and label records the step to continue from.
 */
package app.ui;

import java.util.Iterator;

import org.json.JSONArray;

import app.model.Track;
import app.model.TrackArtistCredit;
import kotlin.coroutines.Continuation;

/** Continuation state of {@link AudioEffectComposables#buildArtistsJson}. */
public final class SuspendCall extends S6.c_2 {
    public Track track;
    public JSONArray artists;
    public Iterator iterator;
    public TrackArtistCredit credit;
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        // The result is stored, and label's top bit is set, before re-entering buildArtistsJson
        // with this object. The call passes null as the first argument, because the track and
        // progress are read from the fields.
        this.result = result;
        label |= 0x80000000;
        return AudioEffectComposables.buildArtistsJson(null, this);
    }

    public SuspendCall(Q6.c_2 completion) {
        super(completion);
    }
}
