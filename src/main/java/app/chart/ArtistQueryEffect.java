package app.chart;

import app.player.AppStateHolder;
import app.player.AppStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class ArtistQueryEffect extends SuspendLambda implements Function2 {
    public final AppStateHolder viewModel;
    public final MutableState lastSelection;
    public final MutableState searchText;

    public ArtistQueryEffect(MutableState lastSelection, MutableState searchText, Continuation continuation, AppStateHolder viewModel) {
        this.viewModel = viewModel;
        this.lastSelection = lastSelection;
        this.searchText = searchText;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w8.B_2 scope = (w8.B_2) o;
        ArtistQueryEffect effect = (ArtistQueryEffect) create(scope, (Continuation) o1);
        Unit unit = M6.C_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ArtistQueryEffect(lastSelection, searchText, continuation, viewModel);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        AppStore store = viewModel.store;
        String value = (String) store.currentId.getValue();
        MutableState lastSelection = this.lastSelection;
        // a new selection clears the search text
        if (!c7.k_2.c(value, (String) lastSelection.getValue())) {
            lastSelection.setValue((String) store.currentId.getValue());
            searchText.setValue("");
        }
        return M6.C_2.a;
    }
}
