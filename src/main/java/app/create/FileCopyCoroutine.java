/*
 * Suspend-lambda body that passes a source and a destination file to X6.k_2.J and returns true
 * unless that call throws. invoke builds a fresh instance through create and runs it at once. u
 * copies both files into a new instance and keeps the scope in L$0.
 */
package app.create;

import java.io.File;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileCopyCoroutine extends SuspendLambda implements Function2 {
   public final File $source;
   public final File $destination;
   public Object L$0;

   public FileCopyCoroutine(File source, File destination, Continuation completion) {
      super(2, completion);
      this.$source = source;
      this.$destination = destination;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((FileCopyCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation u(Continuation completion, Object scope) {
      FileCopyCoroutine coroutine = new FileCopyCoroutine(this.$source, this.$destination, completion);
      // The scope is stored in L$0 so that invokeSuspend can read it back when the body runs.
      coroutine.L$0 = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      L4.b_2.F(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      File source = this.$source;
      File destination = this.$destination;
      // outcome starts as the destination file, which is not a Result.Failure, so a call that
      // returns normally yields true.
      Object outcome = destination;

      try {
         X6.k_2.J(source, destination, false, 6);
      } catch (Throwable e) {
         // Any throwable is caught here and replaced by the value of L4.b_2.h; only when that
         // value is a Result.Failure does the method return false.
         outcome = L4.b_2.h(e);
      }

      // The method returns a Boolean rather than Unit: true exactly when outcome is not a
      // Result.Failure.
      return !(outcome instanceof Result.Failure);
   }
}
