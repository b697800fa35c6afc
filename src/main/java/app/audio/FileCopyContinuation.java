package app.audio;

import java.io.File;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved locals of a suspended OfflineManager.copyStems call; the iterator, current file, target
 * and directory survive across suspensions.
 */
public final class FileCopyContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public int state;
    public Object dst;
    public Object src;
    public long size;
    public Iterator iterator;
    public File current;
    public File target;
    public File dir;

    public FileCopyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        OfflineManager offlineManager = OfflineManager.INSTANCE;
        return OfflineManager.copyStems(null, this);
    }
}
