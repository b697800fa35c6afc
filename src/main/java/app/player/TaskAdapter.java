/*
 * Fills several callback roles, chosen by which interface method is called. Each method casts
 * target to the type its role needs, so an instance works only for calls matching its target.
 * createJob schedules a PollTask on the player's main dispatcher and returns a mode-1 adapter over
 * the task's AtomicBoolean, whose cancel() sets that flag.
 */
package app.player;

import app.audio.DeckPlayer;
import app.audio.PollTask;
import app.audio2.CancellableHandle;
import app.audio2.JobFactory;
import app.concurrency.Scheduler;
import app.profile.ViewActions;
import app.stems.MainThreadDispatcher;
import app.stems.StemConstants;
import com.fenvavia.core.data.ConfigAction;
import refs.Holder;
import web.SectionInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskAdapter implements o4.e_2,
                                          CancellableHandle,
                                          JobFactory,
                                          Scheduler,
                                          b1.i_2 {
   public final int mode;
   public final Object target;

   public TaskAdapter(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public CancellableHandle createJob(final ViewActions actions) {
      StemConstants stems = ((DeckPlayer)this.target).mainDispatcher;
      AtomicBoolean cancelled = new AtomicBoolean(false);
      PollTask task = new PollTask(cancelled, actions, stems, 0);
      ((MainThreadDispatcher)stems).dispatchDelayed(5L, task);
      return new TaskAdapter(1, cancelled);
   }

   @Override
   public void b(final Object value) {
      int mode = this.mode;
      w2.a cues = (w2.a)value;
      // There is only a default branch, so every mode takes the same path.
      switch (mode) {
         default:
            ((q4.F_2)this.target).a(cues);
      }
   }

   @Override
   public void onValue(final Object value) {
      ((ConfigAction)this.target).invoke(value);
   }

   @Override
   public void cancel() {
      ((AtomicBoolean)this.target).set(true);
   }

   @Override
   public Object l(final b1.h_2 completer) {
      // Hands the held SectionInfo's sections to completer.b and returns a fixed label string.
      completer.b(((SectionInfo)((Holder)this.target).value).getSections());
      return "evaluateJavascript Future";
   }
}
