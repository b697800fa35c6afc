package app.player;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for switchProfile. It also keeps the view model, the queries and an index across
 * the call. w calls switchProfile again, passing this object.
 */
public final class RetryContinuation extends ContinuationImpl {
    public final MainViewModel owner;
    public MainViewModel savedViewModel;
    public String query;
    public String previousQuery;
    public int savedIndex;
    public Object value;
    public int label;

    public RetryContinuation(MainViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.switchProfile(null, this);
    }
}
