/*
 * Runs as a one-argument coroutine body that guards work against a session change. It passes only
 * when the current user id equals sessionId, ignoring case, and otherwise throws
 * CancellationException. invoke creates a copy bound to the continuation and runs it at once.
 */
package app.create;

import com.fenvavia.core.data.SupabaseSession;
import continuation.Continuation;
import kotlin.Unit;
import coroutines.CoroutineLambda;
import functions.Function1;
import intrinsics.CoroutineSingletons;
import results.Results;

import java.util.concurrent.CancellationException;

public final class SessionIdCheck
	extends CoroutineLambda
		implements Function1 {
	
	public final String sessionId;

		public SessionIdCheck(String sessionId, Continuation completion){
			super(1,completion);
			this.sessionId = sessionId;
		}

		public final Object invoke(Object completion) {
			return ((SessionIdCheck)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Continuation create(Continuation completion) {

			return new SessionIdCheck(sessionId, completion);
		}

		public final Object invokeSuspend(Object $result) {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			Results.throwOnFailure($result);
			String userId = SupabaseSession.INSTANCE.userId();
			// A null user id also leads to cancellation. The comparison ignores case, so "ABC" and
			// "abc" count as the same session.
			if(userId ==null||!userId.equalsIgnoreCase(sessionId)) {
				throw new CancellationException("Session changed");
			} else {
				return Unit.INSTANCE;
			}
		}
	}
