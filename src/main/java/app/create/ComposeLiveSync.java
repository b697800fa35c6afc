/*
 * Runs as a coroutine body that copies liveMode's value into composeMode. Before the copy, it
 * stops the owner's playback when the switch goes from COMPOSE to LIVE. invoke uses create to
 * build a fresh copy bound to the given continuation, then runs it at once. The body never
 * suspends.
 */
package app.create;

import continuation.Continuation;
import kotlin.Unit;
import coroutines.CoroutineLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.Results;
import state.MutableState;
import tasks.CoroutineScope;

public final class ComposeLiveSync
	extends CoroutineLambda
		implements Function2 {
	
	public final CreateViewModel owner;
	
	public final MutableState composeMode;
	
	public final MutableState liveMode;

		public ComposeLiveSync(CreateViewModel owner, MutableState composeMode, MutableState liveMode, Continuation completion){
			super(2,completion);
			this.owner = owner;
			this.composeMode = composeMode;
			this.liveMode = liveMode;
		}

		public final Object invoke(Object scope, Object completion) {
			return ((ComposeLiveSync)this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Continuation create(Continuation completion, Object value) {
			MutableState composeMode = this.composeMode;
			MutableState liveMode = this.liveMode;
			return new ComposeLiveSync(owner, composeMode, liveMode, completion);
		}

		public final Object invokeSuspend(Object $result) {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			Results.throwOnFailure($result);
			// Playback stops only for this exact transition. The check must run before the copy
			// below, because after it both states hold the same value.
			if(composeMode.getValue()==CreateMode.COMPOSE && liveMode.getValue()==CreateMode.LIVE) {
				owner.setPlaying(false);
			}

			composeMode.setValue(liveMode.getValue());
			return Unit.INSTANCE;
		}
	}
