package app.player;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
        public MainViewModel L$0;
        public StemCacheDir L$1;
        public Object result;
        public int label;
        public final MainViewModel outerAppState;

        public StateContinuation2(MainViewModel appState, ContinuationImpl continuation) {
            super(continuation);
            this.outerAppState = appState;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Stores the resumed value first, because loadState reads it from this object.
            this.result = obj;
            // Sets the sign bit of label before re-entering loadState with this same continuation.
            this.label |= Integer.MIN_VALUE;
            return AppViewModel.loadState(this.outerAppState, this);
        }
    }
