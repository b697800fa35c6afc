package app.player;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for handleSignIn. w stores the result and calls handleSignIn again, passing this
 * object.
 */
public final class LibraryContinuation extends ContinuationImpl {
    public final MainViewModel owner;
    public Object value;
    public MainViewModel savedViewModel;
    public int label;

    public LibraryContinuation(MainViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.handleSignIn(null, null, this);
    }
}
