/*
 * Coroutine body that clears the main view model's loadingProfile flag and turns on library
 * searching, and does nothing when the flag is already false. invoke builds a fresh copy through
 * create, whose u override copies the two captured objects, and runs it at once with Unit.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetLoadingCoroutine extends S6.i_2 implements Function2 {
    public final LibraryViewModel $lib;
    public final app.player.AppStateHolder $state;

    public ResetLoadingCoroutine(app.player.AppStateHolder appStateHolder, LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$lib = libraryViewModel;
        this.$state = appStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetLoadingCoroutine coroutine = (ResetLoadingCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new ResetLoadingCoroutine(this.$state, this.$lib, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);
        app.player.MainViewModel mainViewModel = this.$state.appState;
        // Because the flag is checked first, setSearching(true) fires only when the flag goes from
        // true to false.
        if (((Boolean) mainViewModel.loadingProfile.getValue()).booleanValue()) {
            mainViewModel.loadingProfile.setValue(Boolean.FALSE);
            this.$lib.setSearching(true);
        }
        return Unit.INSTANCE;
    }
}
