/*
 * Coroutine block that clears the search text when the store's current id has moved away from the
 * last recorded selection. m builds a fresh copy through create and runs its body with Unit. u
 * makes that copy from the same two state holders and view model, so every copy reads and writes
 * the shared state.
 */
package app.chart;

import app.player.AppStateHolder;
import app.player.AppStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ArtistQueryEffect extends S6.i_2 implements b7.n_2 {
    public final AppStateHolder viewModel;
    public final Q.Y_2 lastSelection;
    public final Q.Y_2 searchText;

    public ArtistQueryEffect(Q.Y_2 lastSelection, Q.Y_2 searchText, Q6.c_2 continuation, AppStateHolder viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.lastSelection = lastSelection;
        this.searchText = searchText;
    }

    @Override
    public final Object m(Object o, Object o1) {
        w8.B_2 scope = (w8.B_2) o;
        ArtistQueryEffect effect = (ArtistQueryEffect) create(scope, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object o) {
        return new ArtistQueryEffect(lastSelection, searchText, continuation, viewModel);
    }

    @Override
    public final Object w(Object o) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        AppStore store = viewModel.store;
        String value = (String) store.currentId.getValue();
        Q.Y_2 lastSelection = this.lastSelection;
        // a new selection clears the search text
        if (!kotlin.jvm.internal.Intrinsics.areEqual(value, (String) lastSelection.getValue())) {
            // Example: a last selection of "a" and a current id of "b" stores "b" and empties the
            // text, while equal values or two nulls change nothing. The id is read from the store
            // again here instead of reusing value.
            lastSelection.setValue((String) store.currentId.getValue());
            searchText.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
