/*
 * Resumable frame for AlbumUi.loadAlbum: label records the resume point, the L$ and Z$0 fields
 * keep values across suspensions, and result takes the value delivered on resume.
 */
package app.sync;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class ComposeContinuation extends S6.ContinuationImpl {
    public int label;
    public String L$0;
    public Q.MutableState L$1;
    public Q.MutableState L$2;
    public Q.MutableState L$3;
    public Q.MutableState L$4;
    public Object L$5;
    public Q.MutableState L$6;
    public Q.MutableState L$7;
    public Q.MutableState L$8;
    public boolean Z$0;
    public Object result;

    public ComposeContinuation(Q6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before it is handed back; every other
        // argument is null or false.
        this.label |= Integer.MIN_VALUE;
        return AlbumUi.loadAlbum(null, null, false, null, null, null, null, null, null, null, null, this);
    }
}
