/*
 * Schedules at most one pending tick per StemLoader2. invoke checks the weakly held loader, marks
 * it scheduled, and posts a CacheEvictTask on the dispatcher of the strongly held cache loader
 * after the given delay.
 */
package app.stems;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheScheduleTask implements Function0 {
    public final double delaySeconds;
    public final StemLoader2 cache;
    public final WeakReference reference;

    public CacheScheduleTask(WeakReference weakReference, StemLoader2 stemLoader2, double d) {
        this.reference = weakReference;
        this.cache = stemLoader2;
        this.delaySeconds = d;
    }

    @Override
    public final Object invoke() {
        WeakReference weakReference = this.reference;
        StemLoader2 stemLoader2 = (StemLoader2) weakReference.get();
        // Skipping when the loader is done or already scheduled keeps repeated invokes from
        // queuing duplicate ticks.
        if (stemLoader2 != null && !stemLoader2.done && !stemLoader2.scheduled) {
            stemLoader2.scheduled = true;
            // The generation is read now, so the later tick carries the value that was current
            // when it was scheduled.
            int generation = stemLoader2.listenerGeneration;
            ((MainThreadDispatcher) this.cache.dispatcher).dispatchDelayed(e7.b_2.D(this.delaySeconds * 1000), new CacheEvictTask(weakReference, generation, 0));
        }
        return Unit.a;
    }
}
