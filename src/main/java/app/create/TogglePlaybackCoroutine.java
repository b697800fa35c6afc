/*
 * Coroutine body that treats resumeTask as a first-run gate. On a run where resumeTask is false it
 * only sets that state to true. On later runs it reads muteSections. If that is true it calls
 * startUpdates on the repository; otherwise it calls h(null) on any updatesJob and clears that
 * field.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TogglePlaybackCoroutine extends SuspendLambda implements Function2 {
   public final MutableState $resumeTask;
   public final MutableState $muteSections;
   public final SongRepository $moveTrack;

   public TogglePlaybackCoroutine(SongRepository moveTrack, MutableState resumeTask, MutableState muteSections, Continuation completion) {
      super(2, completion);
      this.$moveTrack = moveTrack;
      this.$resumeTask = resumeTask;
      this.$muteSections = muteSections;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // invoke runs the body on a fresh instance and always returns Unit.
      TogglePlaybackCoroutine coroutine = (TogglePlaybackCoroutine) create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation u(Continuation completion, Object value) {
      return new TogglePlaybackCoroutine(this.$moveTrack, this.$resumeTask, this.$muteSections, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      L4.b_2.F(result);
      MutableState resumeTask = this.$resumeTask;
      // Unboxing requires the state to hold a non-null Boolean; a null would throw
      // NullPointerException.
      boolean resumed = (Boolean)resumeTask.getValue();
      Unit unit = Unit.INSTANCE;
      if (!resumed) {
         resumeTask.setValue(Boolean.TRUE);
         // Returning straight after setting the flag means this run does not touch the updates at
         // all.
         return unit;
      }

      // muteSections must also hold a non-null Boolean for the same unboxing reason.
      boolean muted = (Boolean)this.$muteSections.getValue();
      SongRepository repository = this.$moveTrack;
      if (muted) {
         repository.startUpdates();
      } else {
         w8.p0_2 job = repository.updatesJob;
         if (job != null) {
            job.h(null);
         }

         // The field ends up null after every false-branch run, whether or not a job was held.
         repository.updatesJob = null;
      }

      return unit;
   }
}
