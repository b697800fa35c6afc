package app.profile;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state of ProfileComponents.resolveTracks
public final class TimelineListener extends ContinuationImpl {
    public Object result;
    public int label;
    public Collection collection;
    public Collection items;
    public Iterator iterator;
    public Function2 block;

    /**
     * Stores the resumed value and sets the high bit of label, so resolveTracks resumes from this
     * saved state. That is why both arguments are passed as null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ProfileComponents.resolveTracks(null, null, this);
    }

    public TimelineListener(Continuation continuation) {
        super(continuation);
    }
}
