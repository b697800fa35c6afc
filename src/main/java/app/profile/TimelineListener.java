/*
 * Its fields keep a collection, items, an iterator and a b7.n_2 block alive between resumptions of
 * ProfileComponents.resolveTracks. w stores the resumed value, sets the top bit of label, and
 * calls resolveTracks again with null arguments and this object.
 */
package app.profile;

import java.util.Collection;
import java.util.Iterator;

// Coroutine state of ProfileComponents.resolveTracks
public final class TimelineListener extends S6.c_2 {
    public Object result;
    public int label;
    public Collection collection;
    public Collection items;
    public Iterator iterator;
    public b7.n_2 block;

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ProfileComponents.resolveTracks(null, null, this);
    }

    public TimelineListener(Q6.c_2 continuation) {
        super(continuation);
    }
}
