/*
 * Runs as a coroutine body that copies source onto target and returns target as its result. invoke
 * uses create to bind a new instance to the given continuation and runs it straight away, without
 * suspending.
 */
package app.create;

import continuation.Continuation;
import kotlin.Unit;
import coroutines.CoroutineLambda;
import files.FileHelper;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.Results;
import tasks.CoroutineScope;

import java.io.File;

public final class FileMove
	extends CoroutineLambda
		implements Function2 {
	
	public final File source;
	
	public final File target;

	public FileMove(File source, File target, Continuation completion){
		super(2,completion);
		this.source = source;
		this.target = target;
	}

		public final Object invoke(Object scope, Object completion) {
			return ((FileMove)this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Continuation create(Continuation completion, Object value) {
			return new FileMove(source, target, completion);
		}

		@Override
	public final Object invokeSuspend(Object $result) {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			Results.throwOnFailure($result);
			// If the copy throws, the coroutine ends before target is returned.
			FileHelper.copyTo(source, target, false, 6);
			return this.target;
		}
	}
