/*
 * Holds the suspended locals and the progress label of AppViewModel.loadState. On resumption it
 * stores the result and calls loadState again with itself.
 */
package app.player;

public final class StateContinuation2 extends S6.c_2 {
        public AppViewModel L$0;
        public StemCacheDir L$1;
        public Object result;
        public int label;
        public final AppViewModel outerAppState;

        public StateContinuation2(AppViewModel appState, S6.c_2 continuation) {
            super(continuation);
            this.outerAppState = appState;
        }

        @Override
        public final Object w(Object obj) {
            this.result = obj;
            // Setting the sign bit tells this resumption call apart from a first call to
            // loadState, while leaving label's lower bits intact.
            this.label |= Integer.MIN_VALUE;
            return AppViewModel.loadState(this.outerAppState, this);
        }
    }
