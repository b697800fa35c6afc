/*
 * Holds the suspended state of ForwardHelper.loadConcerts between suspension points. Its fields
 * keep the anchor list, error holder, three states, arguments and items across each resume.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.anchors.AnchorList;
import app.media4.ErrorStateHolder;
import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class ArtistConcertsLoadContinuation extends ContinuationImpl {
    public AnchorList holder;
    public ErrorStateHolder repository;
    public MutableState first;
    public MutableState second;
    public MutableState third;
    public Serializable serializedArgs;
    public Object cached;
    public List items;
    public AnchorList stateHolder;
    public Object result;
    public int labelBits;

    public ArtistConcertsLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so loadConcerts, called here with null
        // arguments, continues from this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return ForwardHelper.loadConcerts(null, null, null, null, null, null, this);
    }
}
