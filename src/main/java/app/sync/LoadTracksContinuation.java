/*
 * Continuation state for NearbyConcertFinder.findNearbyConcerts. It holds that function's locals
 * across suspension points, such as the location, locale, callback, collected items, seen set,
 * iterator and current concert, and invokeSuspend re-enters the function with this object.
 */
package app.sync;

import b7.Function3;
import com.fenvavia.core.data.ArtistConcert;
import M6.Pair2;
import S6.ContinuationImpl;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LoadTracksContinuation extends ContinuationImpl {
    public int label;
    public NearbyConcertFinder finder;
    public GeoPoint location;
    public Locale locale;
    public Function3 callback;
    public List items;
    public HashSet seen;
    public Pair2 pair;
    public Iterator iterator;
    public ArtistConcert concert;
    public Object result;
    public final NearbyConcertFinder owner;

    public LoadTracksContinuation(NearbyConcertFinder nearbyConcertFinder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nearbyConcertFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed and re-enter the suspend function
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed for every other parameter, because the saved inputs live in this
        // object's fields.
        return this.owner.findNearbyConcerts(null, null, null, null, null, this);
    }
}
