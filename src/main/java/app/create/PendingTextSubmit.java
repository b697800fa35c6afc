/*
 * Runs as a coroutine body that copies a pending error message from the store's errorState into
 * the host's error holder. invoke uses create to bind a fresh instance to the continuation and
 * runs it immediately. Nothing here suspends.
 */
package app.create;

import app.media4.ErrorStateHolder;
import continuation.Continuation;
import kotlin.Unit;
import coroutines.CoroutineLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.Results;
import tasks.CoroutineScope;

public final class PendingTextSubmit
		extends CoroutineLambda
		implements Function2 {
	
	public final PlaybackController2 store;
	
	public final CreateViewModel host;

	public PendingTextSubmit(PlaybackController2 store, CreateViewModel host, Continuation completion) {
		super(2, completion);
		this.store = store;
		this.host = host;
	}

	public final Object invoke(Object scope, Object completion) {
		return ((PendingTextSubmit) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation completion, Object value) {
		return new PendingTextSubmit(store, host, completion);
	}

	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Results.throwOnFailure($result);
		String message = (String) this.store.errorState.getValue();
		// A null message leaves the host's current error as it is; it does not clear it.
		if (message != null) {
			ErrorStateHolder holder = this.host.errorState;
			// getClass() only dereferences holder here, so a null holder throws before setMessage
			// is reached.
			holder.getClass();
			holder.setMessage(message);
		}

		return Unit.INSTANCE;
	}
}
