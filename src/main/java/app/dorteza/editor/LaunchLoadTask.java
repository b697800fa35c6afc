/*
 * Starts background work from a click handler through w8.D_2.D on the stored scope, with the task
 * chosen by kind. The second constructor sets kind 0, which sets busyState to true and then
 * launches a GridSyncTask. The first constructor sets kind 1, which launches a SaveTask without
 * setting busyState first. Both tasks get the key, index, onComplete and two states.
 */
package app.dorteza.editor;

import app.model.DorteZa;
import app.model.VisualizerState;

public final class LaunchLoadTask implements b7.a {

    public final int kind;

    public final B8.c_2 scope;

    /**
     * A VisualizerState for kind 1 and a Q.Y_2 state for kind 0; each branch casts it to what it
     * expects.
     */
    public final Object source;

    public final b7.a onComplete;

    public final Q.Y_2 gridState;

    public final String key;

    public final Q.Y_2 busyState;

    public final int index;

    /**
     * Sets kind 1; the parameter order, scope first, is what tells this constructor apart from the
     * kind-0 one.
     */
    public LaunchLoadTask(B8.c_2 coroutineScope, VisualizerState visualizerState, String string, int n, b7.a function0, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.source = visualizerState;
        this.key = string;
        this.index = n;
        this.onComplete = function0;
        this.gridState = mutableState;
        this.busyState = mutableState2;
    }

    public LaunchLoadTask(Q.Y_2 mutableState, B8.c_2 coroutineScope, Q.Y_2 mutableState2, String string, int n, b7.a function0, Q.Y_2 mutableState3) {
        this.kind = 0;
        this.gridState = mutableState;
        this.scope = coroutineScope;
        this.busyState = mutableState2;
        this.key = string;
        this.index = n;
        this.onComplete = function0;
        this.source = mutableState3;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                VisualizerState visualizerState = (VisualizerState)this.source;
                String string = this.key;
                Q.Y_2 mutableState = this.gridState;
                Q.Y_2 mutableState2 = this.busyState;
                int n = this.index;
                b7.a function0 = this.onComplete;
                SaveTask task = new SaveTask(visualizerState, string, n, function0, mutableState, mutableState2, null);
                w8.D_2.D(this.scope, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 0: 
        }
        // The grid is read when the handler runs, not at construction, so the sync gets whatever
        // grid is current at the click.
        DorteZa dorteZa = (DorteZa)this.gridState.getValue();
        Boolean busy = Boolean.TRUE;
        Q.Y_2 mutableState = this.busyState;
        // busyState becomes true before the task is built and launched, so it is already set when
        // the task starts.
        mutableState.setValue(busy);
        String string = this.key;
        b7.a function0 = this.onComplete;
        Q.Y_2 mutableState2 = (Q.Y_2)this.source;
        int n = this.index;
        // GridSyncTask receives the grid captured above and both states, so it can act on
        // busyState and the other state after its work.
        GridSyncTask task = new GridSyncTask(dorteZa, string, n, function0, mutableState2, mutableState, null);
        w8.D_2.D(this.scope, null, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
