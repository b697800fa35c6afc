/*
 * Resumable frame for AlbumUi.loadCachedEntries: L$0 to L$4 keep the states and the AlbumDetail
 * across suspensions, result takes the resumed value and label the resume point.
 */
package app.sync;

import com.fenvavia.core.data.AlbumDetail;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class LoadContinuation extends S6.ContinuationImpl {
    public Q.MutableState L$0;
    public Q.MutableState L$1;
    public AlbumDetail L$2;
    public Q.MutableState L$3;
    public Q.MutableState L$4;
    public Object result;
    public int label;

    public LoadContinuation(Q6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame; the four other arguments are null.
        this.label |= Integer.MIN_VALUE;
        return AlbumUi.loadCachedEntries(null, null, null, null, this);
    }
}
