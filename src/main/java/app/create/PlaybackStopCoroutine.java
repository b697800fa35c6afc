/*
 * Coroutine body that stores a new playing flag on a SongRepository and reacts to it. When the
 * flag is false it calls h(null) on the jobs held in the loadJob and playing states, stops any
 * BeatRenderer held in starting, and resets the controller. It then sets chromeOpen to false,
 * marks the repository stopped and launches a ReloadTask in the repository's scope. When the flag
 * is true and the repository is ready, it applies a tempo snapshot if the tracker holds a primary
 * or a secondary value.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStopCoroutine extends SuspendLambda implements Function2 {
   public final SongRepository $busyStopper;
   public final boolean $isPlaying;
   public final PlaybackController2 $playbackController;
   public final MutableState $playing;
   public final MutableState $starting;
   public final MutableState $chromeOpen;
   public final MutableState $loadJob;

   public PlaybackStopCoroutine(SongRepository busyStopper, boolean isPlaying, PlaybackController2 playbackController, MutableState loadJob, MutableState playing, MutableState starting, MutableState chromeOpen, Continuation completion) {
      super(2, completion);
      this.$busyStopper = busyStopper;
      this.$isPlaying = isPlaying;
      this.$playbackController = playbackController;
      this.$loadJob = loadJob;
      this.$playing = playing;
      this.$starting = starting;
      this.$chromeOpen = chromeOpen;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      PlaybackStopCoroutine coroutine = (PlaybackStopCoroutine) create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // invoke runs the body on a fresh instance and always returns Unit, discarding the value of
      // invokeSuspend.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation u(Continuation completion, Object value) {
      // u copies every captured value into a new instance and ignores value.
      return new PlaybackStopCoroutine(this.$busyStopper, this.$isPlaying, this.$playbackController, this.$loadJob, this.$playing, this.$starting, this.$chromeOpen, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      L4.b_2.F(result);
      SongRepository repository = this.$busyStopper;
      boolean isPlaying = this.$isPlaying;
      // The flag is written before either branch runs, so it is set even if a later call throws.
      repository.isPlaying = isPlaying;
      if (!isPlaying) {
         // Each held job and the renderer are null-checked, because any of these states may hold
         // nothing.
         w8.h0_2 loadJob = (w8.h0_2) this.$loadJob.getValue();
         if (loadJob != null) {
            loadJob.h(null);
         }

         w8.h0_2 playingJob = (w8.h0_2) this.$playing.getValue();
         if (playingJob != null) {
            playingJob.h(null);
         }

         BeatRenderer renderer = (BeatRenderer) this.$starting.getValue();
         if (renderer != null) {
            renderer.stop();
         }

         this.$playbackController.reset();
         this.$chromeOpen.setValue(Boolean.FALSE);
         repository.setStopped(true);
         // The reload is launched last, after setStopped(true), into repository.scope rather than
         // into this coroutine's scope.
         ReloadTask reloadTask = new ReloadTask(repository, null);
         w8.D_2.D(repository.scope, null, null, reloadTask, 3);
      }

      // A false flag skips this block, so the snapshot path runs only when playback is on and
      // isReady returns true.
      if (isPlaying && repository.isReady()) {
         TempoTracker tracker = repository.tempoTracker;
         // A tracker with neither primary nor secondary set leaves the repository untouched.
         if (tracker.primary != null || tracker.secondary != null) {
            repository.applySnapshot(tracker.snapshot());
         }
      }

      return Unit.INSTANCE;
   }
}
