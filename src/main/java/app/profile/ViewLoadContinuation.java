/*
 * Holds the suspended state of ArtistModeScreen.sendFanRequest: a View, a String, three
 * MutableState slots, the label and the latest result.
 */
package app.profile;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class ViewLoadContinuation extends S6.ContinuationImpl {
    public View L$0;
    public String L$1;
    public Q.MutableState L$2;
    public Q.MutableState L$3;
    public Q.MutableState L$4;
    public int label;
    public Object result;

    public ViewLoadContinuation(Q6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is kept and the sign bit of label is set, then sendFanRequest is re-entered
        // with null for every other argument and this object.
        this.label |= Integer.MIN_VALUE;
        return ArtistModeScreen.sendFanRequest(null, null, null, null, null, null, null, null, null, this);
    }
}
