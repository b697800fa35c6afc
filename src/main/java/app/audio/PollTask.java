/*
 * Self-rescheduling poll. On each run, unless the shared cancelled flag is set, it calls the
 * callback and then schedules a new id-1 PollTask on the scheduler with a delay argument of 5.
 * Every task in the chain shares one AtomicBoolean, so setting it stops the loop at the next run,
 * while a run already in progress still finishes. Both id branches do the same work.
 */
package app.audio;

import app.playback.DispatcherHolder;
import app.playback.SectionBar;
import app.ui.ClickHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PollTask implements b7.a {
    public final int id;
    public final AtomicBoolean cancelled;
    public final ClickHandler callback;
    public final SectionBar scheduler;
    public PollTask(AtomicBoolean cancelled, ClickHandler callback, SectionBar scheduler, int id) {
        this.id = id;
        this.cancelled = cancelled;
        this.callback = callback;
        this.scheduler = scheduler;
    }
    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                AtomicBoolean cancelled = this.cancelled;
                ClickHandler callback = this.callback;
                // The flag is checked before the callback, so cancellation prevents both the call
                // and the next scheduling.
                if (!cancelled.get()) {
                    callback.b();
                    SectionBar scheduler = this.scheduler;
                    // The scheduler is cast to DispatcherHolder only after the callback ran, so a
                    // scheduler of another type throws ClassCastException at that point.
                    PollTask task = new PollTask(cancelled, callback, scheduler, 1);
                    ((DispatcherHolder)scheduler).schedule(5L, task);
                }
                return kotlin.Unit.INSTANCE;
            default:
                AtomicBoolean cancelled2 = this.cancelled;
                ClickHandler callback2 = this.callback;
                if (!cancelled2.get()) {
                    callback2.b();
                    SectionBar scheduler = this.scheduler;
                    PollTask task = new PollTask(cancelled2, callback2, scheduler, 1);
                    ((DispatcherHolder)scheduler).schedule(5L, task);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
