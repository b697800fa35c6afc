/*
 * Coroutine body that loads saved tab layouts for both profile types, and the current mode, into
 * Compose state. It reads tab order and hidden tabs for LISTENER and then for CREATOR from
 * TabLayoutStore, writes each into its own state, and finally selects a profile from the app
 * state. The body runs to completion in one step and never suspends.
 */
package app.profile;

import L4.ResultKt;
import kotlin.Unit;
import Q.MutableState;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import b7.Function2;
import com.fenvavia.core.data.TabLayoutStore;
import app.player.AppStateHolder;
import app.model.ProfileType;
import w8.CoroutineScope;

import java.util.List;
import java.util.Set;

public final class ListLoadCoroutine extends SuspendLambda implements Function2 {
    public final AppStateHolder appStateHolder;
    public final MutableState listenerTabs;
    public final MutableState creatorTabs;
    public final MutableState listenerHiddenTabs;
    public final MutableState creatorHiddenTabs;
    public final MutableState selectedProfile;

    public ListLoadCoroutine(AppStateHolder appStateHolder, MutableState listenerTabs, MutableState creatorTabs, MutableState listenerHiddenTabs, MutableState creatorHiddenTabs, MutableState selectedProfile, Continuation continuation) {
        super(2, continuation);
        this.appStateHolder = appStateHolder;
        this.listenerTabs = listenerTabs;
        this.creatorTabs = creatorTabs;
        this.listenerHiddenTabs = listenerHiddenTabs;
        this.creatorHiddenTabs = creatorHiddenTabs;
        this.selectedProfile = selectedProfile;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured holder and states into a new instance bound to the given
        // continuation, so each launch starts from a fresh coroutine object.
        return new ListLoadCoroutine(this.appStateHolder, this.listenerTabs, this.creatorTabs, this.listenerHiddenTabs, this.creatorHiddenTabs, this.selectedProfile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The result of invokeSuspend is discarded and Unit returned directly, which holds only
        // because the body has no suspension point.
        ListLoadCoroutine coroutine = (ListLoadCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed on resumption is rethrown before any state is written.
        ResultKt.throwOnFailure(obj);
        List defaultOrder = TabLayoutStore.defaultOrder;
        ProfileType listener = ProfileType.LISTENER;
        List listenerOrder = TabLayoutStore.tabOrder(listener);
        this.listenerTabs.setValue(listenerOrder);
        ProfileType creator = ProfileType.CREATOR;
        List creatorOrder = TabLayoutStore.tabOrder(creator);
        this.creatorTabs.setValue(creatorOrder);
        Set listenerHidden = TabLayoutStore.hiddenTabs(listener);
        this.listenerHiddenTabs.setValue(listenerHidden);
        Set creatorHidden = TabLayoutStore.hiddenTabs(creator);
        this.creatorHiddenTabs.setValue(creatorHidden);
        // Written last, after all four layout states are filled: listener mode selects LISTENER,
        // any other mode selects CREATOR.
        this.selectedProfile.setValue(!this.appStateHolder.appState.isListenerMode() ? creator : listener);
        return Unit.INSTANCE;
    }
}
