/*
 * A coroutine body that sets the view model's guestMode to true. When a session exists or
 * isGuest() is true, it then hands any stored deep link to handleDeepLink. invoke builds a new
 * instance through create and runs invokeSuspend once with Unit. u supplies that new instance,
 * bound to the same viewModel and the given continuation, and ignores its second argument.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PendingMessageCoroutine extends S6.i_2 implements Function2 {

    public final MainViewModel viewModel;

    public PendingMessageCoroutine(MainViewModel mainViewModel, Q6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        w8.B_2 coroutineScope2 = (w8.B_2) coroutineScope;
        PendingMessageCoroutine coroutine = (PendingMessageCoroutine) create(coroutineScope2, (Continuation) obj);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new PendingMessageCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        MainViewModel mainViewModel = this.viewModel;
        // guestMode is set before the check below, whatever the outcome of that check.
        mainViewModel.guestMode.setValue(Boolean.TRUE);
        if (mainViewModel.getSession() == null && !mainViewModel.isGuest()) {
            return Unit.INSTANCE;
        }
        // The link is cleared before handleDeepLink is called, so the field is already null while
        // the handler runs, and stays null if it throws.
        String string = mainViewModel.pendingDeepLink;
        if (string != null) {
            mainViewModel.pendingDeepLink = null;
            mainViewModel.handleDeepLink(string);
        }
        return Unit.INSTANCE;
    }
}
