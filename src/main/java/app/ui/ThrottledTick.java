/*
 * Throttles a stream of time ticks so the lyrics frame is redrawn at most once per interval. Each
 * tick is compared with the time of the last redraw held in a shared box, and only a tick at least
 * intervalMs later triggers updateLyricsFrame with the stored state.
 */
package app.ui;

import app.compose.IntHolder;
import app.compose.StateCell;
import app.functions.Callback1;
import app.support.LongBox;
import app.support.ObjectBox;
import kotlin.Unit;

import java.util.List;

public final class ThrottledTick implements Callback1 {
   /**
    * Holds the tick time of the last redraw. It is written only when a frame runs.
    */
   public final LongBox clock;
   public final long intervalMs;
   public final List items;
   public final boolean flag;
   public final SearchState config;
   public final ObjectBox sink;
   public final StateCell first;
   public final IntHolder second;
   public final StateCell third;
   public final StateCell fourth;

   public ThrottledTick(
      LongBox clock,
      long intervalMs,
      List items,
      boolean flag,
      SearchState config,
      ObjectBox sink,
      StateCell first,
      IntHolder second,
      StateCell third,
      StateCell fourth
   ) {
      this.clock = clock;
      this.intervalMs = intervalMs;
      this.items = items;
      this.flag = flag;
      this.config = config;
      this.sink = sink;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a non-null Long, or unboxing fails.
      long now = (Long)value;
      LongBox clock = this.clock;
      // With a 100 interval and a last redraw at 1000, a tick at 1050 is skipped and one at 1100
      // runs, moving the clock to 1100. Skipped ticks never move the clock.
      if (now - clock.element >= this.intervalMs) {
         clock.element = now;
         LyricsSyncLoop.updateLyricsFrame(
            this.items, this.flag, this.config, this.sink, this.first, this.second, this.third, this.fourth
         );
      }

      return Unit.INSTANCE;
   }
}
